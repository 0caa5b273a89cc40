/*
 * Holds tagline change records over BaseChange, all with string values. The add fills value, the
 * update fills value and originalValue, and the delete fills only originalValue. Each type
 * declares just the fields its action uses, so the record type decides which field to read.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; changes to a movie's tagline, as text.
 */
public class TaglineChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class TaglineChangeAdd extends BaseChange {

        private String value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class TaglineUpdate extends BaseChange {

        private String value;
        private String originalValue;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class TaglineDelete extends BaseChange {

        private String originalValue;

    }
}
