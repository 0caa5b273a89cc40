/*
 * Builds the URI for a TV search from a required query and optional language, page, adult flag and
 * first-air-date year.
 */
package me.quavora.tmdb.v3.pojo.request.search;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class TVRequest extends BaseRequest {
    private Language language;
    @NonNull
    private String query;
    private Integer page;
    private Boolean includeAdult;
    /**
     * buildQueryParam maps each camel-case field to its snake_case query name by hand, so this one
     * becomes first_air_date_year.
     */
    private Integer firstAirDateYear;

    @Override
    public URI buildQueryParam() {
        setQueryParamURL("/search/tv");

        addQueryParam("language", language);
        addQueryParam("page", page);
        addQueryParam("query", query);
        addQueryParam("include_adult", includeAdult);
        addQueryParam("first_air_date_year", firstAirDateYear);

        return super.buildQueryParam();
    }


}
