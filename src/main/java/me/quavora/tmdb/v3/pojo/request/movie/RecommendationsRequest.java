/*
 * Describes a request for recommendations based on one movie. The builder requires a movie id and
 * accepts a page and language. buildQueryParam fills the path template with that id before the
 * parent builds the URI.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class RecommendationsRequest extends BaseRequest {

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
		setQueryParamRestFulURL("/movie/{movie_id}/recommendations", String.valueOf(movieId));
		addQueryParam("page", page);
		addQueryParam("language", language);
		return super.buildQueryParam();
	}

}
