/*
 * Builds the URI for one movie's credits. The id is given for the {movie_id} placeholder, and an
 * optional language is added as a query parameter.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class CreditsRequest extends BaseRequest {

    private Language language;

    /**
     * Lombok makes build() throw NullPointerException if this is unset.
     */
    @NonNull
    private Long movieId;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/movie/{movie_id}/credits", movieId.toString());

        addQueryParam("language", language);

        return super.buildQueryParam();
    }
}
