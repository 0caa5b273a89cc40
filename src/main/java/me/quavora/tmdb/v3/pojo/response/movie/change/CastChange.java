/*
 * Holds cast change records that extend BaseChange: an add with the new Cast as value and a delete
 * with the removed Cast as originalValue. Cast here is its own small shape, with personId instead
 * of the id and name of CreditsResponse.Cast.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; cast entries added to or removed from a movie.
 */
public class CastChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class CastChangeAdd extends BaseChange {

        private Cast value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class CastChangeDelete extends BaseChange {

        private Cast originalValue;

    }

    @Data
    public static class Cast {
        private Long personId;
        private String character;
        private Integer order;
        private Long castId;
        private String creditId;
    }
}
