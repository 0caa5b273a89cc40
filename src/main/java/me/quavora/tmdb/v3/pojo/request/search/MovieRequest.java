package me.quavora.tmdb.v3.pojo.request.search;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * Movie search; only the query is required, and every other filter may be left unset.
 */
@Builder
public class MovieRequest extends BaseRequest {
    private Language language;
    @NonNull
    private String query;
    private Integer page;
    /**
     * Whether to include adult content in the results.
     */
    private Boolean includeAdult;
    /**
     * Region code used to filter release dates.
     */
    private String region;
    /**
     * Filters movies by the year of their theatrical release.
     */
    private Integer year;
    /**
     * Filters movies by the year of their primary release.
     */
    private Integer primaryReleaseYear;

    @Override
    public URI buildQueryParam() {
        setQueryParamURL("/search/movie");

        // Each field is mapped to its snake_case parameter name, so renaming a field leaves the
        // parameter name unchanged.
        addQueryParam("language", language);
        addQueryParam("query", query);
        addQueryParam("page", page);
        addQueryParam("include_adult", includeAdult);
        addQueryParam("region", region);
        // Both year and primary_release_year are sent when set, so callers can filter on both at
        // once.
        addQueryParam("year", year);
        addQueryParam("primary_release_year", primaryReleaseYear);

        return super.buildQueryParam();
    }
}
