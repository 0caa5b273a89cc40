/*
 * Implements every movie call by having the request build its query, fetching the body through
 * HttpClientUtil.get, and binding it with fastjson. Single answers bind to a response class, and
 * paged ones bind through an anonymous TypeReference so the item type survives erasure. The change
 * history is the one call read as a raw JSONObject and handed to MovieChangesResponseUtil. No
 * fields are kept, so calls share no state and may run in any order.
 */
package me.quavora.tmdb.v3.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;

import java.util.List;

import me.quavora.tmdb.v3.common.HttpClientUtil;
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
import me.quavora.tmdb.v3.pojo.response.movie.change.MovieChangesResponseUtil;
import me.quavora.tmdb.v3.service.MovieService;

/**
 * Reads the movie answers with the HTTP helper and fastjson.
 */
public class MovieServiceImpl implements MovieService {

    @Override
    public DetailsResponse getDetails(DetailsRequest request) {
        // Binds the whole body to DetailsResponse in one step; fields absent from the body stay
        // null.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), DetailsResponse.class);
    }

    @Override
    public AlternativeTitlesResponse getAlternativeTitles(AlternativeTitlesRequest request) {
        // Same one-step binding, to the movie alternative titles type whose Title entries the TV
        // answer also uses.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), AlternativeTitlesResponse.class);
    }

    @Override
    public List<BaseChange> getChanges(ChangesRequest request) {
        // Parses the body as a generic JSONObject and keeps only its changes array, so any other
        // top-level keys are dropped; if the key is missing, getJSONArray gives null and that null
        // is passed on.
        JSONArray changes = JSON.parseObject(HttpClientUtil.get(request.buildQueryParam())).getJSONArray("changes");
        // The person service calls the same utility; the only difference between the two calls is
        // this second argument.
        return MovieChangesResponseUtil.processChangeList(changes, "movie");
    }

    @Override
    public CreditsResponse getCredits(CreditsRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), CreditsResponse.class);
    }

    @Override
    public ExternalIdsResponse getExternalIds(ExternalIdsRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), ExternalIdsResponse.class);
    }

    @Override
    public ImagesResponse getImages(ImagesRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), ImagesResponse.class);
    }

    @Override
    public KeywordsResponse getKeywords(KeywordsRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), KeywordsResponse.class);
    }

    @Override
    public DetailsResponse getLatest(LatestRequest request) {
        // Binds to the same DetailsResponse as getDetails; only the request, and so the query it
        // builds, differs.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), DetailsResponse.class);
    }

    @Override
    public PageResponse<ListsResponse> getLists(ListsRequest request) {
        // The item type is ListsResponse rather than MovieResponse, so this TypeReference cannot
        // be shared with the movie page calls below.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<ListsResponse>>() {
        });
    }

    @Override
    public PageResponse<MovieResponse> getNowPlaying(NowPlayingRequest request) {
        // Each movie page call creates its own anonymous TypeReference for PageResponse of
        // MovieResponse; the six are identical, so a change to the page type has to be made in all
        // of them.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<MovieResponse>>() {
        });
    }

    @Override
    public PageResponse<MovieResponse> getPopular(PopularRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<MovieResponse>>() {
        });
    }

    @Override
    public PageResponse<MovieResponse> getRecommendations(RecommendationsRequest request) {
        // Recommendations use the same page shape as the general movie lists, so callers page
        // through them the same way.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<MovieResponse>>() {
        });
    }

    @Override
    public ReleaseDatesResponse getReleaseDates(ReleaseDatesRequest request) {
        // Bound as one object, not a page.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), ReleaseDatesResponse.class);
    }

    @Override
    public PageResponse<ReviewsResponse> getReviews(ReviewsRequest request) {
        // The TypeReference here carries ReviewsResponse as the item type of the page.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<ReviewsResponse>>() {
        });
    }

    @Override
    public PageResponse<MovieResponse> getSimilar(SimilarRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<MovieResponse>>() {
        });
    }

    @Override
    public PageResponse<MovieResponse> getTopRated(TopRatedRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<MovieResponse>>() {
        });
    }

    @Override
    public TranslationsResponse getTranslations(TranslationsRequest request) {
        // Translations bind as one object, like the other per-movie sub-answers.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), TranslationsResponse.class);
    }

    @Override
    public PageResponse<MovieResponse> getUpcoming(UpcomingRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<MovieResponse>>() {
        });
    }

    @Override
    public VideosResponse getVideos(VideosRequest request) {
        // Like every call here, a malformed body surfaces to the caller as a fastjson
        // JSONException, since nothing in this class catches it.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), VideosResponse.class);
    }
}
