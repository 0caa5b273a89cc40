package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; changes to a movie's original language code.
 */
public class Iso_639_1Change {

    /**
     * Bound from "updated" items despite its name, so it carries both values.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class Iso_639_1ChangeAdd extends BaseChange {

        /**
         * ISO 639-1 language codes: value is the new code, originalValue the previous one.
         */
        private String value;
        private String originalValue;

    }
}
