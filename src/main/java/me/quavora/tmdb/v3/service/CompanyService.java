/*
 * Declares three lookups for one company, each taking its own request type and returning the
 * matching type from the company response package, which is separate from the search package's
 * CompanyResponse.
 */
package me.quavora.tmdb.v3.service;

import me.quavora.tmdb.v3.pojo.request.company.AlternativeNamesRequest;
import me.quavora.tmdb.v3.pojo.request.company.DetailsRequest;
import me.quavora.tmdb.v3.pojo.request.company.ImagesRequest;
import me.quavora.tmdb.v3.pojo.response.company.AlternativeNamesResponse;
import me.quavora.tmdb.v3.pojo.response.company.DetailsResponse;
import me.quavora.tmdb.v3.pojo.response.company.ImagesResponse;

/**
 * A company's details, other names and logos.
 */
public interface CompanyService {

    DetailsResponse getDetails(DetailsRequest request);

    AlternativeNamesResponse getAlternativeNames(AlternativeNamesRequest request);

    ImagesResponse getImages(ImagesRequest request);
}
