/*
 * Builds the URI for a person's translations: the required id fills the path placeholder and the
 * optional language becomes a query parameter.
 */
package me.quavora.tmdb.v3.pojo.request.person;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class TranslationsRequest extends BaseRequest {
    @NonNull
    private Long personId;
    private Language language;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/person/{person_id}/translations",String.valueOf(personId));
        addQueryParam("language", language);
        return super.buildQueryParam();
    }
}
