/*
 * Describes a request for the lists a given movie appears in. Its builder collects a required
 * movie id plus an optional page and language. buildQueryParam passes these to the parent and
 * returns the parent's URI.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class ListsRequest extends BaseRequest {

	/**
	 * (optional)
	 */
	private Language language;
	/**
	 * (required)
	 */
	@NonNull
	private Long movieId;
	/**
	 * (optional)
	 */
	private Integer page;

	@Override
	public URI buildQueryParam() {
		// The id goes in as its decimal text, so 550 becomes "550", paired with the {movie_id}
		// template.
		setQueryParamRestFulURL("/movie/{movie_id}/lists", String.valueOf(movieId));
		addQueryParam("page", page);
		addQueryParam("language", language);
		// This runs last, so the parent builds from the path and parameters registered above.
		return super.buildQueryParam();
	}

}
