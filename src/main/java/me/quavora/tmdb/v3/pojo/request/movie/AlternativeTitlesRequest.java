/*
 * Builds the URI for one movie's alternative titles. The movie id is given for the {movie_id}
 * placeholder, and an optional country becomes a query parameter.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class AlternativeTitlesRequest extends BaseRequest {

    /**
     * Lombok rejects null here at build().
     */
    @NonNull
    private Long movieId;

    private String country;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/movie/{movie_id}/alternative_titles", movieId.toString());

        addQueryParam("country", country);

        return super.buildQueryParam();
    }
}
