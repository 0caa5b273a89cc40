/*
 * Builds the URI for the country list from a fixed path with no parameters, then delegates to the
 * base class.
 */
package me.quavora.tmdb.v3.pojo.request.configuration;

import java.net.URI;

import lombok.Builder;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class CountriesRequest extends BaseRequest {

    @Override
    public URI buildQueryParam() {
        setQueryParamURL("/configuration/countries");

        return super.buildQueryParam();
    }
}
