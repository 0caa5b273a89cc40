/*
 * Implements the configuration calls by fetching each body with the request's own query and
 * binding it with fastjson; the configuration answer is parsed as one object, and the country, job
 * and language answers are parsed as JSON arrays.
 */
package me.quavora.tmdb.v3.service.impl;

import com.alibaba.fastjson.JSON;

import java.util.List;

import me.quavora.tmdb.v3.common.HttpClientUtil;
import me.quavora.tmdb.v3.pojo.request.configuration.ConfigurationRequest;
import me.quavora.tmdb.v3.pojo.request.configuration.CountriesRequest;
import me.quavora.tmdb.v3.pojo.request.configuration.JobsRequest;
import me.quavora.tmdb.v3.pojo.request.configuration.LanguagesRequest;
import me.quavora.tmdb.v3.pojo.response.configuration.ConfigurationResponse;
import me.quavora.tmdb.v3.pojo.response.configuration.CountriesResponse;
import me.quavora.tmdb.v3.pojo.response.configuration.JobsResponse;
import me.quavora.tmdb.v3.pojo.response.configuration.LanguagesResponse;
import me.quavora.tmdb.v3.service.ConfigurationService;

/**
 * Reads the configuration answers with the HTTP helper and fastjson.
 */
public class ConfigurationServiceImpl implements ConfigurationService {

    @Override
    public ConfigurationResponse getConfiguration(ConfigurationRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), ConfigurationResponse.class);
    }

    @Override
    public List<CountriesResponse> getCountries(CountriesRequest request) {
        // parseArray expects the body's top level to be an array and returns a List with one
        // CountriesResponse per element; an object at the top level does not fit this call.
        return JSON.parseArray(HttpClientUtil.get(request.buildQueryParam()), CountriesResponse.class);
    }

    @Override
    public List<JobsResponse> getJobs(JobsRequest request) {
        // Same array binding as countries, with one JobsResponse per element.
        return JSON.parseArray(HttpClientUtil.get(request.buildQueryParam()), JobsResponse.class);
    }

    @Override
    public List<LanguagesResponse> getLanguages(LanguagesRequest request) {
        return JSON.parseArray(HttpClientUtil.get(request.buildQueryParam()), LanguagesResponse.class);
    }
}
