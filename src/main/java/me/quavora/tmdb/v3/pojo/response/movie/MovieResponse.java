/*
 * Holds the short movie record found in lists and searches. Unlike movie details, it names genres
 * only by genreIds, with no nested genre objects or sub-answers.
 */
package me.quavora.tmdb.v3.pojo.response.movie;

import java.util.List;

import lombok.Data;

/**
 * A movie in a list or a search result.
 */
@Data
public class MovieResponse {

    private Long id;

    private String title;

    private String originalTitle;

    private String originalLanguage;

    private String overview;

    private String releaseDate;

    private List<Long> genreIds;

    private Boolean adult;

    private Boolean video;

    private Double popularity;

    private Double voteAverage;

    private Integer voteCount;

    private String posterPath;

    private String backdropPath;
}
