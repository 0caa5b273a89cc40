/*
 * Implements each change call the same way: the request builds its query, the HTTP helper fetches
 * the body, and fastjson binds it to a page of ChangesResponse.
 */
package me.quavora.tmdb.v3.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import me.quavora.tmdb.v3.common.HttpClientUtil;
import me.quavora.tmdb.v3.pojo.request.changes.MovieChangesRequest;
import me.quavora.tmdb.v3.pojo.request.changes.PersonChangesRequest;
import me.quavora.tmdb.v3.pojo.request.changes.TVChangesRequest;
import me.quavora.tmdb.v3.pojo.response.PageResponse;
import me.quavora.tmdb.v3.pojo.response.changes.ChangesResponse;
import me.quavora.tmdb.v3.service.ChangesService;

/**
 * Reads the change lists with the HTTP helper and fastjson.
 */
public class ChangesServiceImpl implements ChangesService {

    @Override
    public PageResponse<ChangesResponse> getMovieChanges(MovieChangesRequest request) {
        // The anonymous TypeReference subclass keeps the generic argument at run time; passing
        // PageResponse.class alone would lose ChangesResponse to erasure and leave the items as
        // untyped JSON objects.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<ChangesResponse>>() {
        });
    }

    @Override
    public PageResponse<ChangesResponse> getTVChanges(TVChangesRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<ChangesResponse>>() {
        });
    }

    @Override
    public PageResponse<ChangesResponse> getPersonChanges(PersonChangesRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), new TypeReference<PageResponse<ChangesResponse>>() {
        });
    }
}
