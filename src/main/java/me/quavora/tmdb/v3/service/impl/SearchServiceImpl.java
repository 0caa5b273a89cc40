/*
 * Runs the search queries: each method has its request build the full GET URI (path, api key and
 * only the query parameters that were set), fetches the body with HttpClientUtil.get, and lets
 * fastjson map it onto a PageResponse of one result type. The class has no fields, so calls share
 * nothing and may come in any order; the methods differ only in request class and element type.
 */
package me.quavora.tmdb.v3.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import me.quavora.tmdb.v3.common.HttpClientUtil;
import me.quavora.tmdb.v3.pojo.request.search.CollectionRequest;
import me.quavora.tmdb.v3.pojo.request.search.CompanyRequest;
import me.quavora.tmdb.v3.pojo.request.search.KeywordRequest;
import me.quavora.tmdb.v3.pojo.request.search.MovieRequest;
import me.quavora.tmdb.v3.pojo.request.search.MultiRequest;
import me.quavora.tmdb.v3.pojo.request.search.PersonRequest;
import me.quavora.tmdb.v3.pojo.request.search.TVRequest;
import me.quavora.tmdb.v3.pojo.response.PageResponse;
import me.quavora.tmdb.v3.pojo.response.movie.MovieResponse;
import me.quavora.tmdb.v3.pojo.response.search.CollectionResponse;
import me.quavora.tmdb.v3.pojo.response.search.CompanyResponse;
import me.quavora.tmdb.v3.pojo.response.search.KeywordResponse;
import me.quavora.tmdb.v3.pojo.response.search.MultiResponse;
import me.quavora.tmdb.v3.pojo.response.search.PersonResponse;
import me.quavora.tmdb.v3.pojo.response.tv.TVResponse;
import me.quavora.tmdb.v3.service.SearchService;

/**
 * Reads the search pages with the HTTP helper and fastjson.
 */
public class SearchServiceImpl implements SearchService {

    @Override
    public PageResponse<CollectionResponse> searchCollection(CollectionRequest request) {
        // The empty anonymous TypeReference subclass is how fastjson learns the element type: a
        // Class literal would lose CollectionResponse to erasure, and the results would come back
        // as plain JSON objects.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<CollectionResponse>>() {
        });
    }

    @Override
    public PageResponse<CompanyResponse> searchCompany(CompanyRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<CompanyResponse>>() {
        });
    }

    @Override
    public PageResponse<KeywordResponse> searchKeyword(KeywordRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<KeywordResponse>>() {
        });
    }

    @Override
    public PageResponse<MovieResponse> searchMovie(MovieRequest request) {
        // MovieResponse is the same element type the movie list calls use, so a search hit has the
        // same fields as a popular or similar entry.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<MovieResponse>>() {
        });
    }

    @Override
    public PageResponse<MultiResponse> searchMulti(MultiRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<MultiResponse>>() {
        });
    }

    @Override
    public PageResponse<PersonResponse> searchPerson(PersonRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<PersonResponse>>() {
        });
    }

    @Override
    public PageResponse<TVResponse> searchTV(TVRequest request) {
        // TVResponse is also the element type of TVServiceImpl.getRecommendations.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<TVResponse>>() {
        });
    }
}
