/*
 * One language entry with its iso_639_1 code, an English name and a name.
 */
package me.quavora.tmdb.v3.pojo.response.configuration;

import lombok.Data;

/**
 * Language config info.
 */
@Data
public class LanguagesResponse {

    private String iso_639_1;

    private String englishName;

    private String name;
}
