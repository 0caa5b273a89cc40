/*
 * Builds the URI for a TV series' content ratings from a show ID and an optional language.
 */
package me.quavora.tmdb.v3.pojo.request.tv;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * Gets the content rating list for a given TV series
 */
@Builder
public class ContentRatingsRequest extends BaseRequest {
    private Language language;
    @NonNull
    private Long   tvId;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/tv/{tv_id}/content_ratings", String.valueOf(tvId));

        addQueryParam("language",language);
        // Runs after the path and language are set, since the base class builds the URI from them.
        return super.buildQueryParam();
    }
}
