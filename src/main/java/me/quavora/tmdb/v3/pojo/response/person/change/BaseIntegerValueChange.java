/*
 * Holds generic integer-valued change records that extend the movie BaseChange, so person changes
 * carry the same key, id, action and time fields. The add fills value, and the update fills value
 * and originalValue. No delete record is declared here.
 */
package me.quavora.tmdb.v3.pojo.response.person.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import me.quavora.tmdb.v3.pojo.response.movie.change.BaseChange;

/**
 * Holder only; changes to an integer-valued person key (gender).
 */
public class BaseIntegerValueChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class BaseIntegerValueChangeAdd extends BaseChange {

        private Integer value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class BaseIntegerValueChangeUpdate extends BaseChange {

        private Integer value;
        private Integer originalValue;

    }
}
