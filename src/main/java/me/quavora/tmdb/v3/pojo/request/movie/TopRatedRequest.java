/*
 * Describes the top-rated movies request. The optional language, page and region are staged with a
 * fixed path, and the parent then returns the built URI.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class TopRatedRequest extends BaseRequest {

	/**
	 * (optional)
	 */
	private Language language;
	/**
	 * (optional)
	 */
	private Integer page;
	/**
	 * (optional)
	 */
	private String region;

	@Override
	public URI buildQueryParam() {
		setQueryParamURL("/movie/top_rated");
		addQueryParam("language", language);
		addQueryParam("page", page);
		addQueryParam("region", region);
		// Parameters registered above feed into the parent's build.
		return super.buildQueryParam();
	}

}
