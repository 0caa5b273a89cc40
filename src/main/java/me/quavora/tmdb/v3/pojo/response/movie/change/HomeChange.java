/*
 * Holds homepage change records over BaseChange: an add with the new URL string as value and an
 * update with new and old strings. No delete record is declared here.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; changes to a movie's homepage URL.
 */
public class HomeChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class HomeChangeAdd extends BaseChange {

        private String value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class HomeChangeUpdate extends BaseChange {

        private String value;
        private String originalValue;

    }
}
