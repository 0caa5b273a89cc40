/*
 * Builds the URI for a collection search from a required query text, with optional page and
 * language added as query parameters.
 */
package me.quavora.tmdb.v3.pojo.request.search;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class CollectionRequest extends BaseRequest {
    /**
     * Lombok rejects a null query when the builder's build() runs, throwing NullPointerException.
     */
    @NonNull
    private String query;
    private Integer page;
    private Language language;

    @Override
    public URI buildQueryParam() {
        setQueryParamURL("/search/collection");

        addQueryParam("query", query);
        addQueryParam("page", page);
        addQueryParam("language", language);

        return super.buildQueryParam();
    }
}
