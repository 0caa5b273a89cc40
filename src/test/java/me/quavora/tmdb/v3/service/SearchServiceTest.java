/*
 * Runs one query per search kind and compares the projected names or ids with the expected
 * records. It then covers movie search's adult flag, its two year filters and a query with no
 * match. The multi search is checked for mixed result types tagged by media type, where only the
 * movie fills the title field. StubServer.start() runs before each test.
 */
package me.quavora.tmdb.v3.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import me.quavora.tmdb.v3.StubServer;
import me.quavora.tmdb.v3.common.TMDB;
import me.quavora.tmdb.v3.pojo.request.search.CollectionRequest;
import me.quavora.tmdb.v3.pojo.request.search.CompanyRequest;
import me.quavora.tmdb.v3.pojo.request.search.KeywordRequest;
import me.quavora.tmdb.v3.pojo.request.search.MovieRequest;
import me.quavora.tmdb.v3.pojo.request.search.MultiRequest;
import me.quavora.tmdb.v3.pojo.request.search.PersonRequest;
import me.quavora.tmdb.v3.pojo.request.search.TVRequest;
import me.quavora.tmdb.v3.pojo.response.PageResponse;
import me.quavora.tmdb.v3.pojo.response.movie.MovieResponse;
import me.quavora.tmdb.v3.pojo.response.search.MultiResponse;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SearchServiceTest {

    private final SearchService service = TMDB.getSearchService();

    @BeforeEach
    void stub() throws Exception {
        StubServer.start();
    }

    /**
     * Projects each result of the returned page through the getter, keeping page order. Nulls stay
     * in the list, which the title check on the multi search relies on. Only this one page is
     * read, never later pages.
     */
    private static <T, V> List<V> all(PageResponse<T> page, Function<T, V> field) {
        return page.getResults().stream().map(field).collect(Collectors.toList());
    }

    @Test
    void eachKindFindsTheRecordsHoldingTheQuery() {
        assertEquals(Arrays.asList("Glass Harbor Collection"),
                all(service.searchCollection(CollectionRequest.builder().query("glass").build()), r -> r.getName()));
        // An all-caps query still finds the mixed-case name, so matching ignores case.
        assertEquals(Arrays.asList("Lowtide Pictures"), all(service.searchCompany(CompanyRequest.builder().query("LOWTIDE").build()), r -> r.getName()));
        assertEquals(Arrays.asList(4003L), all(service.searchKeyword(KeywordRequest.builder().query("harbor").build()), r -> r.getId()));
        // include_adult is set so that records flagged adult are not filtered out of the match.
        assertEquals(Arrays.asList(9104L), all(service.searchPerson(PersonRequest.builder().query("velvet").includeAdult(true).build()), r -> r.getId()));
        assertEquals(Arrays.asList(1403L), all(service.searchTV(TVRequest.builder().query("the").firstAirDateYear(2022).build()), r -> r.getId()));
        PageResponse<MultiResponse> multi = service.searchMulti(MultiRequest.builder().query("wren").build());
        // Order matters in list equality, so the movie must come before the show and the show
        // before the person.
        assertEquals(Arrays.asList("movie", "tv", "person"), all(multi, MultiResponse::getMediaType));
        // Only the movie has a title. The show and the person come back with null there and carry
        // their label in name instead, as the next assertion shows for the person.
        assertEquals(Arrays.asList("The Wren Atlas", null, null), all(multi, MultiResponse::getTitle));
        assertEquals("Tobias Wren", multi.getResults().get(2).getName());
    }

    @Test
    void moviesByAdultFlagAndYearAndAnEmptyPage() {
        assertEquals(Arrays.asList(601L, 602L), all(service.searchMovie(MovieRequest.builder().query("midnight").build()), MovieResponse::getId));
        // The only change from the call above is includeAdult, so 603 is the adult-flagged match
        // and the other two are not.
        assertEquals(Arrays.asList(601L, 602L, 603L),
                all(service.searchMovie(MovieRequest.builder().query("midnight").includeAdult(true).build()), MovieResponse::getId));
        // Both year and primaryReleaseYear narrow by release year. Of the two non-adult matches,
        // 2018 keeps only 602 and 2012 keeps only 601.
        assertEquals(Arrays.asList(602L), all(service.searchMovie(MovieRequest.builder().query("midnight").year(2018).build()), MovieResponse::getId));
        assertEquals(Arrays.asList(601L),
                all(service.searchMovie(MovieRequest.builder().query("midnight").primaryReleaseYear(2012).build()), MovieResponse::getId));
        // A query that matches nothing still returns a page, with an empty result list and a total
        // of zero rather than null.
        PageResponse<MovieResponse> none = service.searchMovie(MovieRequest.builder().query("zzz").build());
        assertEquals(0, none.getResults().size());
        assertEquals(0, none.getTotalResults().intValue());
    }
}
