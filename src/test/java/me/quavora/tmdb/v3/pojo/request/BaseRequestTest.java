/*
 * Checks the URIs that requests build, without any server. Only the key "k" is set, so each
 * expected query starts with api_key=k.
 */
package me.quavora.tmdb.v3.pojo.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.common.TMDB;
import me.quavora.tmdb.v3.pojo.request.movie.DetailsRequest;
import me.quavora.tmdb.v3.pojo.request.movie.ImagesRequest;
import me.quavora.tmdb.v3.pojo.request.search.MovieRequest;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BaseRequestTest {

    @BeforeEach
    void setKey() {
        TMDB.setAppKey("k");
    }

    @Test
    void placeholderIsFilledByTheId() {
        // 550 replaces the movie id placeholder in the path, and with no optional field set the
        // key is the only query parameter.
        URI uri = DetailsRequest.builder().movieId(550L).build().buildQueryParam();
        assertTrue(uri.getPath().endsWith("/3/movie/550"), uri.toString());
        assertEquals("api_key=k", uri.getQuery());
    }

    @Test
    void listIsJoinedWithCommasAndNullOrEmptyValuesAreLeftOut() {
        URI images = ImagesRequest.builder().movieId(1L)
                .includeImageLanguage(BaseRequest.generateList(Language.en, Language.zh)).build().buildQueryParam();
        assertEquals("api_key=k&include_image_language=en,zh", images.getQuery());
        // The empty region and the unset fields are left out, while query and year follow api_key
        // in that order.
        URI search = MovieRequest.builder().query("night").region("").year(2019).build().buildQueryParam();
        assertEquals("api_key=k&query=night&year=2019", search.getQuery());
    }

    @Test
    void postUrlCarriesTheKey() {
        // The anonymous subclasses set a URL template and then call the base builder, so these
        // cases test BaseRequest alone.
        BaseRequest request = new BaseRequest() {
            @Override
            public URI buildPostJSONURI() {
                setPostJSONURL("/movie/550/rating");
                return super.buildPostJSONURI();
            }
        };
        assertEquals("api_key=k", request.buildPostJSONURI().getQuery());
    }

    @Test
    void restfulUrlWithoutPathValueThrows() {
        BaseRequest request = new BaseRequest() {
            @Override
            public URI buildQueryParam() {
                setQueryParamRestFulURL("/movie/{movie_id}");
                return super.buildQueryParam();
            }
        };
        // The {movie_id} placeholder has no value behind it, so building the URI throws.
        assertThrows(RuntimeException.class, request::buildQueryParam);
    }
}
