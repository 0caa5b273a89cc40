/*
 * Holds a show's full record as Lombok data, reusing the movie package's genre, credits, external
 * id and image types and the search package's company type for networks, while alternative titles,
 * content ratings, episode groups and keywords use this package's own types.
 */
package me.quavora.tmdb.v3.pojo.response.tv;

import java.util.List;

import lombok.Data;
import me.quavora.tmdb.v3.pojo.response.genre.MovieGenreResponse;
import me.quavora.tmdb.v3.pojo.response.movie.CreditsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.ExternalIdsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.ImagesResponse;
import me.quavora.tmdb.v3.pojo.response.search.CompanyResponse;

/**
 * A show's details; the sub-answers are filled only when named in append_to_response.
 */
@Data
public class DetailsResponse {

    private Long id;

    private String name;

    private String originalName;

    private String originalLanguage;

    private String overview;

    private String tagline;

    private String status;

    private String type;

    private String firstAirDate;

    private String lastAirDate;

    /**
     * Boxed Boolean, so it stays null rather than false when the body leaves it out.
     */
    private Boolean inProduction;

    private Integer numberOfSeasons;

    private Integer numberOfEpisodes;

    private List<Integer> episodeRunTime;

    private List<String> originCountry;

    private List<String> languages;

    private String homepage;

    private Double popularity;

    private Double voteAverage;

    private Integer voteCount;

    private String posterPath;

    private String backdropPath;

    private List<MovieGenreResponse.Genre> genres;

    /**
     * Networks share CompanyResponse with production companies, so each entry has an id, name,
     * logo path and origin country.
     */
    private List<CompanyResponse> networks;

    private AlternativeTitlesResponse alternativeTitles;

    private ContentRatingsResponse contentRatings;

    private CreditsResponse credits;

    private EpisodeGroupsResponse episodeGroups;

    private ExternalIdsResponse externalIds;

    private ImagesResponse images;

    private KeywordsResponse keywords;
}
