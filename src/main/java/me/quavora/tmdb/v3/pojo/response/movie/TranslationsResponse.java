/*
 * Lists a movie's translations, each keyed by country and language codes with both names. Each one
 * holds the translated title, overview and homepage in data.
 */
package me.quavora.tmdb.v3.pojo.response.movie;

import java.util.List;

import lombok.Data;

/**
 * A movie's translations.
 */
@Data
public class TranslationsResponse {

    private Long id;

    private List<Translation> translations;

    @Data
    public static class Translation {
        private String iso_3166_1;
        private String iso_639_1;
        private String name;
        private String englishName;
        private TranslationData data;
    }

    @Data
    public static class TranslationData {
        private String title;
        private String overview;
        private String homepage;
    }
}
