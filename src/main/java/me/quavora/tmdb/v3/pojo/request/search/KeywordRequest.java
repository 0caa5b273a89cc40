/*
 * Builds the URI for a keyword search: the query text is mandatory, the page optional, and both go
 * into the query string.
 */
package me.quavora.tmdb.v3.pojo.request.search;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class KeywordRequest extends BaseRequest {
    @NonNull
    private String query;
    private Integer page;

    @Override
    public URI buildQueryParam() {
        setQueryParamURL("/search/keyword");

        addQueryParam("query", query);
        addQueryParam("page", page);

        return super.buildQueryParam();
    }
}
