/*
 * Builds the URI for TV shows recommended for a given show, from a required show ID plus optional
 * page and language parameters.
 */
package me.quavora.tmdb.v3.pojo.request.tv;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * Get a list of recommended TV shows for a TV show.
 */
@Builder
public class RecommendationsRequest extends BaseRequest {
    private Language language;
    @NonNull
    private Long   tvId;
    /**
     * Page number of the result list; left null unless set on the builder.
     */
    private Integer page;
    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/tv/{tv_id}/recommendations", String.valueOf(tvId));

        addQueryParam("page",page);
        addQueryParam("language",language);
        return super.buildQueryParam();
    }
}
