package me.quavora.tmdb.v3.pojo.response.movie.change;

import java.util.Date;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

/**
 * One item of a TMDB change history, tagged with the key it belongs to; holders extend it with values.
 */
@Data
public class BaseChange {

    /**
     * Names the changed field; each item keeps its own key since holders share this base.
     */
    private String key;

    /**
     * Identifies this change item, not the movie.
     */
    private String id;

    /**
     * The kind of change; holders split items by it into Add, Update and Delete types.
     */
    private String action;

    /**
     * TMDB sends times as "2024-03-01 10:20:30 UTC".
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss z")
    private Date time;

    private String iso_639_1;

    private String iso_3166_1;
}
