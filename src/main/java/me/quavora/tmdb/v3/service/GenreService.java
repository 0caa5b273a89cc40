/*
 * Declares two lookups with separate request and response types for movie genres and TV genres, so
 * the two lists never share a call.
 */
package me.quavora.tmdb.v3.service;

import me.quavora.tmdb.v3.pojo.request.genre.MovieGenreRequest;
import me.quavora.tmdb.v3.pojo.request.genre.TVGenreRequest;
import me.quavora.tmdb.v3.pojo.response.genre.MovieGenreResponse;
import me.quavora.tmdb.v3.pojo.response.genre.TVGenreResponse;

/**
 * The movie and TV genre lists.
 */
public interface GenreService {

    MovieGenreResponse getMovieGenre(MovieGenreRequest request);

    TVGenreResponse getTVGenre(TVGenreRequest request);
}
