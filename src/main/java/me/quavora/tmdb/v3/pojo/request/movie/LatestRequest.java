/*
 * Builds the URI for the latest movie from a fixed path, adding only an optional language query
 * parameter.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class LatestRequest extends BaseRequest {

    /**
     * Optional: the builder accepts it left null.
     */
    private Language language;

    @Override
    public URI buildQueryParam() {
        setQueryParamURL("/movie/latest");
        addQueryParam("language", language);

        return super.buildQueryParam();
    }
}
