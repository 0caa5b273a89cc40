/*
 * Builds the URI for a person search: the query is required, while language, page, include_adult
 * and region are optional query parameters passed to the inherited builder.
 */
package me.quavora.tmdb.v3.pojo.request.search;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class PersonRequest extends BaseRequest {
    private Language language;
    @NonNull
    private String query;
    private Integer page;
    private Boolean includeAdult;
    private String region;

    @Override
    public URI buildQueryParam() {
        setQueryParamURL("/search/person");

        addQueryParam("language", language);
        addQueryParam("query", query);
        addQueryParam("page", page);
        addQueryParam("include_adult", includeAdult);
        addQueryParam("region", region);
        return super.buildQueryParam();
    }
}
