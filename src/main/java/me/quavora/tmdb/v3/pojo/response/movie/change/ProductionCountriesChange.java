/*
 * Holds production country change records over BaseChange: an add with a Country as value and a
 * delete with one as originalValue. Country is declared here as a code-and-name pair rather than
 * taken from another response type.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; production countries added to or removed from a movie.
 */
public class ProductionCountriesChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ProductionCountriesChangeAdd extends BaseChange {

        private Country value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ProductionCountriesDelete extends BaseChange {

        private Country originalValue;

    }

    @Data
    public static class Country {
        private String iso_3166_1;
        private String name;
    }
}
