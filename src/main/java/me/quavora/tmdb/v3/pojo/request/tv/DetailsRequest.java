/*
 * Builds the URI for a TV show's details from a show ID plus optional append_to_response and
 * language parameters.
 */
package me.quavora.tmdb.v3.pojo.request.tv;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * Get the details of a TV show
 */
@Builder
public class DetailsRequest extends BaseRequest {
    private Language language;
    /**
     * Sent unchanged as append_to_response; this class neither splits nor checks it.
     */
    private String appendToResponse;
    @NonNull
    private Long   tvId;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/tv/{tv_id}", String.valueOf(tvId));

        addQueryParam("append_to_response",appendToResponse);
        addQueryParam("language",language);
        return super.buildQueryParam();
    }
}
