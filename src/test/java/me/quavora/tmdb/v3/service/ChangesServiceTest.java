/*
 * Checks the changes services for movies, shows and people using the server StubServer starts.
 * Each call returns a page of changed ids, narrowed by the optional start and end dates and paged
 * by page.
 */
package me.quavora.tmdb.v3.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import me.quavora.tmdb.v3.StubServer;
import me.quavora.tmdb.v3.common.TMDB;
import me.quavora.tmdb.v3.pojo.request.changes.MovieChangesRequest;
import me.quavora.tmdb.v3.pojo.request.changes.PersonChangesRequest;
import me.quavora.tmdb.v3.pojo.request.changes.TVChangesRequest;
import me.quavora.tmdb.v3.pojo.response.PageResponse;
import me.quavora.tmdb.v3.pojo.response.changes.ChangesResponse;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChangesServiceTest {

    @BeforeEach
    void stub() throws Exception {
        StubServer.start();
    }

    /**
     * Keeps only the ids, in page order, so lists can be compared whole.
     */
    private static List<Long> ids(PageResponse<ChangesResponse> page) {
        return page.getResults().stream().map(ChangesResponse::getId).collect(Collectors.toList());
    }

    @Test
    void idsChangedInADateRangePaged() {
        ChangesService service = TMDB.getChangesService();
        PageResponse<ChangesResponse> movies = service.getMovieChanges(MovieChangesRequest.builder().page(1).build());
        assertEquals(Arrays.asList(550L, 606L, 617L), ids(movies));
        // The total counts all matching ids, three here, the same as the page length.
        assertEquals(3, movies.getTotalResults().intValue());
        assertEquals(false, movies.getResults().get(0).getAdult());
        // A start date alone keeps 606 of the three movies, and an end date alone keeps 550 and
        // 617, so each bound filters on its own.
        assertEquals(Arrays.asList(606L), ids(service.getMovieChanges(MovieChangesRequest.builder().startDate("2024-04-01").build())));
        assertEquals(Arrays.asList(550L, 617L), ids(service.getMovieChanges(MovieChangesRequest.builder().endDate("2024-03-31").build())));
        assertEquals(Arrays.asList(1403L), ids(service.getTVChanges(TVChangesRequest.builder().startDate("2024-07-16").build())));
        assertEquals(Arrays.asList(9101L), ids(service.getPersonChanges(PersonChangesRequest.builder().endDate("2024-05-31").build())));
        // A page past the end answers with an empty result list rather than an error.
        assertEquals(0, service.getPersonChanges(PersonChangesRequest.builder().page(2).build()).getResults().size());
    }
}
