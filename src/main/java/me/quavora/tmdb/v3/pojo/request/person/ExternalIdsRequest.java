/*
 * Builds the URI for a person's external ids; the id is the only input and fills the path, adding
 * no query parameters.
 */
package me.quavora.tmdb.v3.pojo.request.person;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class ExternalIdsRequest extends BaseRequest {
    @NonNull
    private Long personId;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/person/{person_id}/external_ids",String.valueOf(personId));
        return super.buildQueryParam();
    }
}
