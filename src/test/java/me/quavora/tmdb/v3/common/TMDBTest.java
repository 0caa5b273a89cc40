/*
 * Checks how TMDB keeps the api key between service getters and what a failed call reports, using
 * the server StubServer starts. StubServer.start also resets the valid key before every test, so a
 * test that spoils the key does not leak into the next.
 */
package me.quavora.tmdb.v3.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.quavora.tmdb.v3.StubServer;
import me.quavora.tmdb.v3.pojo.request.company.DetailsRequest;
import me.quavora.tmdb.v3.pojo.request.configuration.ConfigurationRequest;
import me.quavora.tmdb.v3.pojo.request.genre.MovieGenreRequest;
import me.quavora.tmdb.v3.pojo.request.genre.TVGenreRequest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TMDBTest {

    @BeforeEach
    void stub() throws Exception {
        StubServer.start();
    }

    @Test
    void keyFromSetAppKeyOrAGetterIsSentAndKeptByTheOtherGetters() {
        TMDB.setAppKey("wrong");
        // The key passed to the getter wins over the wrong one set just before and becomes the
        // kept key. The next two calls, with null and with an empty string, still succeed and get
        // 5 TV genres.
        assertEquals(8, TMDB.getGenreService(StubServer.KEY).getMovieGenre(MovieGenreRequest.builder().build()).getGenres().size());
        assertEquals(5, TMDB.getGenreService(null).getTVGenre(TVGenreRequest.builder().build()).getGenres().size());
        assertEquals(5, TMDB.getGenreService("").getTVGenre(TVGenreRequest.builder().build()).getGenres().size());
        TMDB.setAppKey("wrong");
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> TMDB.getGenreService().getTVGenre(TVGenreRequest.builder().build()));
        assertTrue(e.getMessage().contains("statusCode=401"), e.getMessage());
    }

    @Test
    void requestBuiltBeforeAnyKeyFails() {
        // Clearing the field directly makes URI building fail with IllegalStateException instead
        // of sending a request without a key.
        CommonString.appKey = null;
        assertThrows(IllegalStateException.class, () -> ConfigurationRequest.builder().build().buildQueryParam());
    }

    @Test
    void errorsCarryTheStatusAndTheServersMessage() {
        TMDB.setAppKey("wrong");
        RuntimeException unauthorized = assertThrows(RuntimeException.class,
                () -> TMDB.getConfigurationService().getConfiguration(ConfigurationRequest.builder().build()));
        assertTrue(unauthorized.getMessage().contains("statusCode=401"), unauthorized.getMessage());
        assertTrue(unauthorized.getMessage().contains("Invalid API key"), unauthorized.getMessage());
        // An unknown company id with a good key gives 404, and the server's own text is kept in
        // the exception message.
        RuntimeException notFound = assertThrows(RuntimeException.class,
                () -> TMDB.getCompanyService(StubServer.KEY).getDetails(DetailsRequest.builder().companyId(999L).build()));
        assertTrue(notFound.getMessage().contains("statusCode=404"), notFound.getMessage());
        assertTrue(notFound.getMessage().contains("could not be found"), notFound.getMessage());
    }
}
