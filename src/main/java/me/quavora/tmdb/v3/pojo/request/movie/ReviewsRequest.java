/*
 * Describes a request for a movie's reviews. A required id fills the path template, and the
 * optional page and language are added as query values before the parent builds the URI.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class ReviewsRequest extends BaseRequest {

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
		setQueryParamRestFulURL("/movie/{movie_id}/reviews", String.valueOf(movieId));
		addQueryParam("page", page);
		addQueryParam("language", language);
		return super.buildQueryParam();
	}

}
