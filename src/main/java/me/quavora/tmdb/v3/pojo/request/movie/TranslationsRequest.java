/*
 * Describes the translations request for one movie. A required id is placed into the path
 * template, and the parent builds the URI from it.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * A missing movieId fails at build() with NullPointerException.
 */
@Builder
public class TranslationsRequest extends BaseRequest {

	/**
	 * (required)
	 */
	@NonNull
	private Long movieId;

	@Override
	public URI buildQueryParam() {
		setQueryParamRestFulURL("/movie/{movie_id}/translations", String.valueOf(movieId));
		return super.buildQueryParam();
	}
}
