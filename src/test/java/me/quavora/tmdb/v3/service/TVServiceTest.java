/*
 * Checks the TV service against show 1401. It reads the details with content ratings appended,
 * then calls each sub-endpoint alone and checks the field a caller would read first. The second
 * test checks recommendations by id order and genre ids, and checks paging, including a page past
 * the end. StubServer.start() runs before every test.
 */
package me.quavora.tmdb.v3.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.stream.Collectors;

import me.quavora.tmdb.v3.StubServer;
import me.quavora.tmdb.v3.common.TMDB;
import me.quavora.tmdb.v3.pojo.request.tv.AlternativeTitlesRequest;
import me.quavora.tmdb.v3.pojo.request.tv.ContentRatingsRequest;
import me.quavora.tmdb.v3.pojo.request.tv.CreditsRequest;
import me.quavora.tmdb.v3.pojo.request.tv.DetailsRequest;
import me.quavora.tmdb.v3.pojo.request.tv.EpisodeGroupsRequest;
import me.quavora.tmdb.v3.pojo.request.tv.ExternalIdsRequest;
import me.quavora.tmdb.v3.pojo.request.tv.ImagesRequest;
import me.quavora.tmdb.v3.pojo.request.tv.KeywordsRequest;
import me.quavora.tmdb.v3.pojo.request.tv.RecommendationsRequest;
import me.quavora.tmdb.v3.pojo.response.PageResponse;
import me.quavora.tmdb.v3.pojo.response.tv.DetailsResponse;
import me.quavora.tmdb.v3.pojo.response.tv.EpisodeGroupsResponse;
import me.quavora.tmdb.v3.pojo.response.tv.TVResponse;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TVServiceTest {

    private final TVService service = TMDB.getTVService();

    @BeforeEach
    void stub() throws Exception {
        StubServer.start();
    }

    @Test
    void detailsWithAnAppendedSubAnswerThenEachSubAnswer() {
        // Only content_ratings is appended, so it is the one sub-answer read from the details
        // object.
        DetailsResponse details = service.getDetails(DetailsRequest.builder().tvId(1401L).appendToResponse("content_ratings").build());
        assertEquals("Saltmarsh Wardens", details.getName());
        assertEquals(24, details.getNumberOfEpisodes().intValue());
        // List equality compares element by element, so both order and boxed type matter. The run
        // times compare as Integers here, while the genre ids below compare as Longs.
        assertEquals(Arrays.asList(48, 52), details.getEpisodeRunTime());
        assertEquals("Fenline One", details.getNetworks().get(0).getName());
        // The appended ratings are the same list the standalone call returns, whose first entry is
        // GB; index 1 holds the TV-14 rating.
        assertEquals("TV-14", details.getContentRatings().getResults().get(1).getRating());
        assertEquals("Les Gardiens du Marais", service.getAlternativeTitles(AlternativeTitlesRequest.builder().tvId(1401L).build())
                .getResults().get(0).getTitle());
        assertEquals("GB", service.getContentRatings(ContentRatingsRequest.builder().tvId(1401L).build()).getResults().get(0).getIso_3166_1());
        assertEquals("Warden Ruth Ashby", service.getCredits(CreditsRequest.builder().tvId(1401L).build()).getCast().get(0).getCharacter());
        // Takes the first episode group; getGroupCount reads that group's own count, three here.
        EpisodeGroupsResponse.Group group = service.getEpisodeGroups(EpisodeGroupsRequest.builder().tvId(1401L).build()).getResults().get(0);
        assertEquals("Broadcast Order", group.getName());
        assertEquals(3, group.getGroupCount().intValue());
        assertEquals("SaltmarshTV", service.getExternalIds(ExternalIdsRequest.builder().tvId(1401L).build()).getTwitter_id());
        assertEquals("/tv1401-logo.png", service.getImages(ImagesRequest.builder().tvId(1401L).build()).getLogos().get(0).getFilePath());
        assertEquals("harbor town", service.getKeywords(KeywordsRequest.builder().tvId(1401L).build()).getResults().get(1).getName());
    }

    @Test
    void recommendationsShareAGenreAndArePaged() {
        PageResponse<TVResponse> page = service.getRecommendations(RecommendationsRequest.builder().tvId(1401L).build());
        // The ids must arrive in this order; the source show 1401 itself is not among its
        // recommendations.
        assertEquals(Arrays.asList(1402L, 1403L), page.getResults().stream().map(TVResponse::getId).collect(Collectors.toList()));
        assertEquals("The Lamplighters' Guild", page.getResults().get(0).getName());
        // 18L is a Long, so getGenreIds must hold Longs for this equality to pass; an Integer 18
        // would not be equal.
        assertEquals(Arrays.asList(18L), page.getResults().get(0).getGenreIds());
        // Two results fit in one page of twenty: (2 + 19) / 20 = 1 total page.
        assertEquals(1, page.getTotalPages().intValue());
        // Page 2 starts at result 20, past the two that exist, so it comes back empty rather than
        // failing.
        assertEquals(0, service.getRecommendations(RecommendationsRequest.builder().tvId(1401L).page(2).build()).getResults().size());
    }
}
