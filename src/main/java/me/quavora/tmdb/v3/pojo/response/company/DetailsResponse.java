/*
 * Holds one company's details as Lombok data; parentCompany reuses the search-result company shape
 * rather than nesting another DetailsResponse.
 */
package me.quavora.tmdb.v3.pojo.response.company;

import lombok.Data;
import me.quavora.tmdb.v3.pojo.response.search.CompanyResponse;

/**
 * A company's details.
 */
@Data
public class DetailsResponse {

    private Long id;

    private String name;

    private String description;

    private String headquarters;

    private String homepage;

    private String logoPath;

    private String originCountry;

    private CompanyResponse parentCompany;
}
