package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; changes to a movie's revenue.
 */
public class RevenueChange {

    /**
     * Bound from "updated" items despite its name, so it carries both values.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class RevenueChangeAdd extends BaseChange {

        /**
         * Long so large sums fit; originalValue is the revenue before the change.
         */
        private Long value;
        private Long originalValue;

    }
}
