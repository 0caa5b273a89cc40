/*
 * Builds the URI for one person's changes: the person id fills the path placeholder, while the
 * optional date range and page become query parameters before the inherited method assembles the
 * URI.
 */
package me.quavora.tmdb.v3.pojo.request.person;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class ChangeRequest extends BaseRequest {
    @NonNull
    private Long personId;
    private String startDate;
    private String endDate;
    private Integer page;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/person/{person_id}/changes",String.valueOf(personId));
        addQueryParam("start_date", startDate);
        addQueryParam("end_date", endDate);
        addQueryParam("page", page);
        return super.buildQueryParam();
    }
}
