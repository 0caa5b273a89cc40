/*
 * Fetches the answers about one TV show: every method asks its request for the GET URI, reads the
 * body with HttpClientUtil.get and hands it to fastjson. Eight methods pass a plain response Class
 * because those answers are single objects. Only getRecommendations returns a page of shows, so it
 * alone needs a TypeReference to keep its generic element type. The class has no fields, so
 * nothing is shared between calls.
 */
package me.quavora.tmdb.v3.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import me.quavora.tmdb.v3.common.HttpClientUtil;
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
import me.quavora.tmdb.v3.service.TVService;

/**
 * Reads the show answers with the HTTP helper and fastjson.
 */
public class TVServiceImpl implements TVService {

    @Override
    public DetailsResponse getDetails(DetailsRequest request) {
        // DetailsResponse here is the tv package's class, not the movie one of the same name.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), DetailsResponse.class);
    }

    @Override
    public AlternativeTitlesResponse getAlternativeTitles(AlternativeTitlesRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), AlternativeTitlesResponse.class);
    }

    @Override
    public ContentRatingsResponse getContentRatings(ContentRatingsRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), ContentRatingsResponse.class);
    }

    /**
     * Credits are parsed into the movie package's CreditsResponse, as are external ids and images
     * below. fastjson skips JSON fields a target class does not declare, so any field of the show
     * answer that the movie class lacks is dropped rather than failing the parse.
     */
    @Override
    public CreditsResponse getCredits(CreditsRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), CreditsResponse.class);
    }

    @Override
    public EpisodeGroupsResponse getEpisodeGroups(EpisodeGroupsRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), EpisodeGroupsResponse.class);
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

    /**
     * This is the same parse as the search pages: the anonymous TypeReference carries
     * PageResponse<TVResponse> past erasure, so each result becomes a TVResponse.
     */
    @Override
    public PageResponse<TVResponse> getRecommendations(RecommendationsRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<TVResponse>>() {
        });
    }
}
