/*
 * Declares three calls that each take a request object of its own type and return a page of
 * ChangesResponse items, so movie, show and person changes share one result shape and one paging
 * wrapper.
 */
package me.quavora.tmdb.v3.service;

import me.quavora.tmdb.v3.pojo.request.changes.MovieChangesRequest;
import me.quavora.tmdb.v3.pojo.request.changes.PersonChangesRequest;
import me.quavora.tmdb.v3.pojo.request.changes.TVChangesRequest;
import me.quavora.tmdb.v3.pojo.response.PageResponse;
import me.quavora.tmdb.v3.pojo.response.changes.ChangesResponse;

/**
 * The ids of movies, shows and people changed in a date range.
 */
public interface ChangesService {

    PageResponse<ChangesResponse> getMovieChanges(MovieChangesRequest request);

    PageResponse<ChangesResponse> getTVChanges(TVChangesRequest request);

    PageResponse<ChangesResponse> getPersonChanges(PersonChangesRequest request);
}
