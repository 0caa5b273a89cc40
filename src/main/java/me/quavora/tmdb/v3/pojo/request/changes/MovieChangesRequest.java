package me.quavora.tmdb.v3.pojo.request.changes;

import java.net.URI;

import lombok.Builder;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * Dates are optional and are sent as YYYY-MM-DD strings without validation.
 */
@Builder
public class MovieChangesRequest extends BaseRequest {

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
        // Resets the builder and key on every call, so calling it again does not duplicate
        // parameters.
        setQueryParamURL("/movie/changes");
        addQueryParam("start_date", startDate);
        addQueryParam("end_date", endDate);
        addQueryParam("page", page);
        return super.buildQueryParam();
    }
}
