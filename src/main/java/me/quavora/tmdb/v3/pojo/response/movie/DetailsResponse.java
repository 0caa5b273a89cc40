/*
 * Holds one movie's full record as Lombok data: scalar facts, genres that reuse
 * MovieGenreResponse.Genre, and production companies that reuse the search company shape. It ends
 * with one field per sub-answer that can be appended to the request.
 */
package me.quavora.tmdb.v3.pojo.response.movie;

import java.util.List;

import lombok.Data;
import me.quavora.tmdb.v3.pojo.response.genre.MovieGenreResponse;
import me.quavora.tmdb.v3.pojo.response.search.CompanyResponse;

/**
 * A movie's details; the sub-answers are filled only when named in append_to_response.
 */
@Data
public class DetailsResponse {

    private Long id;

    private String imdbId;

    private String title;

    private String originalTitle;

    private String originalLanguage;

    private String overview;

    private String tagline;

    private String status;

    /**
     * Kept as a raw string and not parsed, unlike BaseChange.time, which is bound to a Date.
     */
    private String releaseDate;

    private Integer runtime;

    private Long budget;

    private Long revenue;

    private String homepage;

    private Boolean adult;

    private Boolean video;

    private Double popularity;

    private Double voteAverage;

    private Integer voteCount;

    private String posterPath;

    private String backdropPath;

    private List<MovieGenreResponse.Genre> genres;

    private List<CompanyResponse> productionCompanies;

    /**
     * Each of these eight fields holds the movie response type of matching name, so an appended
     * sub-answer has the same shape as that stand-alone type.
     */
    private AlternativeTitlesResponse alternativeTitles;

    private CreditsResponse credits;

    private ExternalIdsResponse externalIds;

    private ImagesResponse images;

    private KeywordsResponse keywords;

    private ReleaseDatesResponse releaseDates;

    private TranslationsResponse translations;

    private VideosResponse videos;
}
