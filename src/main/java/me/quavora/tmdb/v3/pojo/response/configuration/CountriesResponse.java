/*
 * Holds one country's ISO 3166-1 code plus English and native names.
 */
package me.quavora.tmdb.v3.pojo.response.configuration;

import lombok.Data;

/**
 * Country config info.
 */
@Data
public class CountriesResponse {

    private String iso_3166_1;

    private String englishName;

    private String nativeName;
}
