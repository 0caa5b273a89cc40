/*
 * Describes the popular movies request. Optional language, page and region come from the builder.
 * buildQueryParam stages them with a fixed path, then returns the URI the parent builds.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class PopularRequest extends BaseRequest {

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
		setQueryParamURL("/movie/popular");
		addQueryParam("language", language);
		addQueryParam("page", page);
		addQueryParam("region", region);
		// The parent call must come after the staging calls above.
		return super.buildQueryParam();
	}

}
