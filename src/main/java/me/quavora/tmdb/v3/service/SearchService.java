/*
 * Declares seven searches, each taking its own request type and returning a PageResponse of a
 * result shape: movie hits reuse the movie package's MovieResponse and show hits reuse TVResponse,
 * while the other results use the search package's own types.
 */
package me.quavora.tmdb.v3.service;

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

/**
 * Searches for collections, companies, keywords, movies, people and shows by name.
 */
public interface SearchService {

    PageResponse<CollectionResponse> searchCollection(CollectionRequest request);

    PageResponse<CompanyResponse> searchCompany(CompanyRequest request);

    PageResponse<KeywordResponse> searchKeyword(KeywordRequest request);

    PageResponse<MovieResponse> searchMovie(MovieRequest request);

    /**
     * The one mixed search; each hit carries both title and name fields and both release and first
     * air dates, and the caller reads mediaType to know which of them apply.
     */
    PageResponse<MultiResponse> searchMulti(MultiRequest request);

    PageResponse<PersonResponse> searchPerson(PersonRequest request);

    PageResponse<TVResponse> searchTV(TVRequest request);
}
