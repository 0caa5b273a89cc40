/*
 * Holds spoken language change records over BaseChange: an add with a language code string as
 * value and an update with value and originalValue. Equality includes inherited fields through
 * callSuper, so two records that differ only in time are unequal.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; changes to a movie's spoken languages, as a language code.
 */
public class SpokenLanguagesChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class SpokenLanguagesChangeAdd extends BaseChange {

        private String value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class SpokenLanguagesUpdate extends BaseChange {

        private String value;
        private String originalValue;

    }
}
