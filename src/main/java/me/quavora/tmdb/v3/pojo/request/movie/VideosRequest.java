/*
 * Describes a request for a movie's videos. The builder requires an id and accepts a language and
 * a list of video languages. buildQueryParam fills the path template, adds both values, and
 * returns the parent's URI.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;
import java.util.List;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * build() throws NullPointerException if movieId is left unset.
 */
@Builder
public class VideosRequest extends BaseRequest {

	/**
	 * (required)
	 */
	@NonNull
	private Long movieId;
	/**
	 * (optional)
	 */
	private Language language;
	/**
	 * (optional)
	 */
	private List<Language> includeVideoLanguage;

	@Override
	public URI buildQueryParam() {
		setQueryParamRestFulURL("/movie/{movie_id}/videos", String.valueOf(movieId));
		addQueryParam("language", language);
		// The whole list is handed over as a single parameter value under one key.
		addQueryParam("include_video_language", includeVideoLanguage);
		return super.buildQueryParam();
	}

}
