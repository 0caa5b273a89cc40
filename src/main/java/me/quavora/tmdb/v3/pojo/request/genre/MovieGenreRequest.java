/*
 * Builds the URI for the movie genre list, passing an optional language query parameter through as
 * given.
 */
package me.quavora.tmdb.v3.pojo.request.genre;

import java.net.URI;

import lombok.Builder;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class MovieGenreRequest extends BaseRequest {

    /**
     * Optional: the builder does not require it.
     */
    private Language language;

    @Override
    public URI buildQueryParam() {
        setQueryParamURL("/genre/movie/list");

        addQueryParam("language", language);

        return super.buildQueryParam();
    }
}
