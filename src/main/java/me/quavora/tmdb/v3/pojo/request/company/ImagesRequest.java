/*
 * Builds the URI listing one company's images. The id is given for the path placeholder and is
 * also added as company_id.
 */
package me.quavora.tmdb.v3.pojo.request.company;

import java.net.URI;

import lombok.Builder;
import lombok.NonNull;

import me.quavora.tmdb.v3.pojo.request.BaseRequest;

@Builder
public class ImagesRequest extends BaseRequest {

    /**
     * build() fails with NullPointerException when this is unset.
     */
    @NonNull
    private Long companyId;

    @Override
    public URI buildQueryParam() {
        setQueryParamRestFulURL("/company/{company_id}/images", companyId.toString());

        addQueryParam("company_id", companyId);

        return super.buildQueryParam();
    }
}
