/*
 * Holds a show in list form; unlike the full details record it carries genres only as a list of
 * ids rather than genre objects.
 */
package me.quavora.tmdb.v3.pojo.response.tv;

import java.util.List;

import lombok.Data;

/**
 * A show in a list or a search result.
 */
@Data
public class TVResponse {

    private Long id;

    private String name;

    private String originalName;

    private String originalLanguage;

    private String overview;

    private String firstAirDate;

    private List<Long> genreIds;

    private List<String> originCountry;

    private Double popularity;

    private Double voteAverage;

    private Integer voteCount;

    private String posterPath;

    private String backdropPath;
}
