package me.quavora.tmdb.v3.pojo.response.search;

import lombok.Data;

/**
 * A movie, show or person found by a multi search; mediaType tells which.
 */
@Data
public class MultiResponse {

    private String mediaType;

    private Long id;

    /**
     * Each item fills only the fields its media type sends; the rest stay null.
     */
    private String title;

    private String name;

    private String overview;

    private String releaseDate;

    private String firstAirDate;

    private Double popularity;

    private String posterPath;

    private String profilePath;

    private Boolean adult;
}
