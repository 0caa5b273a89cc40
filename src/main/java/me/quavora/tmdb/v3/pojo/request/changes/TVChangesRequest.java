package me.quavora.tmdb.v3.pojo.request.changes;

import java.net.URI;

import lombok.Builder;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * Same shape as the movie changes request, aimed at the TV changes endpoint.
 */
@Builder
public class TVChangesRequest extends BaseRequest {

    /**
     * 可选项<br/>
     * Filter the results with a start date. Expected format is YYYY-MM-DD.
     */
    private String startDate;

    /**
     * 可选项<br/>
     * Filter the results with a end date. Expected format is YYYY-MM-DD.
     */
    private String endDate;

    /**
     * 可选项<br/>
     * Specify which page to query.
     */
    private Integer page;


    @Override
    public URI buildQueryParam() {
        // The URL must be set before parameters are added, because addQueryParam uses the builder
        // created here.
        setQueryParamURL("/tv/changes");
        addQueryParam("start_date", startDate);
        addQueryParam("end_date", endDate);
        addQueryParam("page", page);
        return super.buildQueryParam();
    }
}
