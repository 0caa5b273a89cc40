/*
 * Builds the URI for one movie's keywords from its required id, given for the path placeholder; no
 * query parameters are added.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class KeywordsRequest extends BaseRequest {

    @NonNull
    private Long movieId;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/movie/{movie_id}/keywords", movieId.toString());

        return super.buildQueryParam();
    }
}
