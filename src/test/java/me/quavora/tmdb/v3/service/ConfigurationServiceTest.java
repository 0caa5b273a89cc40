/*
 * Reads the configuration, countries, jobs and languages answers from the server StubServer
 * starts. Apart from the configuration, each answer is returned as a List, so entries are picked
 * by position.
 */
package me.quavora.tmdb.v3.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import me.quavora.tmdb.v3.StubServer;
import me.quavora.tmdb.v3.common.TMDB;
import me.quavora.tmdb.v3.pojo.request.configuration.ConfigurationRequest;
import me.quavora.tmdb.v3.pojo.request.configuration.CountriesRequest;
import me.quavora.tmdb.v3.pojo.request.configuration.JobsRequest;
import me.quavora.tmdb.v3.pojo.request.configuration.LanguagesRequest;
import me.quavora.tmdb.v3.pojo.response.configuration.ConfigurationResponse;
import me.quavora.tmdb.v3.pojo.response.configuration.CountriesResponse;
import me.quavora.tmdb.v3.pojo.response.configuration.JobsResponse;
import me.quavora.tmdb.v3.pojo.response.configuration.LanguagesResponse;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConfigurationServiceTest {

    @BeforeEach
    void stub() throws Exception {
        StubServer.start();
    }

    @Test
    void configurationCountriesJobsAndLanguages() {
        ConfigurationService service = TMDB.getConfigurationService();
        ConfigurationResponse.Images images = service.getConfiguration(ConfigurationRequest.builder().build()).getImages();
        // Image settings sit in a nested Images object, and the base URL and size names are kept
        // as strings.
        assertEquals("https://images.stand-in.example/t/p/", images.getSecureBaseUrl());
        assertEquals("w92", images.getPosterSizes().get(0));
        List<CountriesResponse> countries = service.getCountries(CountriesRequest.builder().build());
        // The third country is checked for all three of its names, with the native name differing
        // from the English one.
        assertEquals("DE", countries.get(2).getIso_3166_1());
        assertEquals("Germany", countries.get(2).getEnglishName());
        assertEquals("Deutschland", countries.get(2).getNativeName());
        // Each jobs entry pairs a department with its list of job names.
        JobsResponse writing = service.getJobs(JobsRequest.builder().build()).get(1);
        assertEquals("Writing", writing.getDepartment());
        assertEquals("Screenplay", writing.getJobs().get(0));
        LanguagesResponse french = service.getLanguages(LanguagesRequest.builder().build()).get(1);
        assertEquals("fr", french.getIso_639_1());
        assertEquals("French", french.getEnglishName());
        // The accented native name checks that non-ASCII text survives the HTTP read and the
        // parse.
        assertEquals("Français", french.getName());
    }
}
