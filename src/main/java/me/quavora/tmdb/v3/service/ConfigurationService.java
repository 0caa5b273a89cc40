/*
 * Declares four lookups: the configuration call returns a single object, while countries, jobs and
 * languages come back as plain lists of entries with no paging wrapper, unlike the page-shaped
 * answers of the other services.
 */
package me.quavora.tmdb.v3.service;

import java.util.List;

import me.quavora.tmdb.v3.pojo.request.configuration.ConfigurationRequest;
import me.quavora.tmdb.v3.pojo.request.configuration.CountriesRequest;
import me.quavora.tmdb.v3.pojo.request.configuration.JobsRequest;
import me.quavora.tmdb.v3.pojo.request.configuration.LanguagesRequest;
import me.quavora.tmdb.v3.pojo.response.configuration.ConfigurationResponse;
import me.quavora.tmdb.v3.pojo.response.configuration.CountriesResponse;
import me.quavora.tmdb.v3.pojo.response.configuration.JobsResponse;
import me.quavora.tmdb.v3.pojo.response.configuration.LanguagesResponse;

/**
 * The API configuration and the lists of countries, jobs and languages.
 */
public interface ConfigurationService {

    ConfigurationResponse getConfiguration(ConfigurationRequest request);

    /**
     * A plain list, so callers get all entries from one answer and there is no page number to
     * follow.
     */
    List<CountriesResponse> getCountries(CountriesRequest request);

    List<JobsResponse> getJobs(JobsRequest request);

    List<LanguagesResponse> getLanguages(LanguagesRequest request);
}
