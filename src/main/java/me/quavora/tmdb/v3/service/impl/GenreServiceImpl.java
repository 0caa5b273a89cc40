/*
 * Implements both genre lookups by fetching the body with the request's query and binding the
 * whole object with fastjson to the movie or TV genre response class.
 */
package me.quavora.tmdb.v3.service.impl;

import com.alibaba.fastjson.JSON;

import me.quavora.tmdb.v3.common.HttpClientUtil;
import me.quavora.tmdb.v3.pojo.request.genre.MovieGenreRequest;
import me.quavora.tmdb.v3.pojo.request.genre.TVGenreRequest;
import me.quavora.tmdb.v3.pojo.response.genre.MovieGenreResponse;
import me.quavora.tmdb.v3.pojo.response.genre.TVGenreResponse;
import me.quavora.tmdb.v3.service.GenreService;

/**
 * Reads the genre lists with the HTTP helper and fastjson.
 */
public class GenreServiceImpl implements GenreService {

    @Override
    public MovieGenreResponse getMovieGenre(MovieGenreRequest request) {
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), MovieGenreResponse.class);
    }

    @Override
    public TVGenreResponse getTVGenre(TVGenreRequest request) {
        // Identical to the movie call except for the request and response types, so the two lists
        // stay apart only by type.
        return JSON.parseObject(HttpClientUtil.get(request.buildQueryParam()), TVGenreResponse.class);
    }
}
