/*
 * Holds origin country change records over BaseChange: an add carries the code as value, and an
 * update carries both value and originalValue. Because of callSuper, equal records must also match
 * every BaseChange field.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; changes to a movie's origin country, as a country code.
 */
public class OriginCountryChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class OriginCountryChangeAdd extends BaseChange {

        private String value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class OriginCountryChangeUpdate extends BaseChange {

        private String value;
        private String originalValue;

    }
}
