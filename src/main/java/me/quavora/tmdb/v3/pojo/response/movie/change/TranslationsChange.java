package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; translations added to a movie, as a language code.
 */
public class TranslationsChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class TranslationsChangeAdd extends BaseChange {

        /**
         * Only additions exist here; value is the language code added.
         */
        private String value;

    }
}
