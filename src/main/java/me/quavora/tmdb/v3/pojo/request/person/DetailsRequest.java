/*
 * Builds the URI for one person's details: the id goes into the path, while append_to_response and
 * language go into the query.
 */
package me.quavora.tmdb.v3.pojo.request.person;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class DetailsRequest extends BaseRequest {
    private Language language;
    private String appendToResponse;
    /**
     * Lombok makes build() throw NullPointerException when this is unset.
     */
    @NonNull
    private Long personId;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/person/{person_id}",String.valueOf(personId));
        addQueryParam("append_to_response", appendToResponse);
        addQueryParam("language", language);
        return super.buildQueryParam();
    }
}
