package me.quavora.tmdb.v3.pojo.response.search;

import lombok.Data;

/**
 * A company in a list; production companies and networks share this shape.
 */
@Data
public class CompanyResponse {

    private Long id;

    private String name;

    /**
     * Null when the logo path is absent or sent as null.
     */
    private String logoPath;

    private String originCountry;
}
