/*
 * Builds the URI for a company search from a required query text and an optional page, both sent
 * as query parameters.
 */
package me.quavora.tmdb.v3.pojo.request.search;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class CompanyRequest extends BaseRequest {
    @NonNull
    private String query;
    private Integer page;

    @Override
    public URI buildQueryParam() {
        setQueryParamURL("/search/company");

        addQueryParam("query", query);
        addQueryParam("page", page);

        return super.buildQueryParam();
    }
}
