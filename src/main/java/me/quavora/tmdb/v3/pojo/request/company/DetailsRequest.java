/*
 * Builds the URI for one company's details. The id is given for the {company_id} placeholder and
 * is repeated as a query parameter.
 */
package me.quavora.tmdb.v3.pojo.request.company;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class DetailsRequest extends BaseRequest {

    /**
     * Required: build() throws NullPointerException when this is null.
     */
    @NonNull
    private Long companyId;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/company/{company_id}", companyId.toString());

        addQueryParam("company_id", companyId);

        return super.buildQueryParam();
    }
}
