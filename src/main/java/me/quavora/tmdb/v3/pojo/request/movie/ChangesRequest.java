/*
 * Builds the URI for one movie's change list. The movie id goes with the path template, and an
 * optional start date, end date and page are added as query parameters.
 */
package me.quavora.tmdb.v3.pojo.request.movie;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class ChangesRequest extends BaseRequest {

    @NonNull
    private Long movieId;

    /**
     * Passed on as a raw string; no date format is checked here.
     */
    private String startDate;

    private String endDate;

    private Integer page;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/movie/{movie_id}/changes", movieId.toString());

        addQueryParam("start_date", startDate);
        addQueryParam("end_date", endDate);
        addQueryParam("page", page);

        return super.buildQueryParam();
    }
}
