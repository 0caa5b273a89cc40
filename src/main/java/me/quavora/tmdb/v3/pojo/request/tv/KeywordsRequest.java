/*
 * Builds the URI for a TV show's keywords from a required show ID; it adds no query parameters,
 * only the path.
 */
package me.quavora.tmdb.v3.pojo.request.tv;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * Keywords Request
 */
@Builder
public class KeywordsRequest extends BaseRequest {
    @NonNull
    private Long tvId;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/tv/{tv_id}/keywords", String.valueOf(tvId));
        return super.buildQueryParam();
    }
}
