/*
 * Hands out service implementations for each area of the API. Each getter can replace the
 * process-wide app key in CommonString before creating a new implementation instance. Because the
 * key is shared static state, a key set through setAppKey or any getter applies to every request
 * built afterwards, whichever service issues it. Request objects read the key when their URL is
 * set. The no-argument getters pass null, which leaves the current key untouched.
 */
package me.quavora.tmdb.v3.common;

import me.quavora.tmdb.v3.service.ChangesService;
import me.quavora.tmdb.v3.service.CompanyService;
import me.quavora.tmdb.v3.service.ConfigurationService;
import me.quavora.tmdb.v3.service.GenreService;
import me.quavora.tmdb.v3.service.MovieService;
import me.quavora.tmdb.v3.service.PersonService;
import me.quavora.tmdb.v3.service.SearchService;
import me.quavora.tmdb.v3.service.TVService;
import me.quavora.tmdb.v3.service.impl.ChangesServiceImpl;
import me.quavora.tmdb.v3.service.impl.CompanyServiceImpl;
import me.quavora.tmdb.v3.service.impl.ConfigurationServiceImpl;
import me.quavora.tmdb.v3.service.impl.GenreServiceImpl;
import me.quavora.tmdb.v3.service.impl.MovieServiceImpl;
import me.quavora.tmdb.v3.service.impl.PersonServiceImpl;
import me.quavora.tmdb.v3.service.impl.SearchServiceImpl;
import me.quavora.tmdb.v3.service.impl.TVServiceImpl;

import org.apache.commons.lang.StringUtils;

public class TMDB {

    /**
     * Unlike the getters, this assigns even null or an empty string, and a null key makes later
     * request building fail BaseRequest's notNull check.
     */
    public static void setAppKey(String appKey) {
        CommonString.appKey = appKey;
    }

    public static ChangesService getChangesService() {
        // Null skips the key update in the overload, so only an earlier key is used.
        return getChangesService(null);
    }

    public static ChangesService getChangesService(String appKey) {
        // isNotEmpty rejects null and "", which keep the previous key; a whitespace-only key such
        // as " " is not empty and does replace it.
        if (StringUtils.isNotEmpty(appKey)) {
            CommonString.appKey = appKey;
        }
        // Each call builds a fresh instance, so services hold no key of their own and always see
        // the current static value.
        return new ChangesServiceImpl();
    }

    public static CompanyService getCompanyService() {
        return getCompanyService(null);
    }

    public static CompanyService getCompanyService(String appKey) {
        if (StringUtils.isNotEmpty(appKey)) {
            CommonString.appKey = appKey;
        }
        return new CompanyServiceImpl();
    }

    public static ConfigurationService getConfigurationService() {
        return getConfigurationService(null);
    }

    public static ConfigurationService getConfigurationService(String appKey) {
        if (StringUtils.isNotEmpty(appKey)) {
            CommonString.appKey = appKey;
        }
        return new ConfigurationServiceImpl();
    }

    public static GenreService getGenreService() {
        return getGenreService(null);
    }

    public static GenreService getGenreService(String appKey) {
        if (StringUtils.isNotEmpty(appKey)) {
            CommonString.appKey = appKey;
        }
        return new GenreServiceImpl();
    }

    public static MovieService getMovieService() {
        return getMovieService(null);
    }

    /**
     * Passing a key here also changes it for services obtained earlier, since they all read the
     * same static field.
     */
    public static MovieService getMovieService(String appKey) {
        if (StringUtils.isNotEmpty(appKey)) {
            CommonString.appKey = appKey;
        }
        return new MovieServiceImpl();
    }

    public static PersonService getPersonService() {
        return getPersonService(null);
    }

    public static PersonService getPersonService(String appKey) {
        if (StringUtils.isNotEmpty(appKey)) {
            CommonString.appKey = appKey;
        }
        return new PersonServiceImpl();
    }

    public static SearchService getSearchService() {
        return getSearchService(null);
    }

    public static SearchService getSearchService(String appKey) {
        if (StringUtils.isNotEmpty(appKey)) {
            CommonString.appKey = appKey;
        }
        return new SearchServiceImpl();
    }

    public static TVService getTVService() {
        return getTVService(null);
    }

    /**
     * Same rule as the other getters: the last non-empty key given to any getter or setAppKey wins
     * for all services.
     */
    public static TVService getTVService(String appKey) {
        if (StringUtils.isNotEmpty(appKey)) {
            CommonString.appKey = appKey;
        }
        return new TVServiceImpl();
    }
}
