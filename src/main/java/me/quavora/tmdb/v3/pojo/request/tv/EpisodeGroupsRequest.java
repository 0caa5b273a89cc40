/*
 * Builds the URI listing a TV show's episode groups from a required show ID and an optional
 * language.
 */
package me.quavora.tmdb.v3.pojo.request.tv;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * Get the episode groups for a TV show
 */
@Builder
public class EpisodeGroupsRequest extends BaseRequest {
    /**
     * Optional; left null when the builder's language method is never called.
     */
    private Language language;
    @NonNull
    private Long   tvId;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/tv/{tv_id}/episode_groups", String.valueOf(tvId));

        addQueryParam("language",language);
        return super.buildQueryParam();
    }
}
