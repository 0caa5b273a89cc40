/*
 * Builds the URI for a TV show's cast and crew credits from a required show ID and an optional
 * language.
 */
package me.quavora.tmdb.v3.pojo.request.tv;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * Get the credits (cast and crew) for a TV show
 */
@Builder
public class CreditsRequest extends BaseRequest {
    private Language language;
    @NonNull
    private Long   tvId;

    @Override
    public URI buildQueryParam() {
        // String.valueOf turns the Long ID into its decimal text, e.g. 1399 becomes "1399".
        setQueryParamRestFulURL("/tv/{tv_id}/credits", String.valueOf(tvId));

        addQueryParam("language",language);
        return super.buildQueryParam();
    }
}
