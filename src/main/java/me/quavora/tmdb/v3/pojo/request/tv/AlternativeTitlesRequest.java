/*
 * Builds the URI for a TV show's alternative titles from a required show ID and an optional
 * language.
 */
package me.quavora.tmdb.v3.pojo.request.tv;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * Get the alternative titles of TV Show by ID
 */
@Builder
public class AlternativeTitlesRequest extends BaseRequest {
    private Language language;
    /**
     * Lombok makes build() throw NullPointerException when tvId is unset, so the path never holds
     * null.
     */
    @NonNull
    private Long   tvId;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/tv/{tv_id}/alternative_titles", String.valueOf(tvId));

        addQueryParam("language",language);
        return super.buildQueryParam();
    }
}
