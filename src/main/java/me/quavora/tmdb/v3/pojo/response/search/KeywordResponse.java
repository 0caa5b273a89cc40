package me.quavora.tmdb.v3.pojo.response.search;

import lombok.Data;

/**
 * A keyword; keyword lists share this shape.
 */
@Data
public class KeywordResponse {

    /**
     * Also the element type of the TV keyword list.
     */
    private Long id;

    private String name;
}
