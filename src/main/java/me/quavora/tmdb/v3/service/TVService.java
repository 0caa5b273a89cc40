/*
 * Declares nine calls for one show; eight return a single object and only recommendations return a
 * PageResponse. Credits, external ids and images reuse the movie package's response types, while
 * details, alternative titles, content ratings, episode groups and keywords use the TV package's
 * types.
 */
package me.quavora.tmdb.v3.service;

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
import me.quavora.tmdb.v3.pojo.response.movie.CreditsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.ExternalIdsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.ImagesResponse;
import me.quavora.tmdb.v3.pojo.response.tv.AlternativeTitlesResponse;
import me.quavora.tmdb.v3.pojo.response.tv.ContentRatingsResponse;
import me.quavora.tmdb.v3.pojo.response.tv.DetailsResponse;
import me.quavora.tmdb.v3.pojo.response.tv.EpisodeGroupsResponse;
import me.quavora.tmdb.v3.pojo.response.tv.KeywordsResponse;
import me.quavora.tmdb.v3.pojo.response.tv.TVResponse;

/**
 * TV shows: one show's details and sub-answers, and its recommendations.
 */
public interface TVService {

    DetailsResponse getDetails(DetailsRequest request);

    /**
     * The TV answer keeps its own id field, but its title entries are the movie package's Title
     * type.
     */
    AlternativeTitlesResponse getAlternativeTitles(AlternativeTitlesRequest request);

    /**
     * Entries pair a country code with a rating string.
     */
    ContentRatingsResponse getContentRatings(ContentRatingsRequest request);

    CreditsResponse getCredits(CreditsRequest request);

    EpisodeGroupsResponse getEpisodeGroups(EpisodeGroupsRequest request);

    ExternalIdsResponse getExternalIds(ExternalIdsRequest request);

    ImagesResponse getImages(ImagesRequest request);

    KeywordsResponse getKeywords(KeywordsRequest request);

    /**
     * Returns TVResponse items, the list shape of a show, not full details.
     */
    PageResponse<TVResponse> getRecommendations(RecommendationsRequest request);
}
