/*
 * Describes the release-dates request for one movie. Its only input is a required id, which
 * buildQueryParam places into the path template.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * build() rejects a missing movieId with NullPointerException.
 */
@Builder
public class ReleaseDatesRequest extends BaseRequest {

	/**
	 * (required)
	 */
	@NonNull
	private Long movieId;

	@Override
	public URI buildQueryParam() {
		setQueryParamRestFulURL("/movie/{movie_id}/release_dates", String.valueOf(movieId));
		return super.buildQueryParam();
	}
}
