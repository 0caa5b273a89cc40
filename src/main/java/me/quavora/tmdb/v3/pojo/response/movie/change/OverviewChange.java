/*
 * Holds overview change records that extend BaseChange, with string values. The add fills value,
 * and the update fills value and originalValue. No delete record is declared here.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; changes to a movie's overview, as text.
 */
public class OverviewChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class OverviewChangeAdd extends BaseChange {

        private String value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class OverviewChangeUpdate extends BaseChange {

        private String value;
        private String originalValue;

    }
}
