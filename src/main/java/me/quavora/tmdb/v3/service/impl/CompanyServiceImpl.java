/*
 * Implements each company lookup in one step: the request builds its own query, HttpClientUtil.get
 * fetches the text, and fastjson binds whatever body comes back directly to the response class.
 */
package me.quavora.tmdb.v3.service.impl;

import com.alibaba.fastjson.JSON;

import me.quavora.tmdb.v3.common.HttpClientUtil;
import me.quavora.tmdb.v3.pojo.request.company.AlternativeNamesRequest;
import me.quavora.tmdb.v3.pojo.request.company.DetailsRequest;
import me.quavora.tmdb.v3.pojo.request.company.ImagesRequest;
import me.quavora.tmdb.v3.pojo.response.company.AlternativeNamesResponse;
import me.quavora.tmdb.v3.pojo.response.company.DetailsResponse;
import me.quavora.tmdb.v3.pojo.response.company.ImagesResponse;
import me.quavora.tmdb.v3.service.CompanyService;

/**
 * Reads the company answers with the HTTP helper and fastjson.
 */
public class CompanyServiceImpl implements CompanyService {

    @Override
    public DetailsResponse getDetails(DetailsRequest request) {
        // A plain Class is enough here because these response types are not generic, unlike the
        // paged answers that need a TypeReference.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), DetailsResponse.class);
    }

    @Override
    public AlternativeNamesResponse getAlternativeNames(AlternativeNamesRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), AlternativeNamesResponse.class);
    }

    @Override
    public ImagesResponse getImages(ImagesRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), ImagesResponse.class);
    }
}
