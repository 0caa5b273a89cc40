/*
 * Builds the URI for one movie's details from its id. It adds optional append_to_response and
 * language query parameters.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class DetailsRequest extends BaseRequest {

    private Language language;

    /**
     * Sent as one string exactly as given; it is not split or validated here.
     */
    private String appendToResponse;

    /**
     * Required: build() throws NullPointerException when this is null.
     */
    @NonNull
    private Long movieId;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/movie/{movie_id}", movieId.toString());

        addQueryParam("append_to_response", appendToResponse);
        addQueryParam("language", language);

        return super.buildQueryParam();
    }
}
