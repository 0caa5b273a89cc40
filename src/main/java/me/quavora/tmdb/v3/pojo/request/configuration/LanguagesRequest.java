/*
 * Builds the URI for the language list from a fixed path; no parameters are added before
 * delegating.
 */
package me.quavora.tmdb.v3.pojo.request.configuration;

import java.net.URI;

import lombok.Builder;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class LanguagesRequest extends BaseRequest {

    @Override
    public URI buildQueryParam() {
        setQueryParamURL("/configuration/languages");

        return super.buildQueryParam();
    }
}
