/*
 * Lists a movie's videos under results. Each Video has its own string id, language and country
 * codes, key, site, size, type, official flag and publish time string, and the video change
 * holders reuse it.
 */
package me.quavora.tmdb.v3.pojo.response.movie;

import java.util.List;

import lombok.Data;

/**
 * A movie's videos: trailers, teasers and clips.
 */
@Data
public class VideosResponse {

    private Long id;

    private List<Video> results;

    @Data
    public static class Video {
        private String id;
        private String iso_639_1;
        private String iso_3166_1;
        private String key;
        private String name;
        private String site;
        private Integer size;
        private String type;
        private Boolean official;
        private String publishedAt;
    }
}
