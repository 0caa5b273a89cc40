package me.quavora.tmdb.v3.pojo.request.changes;

import java.net.URI;

import lombok.Builder;
import me.quavora.tmdb.v3.pojo.request.BaseRequest;

/**
 * Same shape as the movie changes request, aimed at the person changes endpoint.
 */
@Builder
public class PersonChangesRequest extends BaseRequest {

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
        // Rebuilding the URL first clears earlier parameters, so null fields are simply omitted.
        setQueryParamURL("/person/changes");
        addQueryParam("start_date", startDate);
        addQueryParam("end_date", endDate);
        addQueryParam("page", page);
        return super.buildQueryParam();
    }
}
