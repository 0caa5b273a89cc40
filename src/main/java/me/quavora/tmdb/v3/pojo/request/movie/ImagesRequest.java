/*
 * Builds the URI for one movie's images. The id goes with the path template, and an optional
 * language and a list of image languages are added as query parameters.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;
import java.util.List;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.common.Language;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class ImagesRequest extends BaseRequest {

    @NonNull
    private Long movieId;

    private Language language;

    /**
     * The whole list is handed to addQueryParam as one value under include_image_language.
     */
    private List<Language> includeImageLanguage;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/movie/{movie_id}/images", movieId.toString());

        addQueryParam("language", language);
        addQueryParam("include_image_language", includeImageLanguage);

        return super.buildQueryParam();
    }
}
