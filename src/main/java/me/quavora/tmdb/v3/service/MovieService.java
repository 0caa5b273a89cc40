/*
 * Declares the movie calls: lookups for one movie return a single response object, the list-style
 * calls wrap results in PageResponse, and the change history returns a plain list of BaseChange
 * records rather than a page. Each method takes its own request type, and one details type serves
 * both a single movie's details and the latest movie.
 */
package me.quavora.tmdb.v3.service;

import java.util.List;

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
import me.quavora.tmdb.v3.pojo.response.movie.ExternalIdsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.ImagesResponse;
import me.quavora.tmdb.v3.pojo.response.movie.KeywordsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.ListsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.MovieResponse;
import me.quavora.tmdb.v3.pojo.response.movie.ReleaseDatesResponse;
import me.quavora.tmdb.v3.pojo.response.movie.ReviewsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.TranslationsResponse;
import me.quavora.tmdb.v3.pojo.response.movie.VideosResponse;
import me.quavora.tmdb.v3.pojo.response.movie.change.BaseChange;

/**
 * Movies: one movie's details and sub-answers, its change history, and the movie lists.
 */
public interface MovieService {

    DetailsResponse getDetails(DetailsRequest request);

    AlternativeTitlesResponse getAlternativeTitles(AlternativeTitlesRequest request);

    /**
     * The movie's change records, newest first.
     */
    List<BaseChange> getChanges(ChangesRequest request);

    /**
     * CreditsResponse is shared with the TV service, which returns the same type for a show's
     * credits.
     */
    CreditsResponse getCredits(CreditsRequest request);

    ExternalIdsResponse getExternalIds(ExternalIdsRequest request);

    ImagesResponse getImages(ImagesRequest request);

    KeywordsResponse getKeywords(KeywordsRequest request);

    /**
     * Reuses DetailsResponse, so the newest movie comes back in the same shape as a details
     * lookup.
     */
    DetailsResponse getLatest(LatestRequest request);

    /**
     * Pages of ListsResponse items rather than movies, unlike the other paged calls here.
     */
    PageResponse<ListsResponse> getLists(ListsRequest request);

    /**
     * Now playing, popular, recommendations, similar, top rated and upcoming all return pages of
     * the same MovieResponse shape, so callers can treat them alike.
     */
    PageResponse<MovieResponse> getNowPlaying(NowPlayingRequest request);

    PageResponse<MovieResponse> getPopular(PopularRequest request);

    PageResponse<MovieResponse> getRecommendations(RecommendationsRequest request);

    /**
     * One object rather than a page; the release dates for the movie come in a single answer.
     */
    ReleaseDatesResponse getReleaseDates(ReleaseDatesRequest request);

    PageResponse<ReviewsResponse> getReviews(ReviewsRequest request);

    PageResponse<MovieResponse> getSimilar(SimilarRequest request);

    PageResponse<MovieResponse> getTopRated(TopRatedRequest request);

    TranslationsResponse getTranslations(TranslationsRequest request);

    PageResponse<MovieResponse> getUpcoming(UpcomingRequest request);

    VideosResponse getVideos(VideosRequest request);
}
