/*
 * Checks the movie and TV genre lists from the server StubServer starts, with and without a
 * language. Without a language the names come in English, and with Language.zh they come in
 * Chinese.
 */
package me.quavora.tmdb.v3.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import me.quavora.tmdb.v3.StubServer;
import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.common.TMDB;
import me.quavora.tmdb.v3.pojo.request.genre.MovieGenreRequest;
import me.quavora.tmdb.v3.pojo.request.genre.TVGenreRequest;
import me.quavora.tmdb.v3.pojo.response.genre.MovieGenreResponse;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GenreServiceTest {

    @BeforeEach
    void stub() throws Exception {
        StubServer.start();
    }

    @Test
    void movieAndTvGenresInTheAskedLanguage() {
        GenreService service = TMDB.getGenreService();
        MovieGenreResponse.Genre action = service.getMovieGenre(MovieGenreRequest.builder().build()).getGenres().get(0);
        // The id comes back as a number object, so it is compared as a long.
        assertEquals(28L, action.getId().longValue());
        assertEquals("Action", action.getName());
        assertEquals("动作", service.getMovieGenre(MovieGenreRequest.builder().language(Language.zh).build()).getGenres().get(0).getName());
        // TV genres are read as MovieGenreResponse.Genre too, so both lists share one genre type;
        // entry 3 of the English TV list is checked.
        MovieGenreResponse.Genre tv = service.getTVGenre(TVGenreRequest.builder().language(Language.en).build()).getGenres().get(3);
        assertEquals("Mystery", tv.getName());
        assertEquals("喜剧", service.getTVGenre(TVGenreRequest.builder().language(Language.zh).build()).getGenres().get(1).getName());
    }
}
