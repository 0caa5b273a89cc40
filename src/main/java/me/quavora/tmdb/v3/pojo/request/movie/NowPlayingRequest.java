/*
 * Describes the now-playing movies request. The builder gathers an optional language, page and
 * region. buildQueryParam registers a fixed path and these values with the parent before the
 * parent builds the URI.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class NowPlayingRequest extends BaseRequest {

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
		// The path has no placeholder, so the plain setter is used rather than the RESTful one
		// that takes an id.
		setQueryParamURL("/movie/now_playing");
		addQueryParam("language", language);
		addQueryParam("page", page);
		addQueryParam("region", region);
		return super.buildQueryParam();
	}


}
