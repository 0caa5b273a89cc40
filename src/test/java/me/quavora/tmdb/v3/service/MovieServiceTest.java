/*
 * Exercises MovieService end to end using the server StubServer starts: one movie's details and
 * sub-answers, the paged movie lists, and the change history with its date filter. Requests are
 * built the way callers build them, and only the parsed objects are checked. These tests therefore
 * cover URI building, the HTTP read and the fastjson mapping together.
 */
package me.quavora.tmdb.v3.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import me.quavora.tmdb.v3.StubServer;
import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.common.TMDB;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;
import me.quavora.tmdb.v3.pojo.request.movie.AlternativeTitlesRequest;
import me.quavora.tmdb.v3.pojo.request.movie.ChangesRequest;
import me.quavora.tmdb.v3.pojo.request.movie.CreditsRequest;
import me.quavora.tmdb.v3.pojo.request.movie.DetailsRequest;
import me.quavora.tmdb.v3.pojo.request.movie.ExternalIdsRequest;
import me.quavora.tmdb.v3.pojo.request.movie.ImagesRequest;
import me.quavora.tmdb.v3.pojo.request.movie.KeywordsRequest;
import me.quavora.tmdb.v3.pojo.request.movie.LatestRequest;
import me.quavora.tmdb.v3.pojo.request.movie.ListsRequest;
import me.quavora.tmdb.v3.pojo.request.movie.NowPlayingRequest;
import me.quavora.tmdb.v3.pojo.request.movie.PopularRequest;
import me.quavora.tmdb.v3.pojo.request.movie.RecommendationsRequest;
import me.quavora.tmdb.v3.pojo.request.movie.ReleaseDatesRequest;
import me.quavora.tmdb.v3.pojo.request.movie.ReviewsRequest;
import me.quavora.tmdb.v3.pojo.request.movie.SimilarRequest;
import me.quavora.tmdb.v3.pojo.request.movie.TopRatedRequest;
import me.quavora.tmdb.v3.pojo.request.movie.TranslationsRequest;
import me.quavora.tmdb.v3.pojo.request.movie.UpcomingRequest;
import me.quavora.tmdb.v3.pojo.request.movie.VideosRequest;
import me.quavora.tmdb.v3.pojo.response.PageResponse;
import me.quavora.tmdb.v3.pojo.response.movie.AlternativeTitlesResponse;
import me.quavora.tmdb.v3.pojo.response.movie.CreditsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.DetailsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.ImagesResponse;
import me.quavora.tmdb.v3.pojo.response.movie.MovieResponse;
import me.quavora.tmdb.v3.pojo.response.movie.ReleaseDatesResponse;
import me.quavora.tmdb.v3.pojo.response.movie.ReviewsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.TranslationsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.change.BaseChange;
import me.quavora.tmdb.v3.pojo.response.movie.change.PlotKeywordsChange;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MovieServiceTest {

    private final MovieService service = TMDB.getMovieService();

    @BeforeEach
    void stub() throws Exception {
        StubServer.start();
    }

    /**
     * Keeps each result's id in page order, so whole lists and their order can be compared at
     * once.
     */
    private static List<Long> ids(PageResponse<MovieResponse> page) {
        return page.getResults().stream().map(MovieResponse::getId).collect(Collectors.toList());
    }

    @Test
    void detailsWithAppendedSubAnswersAndTheLatestMovie() {
        // appendToResponse asks for credits and videos inside the details answer. Both nested
        // parts are filled, while images, which were not asked for, stay null.
        DetailsResponse details = service.getDetails(DetailsRequest.builder().movieId(550L).appendToResponse("credits,videos").build());
        assertEquals("Glass Harbor", details.getTitle());
        assertEquals("tt9900550", details.getImdbId());
        assertEquals(42000000L, details.getBudget().longValue());
        assertEquals("Thriller", details.getGenres().get(1).getName());
        assertEquals("Brightwell & Finch Films", details.getProductionCompanies().get(1).getName());
        assertEquals("Ines Calder", details.getCredits().getCast().get(0).getCharacter());
        assertEquals("gHtrailer01", details.getVideos().getResults().get(0).getKey());
        assertNull(details.getImages());
        // The latest movie is a separate call with no id, and it parses into the same
        // DetailsResponse.
        DetailsResponse latest = service.getLatest(LatestRequest.builder().build());
        assertEquals(621L, latest.getId().longValue());
        assertEquals("Ironwood Falls", latest.getTitle());
    }

    @Test
    void subAnswersOfOneMovie() {
        CreditsResponse credits = service.getCredits(CreditsRequest.builder().movieId(550L).build());
        // Cast and crew are separate lists, and the crew here has two members.
        assertEquals("Tobias Wren", credits.getCast().get(1).getName());
        assertEquals(2, credits.getCrew().size());
        // The same image call is made three ways: no filter gives both backdrops, language en
        // gives one, and include_image_language=en leaves one poster.
        ImagesResponse all = service.getImages(ImagesRequest.builder().movieId(550L).build());
        ImagesResponse english = service.getImages(ImagesRequest.builder().movieId(550L).language(Language.en).build());
        assertEquals(2, all.getBackdrops().size());
        assertEquals(1, english.getBackdrops().size());
        assertEquals("/gh-poster-en.jpg", english.getPosters().get(0).getFilePath());
        assertEquals(1, service.getImages(ImagesRequest.builder().movieId(550L)
                .includeImageLanguage(BaseRequest.generateList(Language.en)).build()).getPosters().size());
        // Videos fetched with an include-language list keep the server's order of the two keys.
        assertEquals(Arrays.asList("gHtrailer01", "gHteaser02"), service.getVideos(VideosRequest.builder().movieId(550L)
                .includeVideoLanguage(BaseRequest.generateList(Language.en)).build()).getResults().stream()
                .map(v -> v.getKey()).collect(Collectors.toList()));
        assertEquals("smuggling", service.getKeywords(KeywordsRequest.builder().movieId(550L).build()).getKeywords().get(1).getName());
        // Release dates are nested twice, per country and then per date; the first entry has type
        // 1 and a note.
        ReleaseDatesResponse.ReleaseDate premiere = service.getReleaseDates(ReleaseDatesRequest.builder().movieId(550L).build())
                .getResults().get(0).getReleaseDates().get(0);
        assertEquals("Lakeside Film Festival", premiere.getNote());
        assertEquals(1, premiere.getType().intValue());
        TranslationsResponse.Translation french = service.getTranslations(TranslationsRequest.builder().movieId(550L).build())
                .getTranslations().get(1);
        assertEquals("French", french.getEnglishName());
        assertEquals("Port de Verre", french.getData().getTitle());
        // The country filter narrows the alternative titles to the single German one.
        AlternativeTitlesResponse titles = service.getAlternativeTitles(AlternativeTitlesRequest.builder().movieId(550L).country("DE").build());
        assertEquals(1, titles.getTitles().size());
        assertEquals("Gläserner Hafen", titles.getTitles().get(0).getTitle());
        // The Wikidata id getter keeps the snake_case field name.
        assertEquals("Q99000550", service.getExternalIds(ExternalIdsRequest.builder().movieId(550L).build()).getWikidata_id());
    }

    @Test
    void movieListsInTheirOrder() {
        // Only the first three entries of page 1 are checked, because page 1 is longer.
        assertEquals(Arrays.asList(606L, 613L, 550L), ids(service.getPopular(PopularRequest.builder().build())).subList(0, 3));
        PageResponse<MovieResponse> second = service.getPopular(PopularRequest.builder().page(2).build());
        assertEquals(Arrays.asList(615L, 621L), ids(second));
        // Page 2 has 2 results and the totals say 2 pages and 22 results, so page 1 held 20.
        assertEquals(2, second.getTotalPages().intValue());
        assertEquals(22, second.getTotalResults().intValue());
        assertEquals(Arrays.asList(550L, 607L, 615L), ids(service.getTopRated(TopRatedRequest.builder().build())).subList(0, 3));
        // The region parameter is passed through to now playing, and four ids come back in this
        // order.
        assertEquals(Arrays.asList(616L, 606L, 550L, 602L), ids(service.getNowPlaying(NowPlayingRequest.builder().region("US").build())));
        assertEquals(Arrays.asList(620L, 619L, 621L), ids(service.getUpcoming(UpcomingRequest.builder().build())));
        List<Long> similar = ids(service.getSimilar(SimilarRequest.builder().movieId(550L).build()));
        assertEquals(Arrays.asList(601L, 602L, 604L, 606L, 607L, 610L, 611L, 613L, 615L, 620L), similar);
        // Recommendations return exactly the similar list, with the same ids in the same order.
        assertEquals(similar, ids(service.getRecommendations(RecommendationsRequest.builder().movieId(550L).build())));
        PageResponse<ReviewsResponse> reviews = service.getReviews(ReviewsRequest.builder().movieId(550L).build());
        assertEquals("quietreel", reviews.getResults().get(0).getAuthor());
        // The expected text has a CR LF pair and backslashes, so this checks that JSON escapes
        // decode to the real characters.
        assertEquals("A slow start.\r\nBut Ellingsen is superb; notes in D:\\reviews\\harbor.txt", reviews.getResults().get(1).getContent());
        assertEquals(Arrays.asList("Harbor Nights", "Slow Burners"), service.getLists(ListsRequest.builder().movieId(550L).build())
                .getResults().stream().map(l -> l.getName()).collect(Collectors.toList()));
    }

    @Test
    void changeHistoryNewestFirstAndNarrowedByDate() {
        // Without dates, the whole history comes back as one list of 48 typed records rather than
        // as a page.
        List<BaseChange> changes = service.getChanges(ChangesRequest.builder().movieId(550L).build());
        assertEquals(48, changes.size());
        // The newest record is a plot keyword deletion, cast to its specific subclass.
        PlotKeywordsChange.PlotKeywordsChangeDelete newest = (PlotKeywordsChange.PlotKeywordsChangeDelete) changes.get(0);
        assertEquals("plot_keywords", newest.getKey());
        assertEquals("2024-03-08T14:00:12Z", newest.getTime().toInstant().toString());
        // Each time must be no later than the one before it; equal times pass, since only after()
        // fails the check.
        for (int i = 1; i < changes.size(); i++) {
            assertTrue(!changes.get(i).getTime().after(changes.get(i - 1).getTime()));
        }
        // Start and end on the same day keep the 13 records whose UTC time falls on that day.
        List<BaseChange> firstDay = service.getChanges(ChangesRequest.builder().movieId(550L).startDate("2024-03-01").endDate("2024-03-01").build());
        assertEquals(13, firstDay.size());
        assertTrue(firstDay.stream().allMatch(c -> c.getTime().toInstant().toString().startsWith("2024-03-01")));
    }
}
