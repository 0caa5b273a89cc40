package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; a movie's IMDb id being set.
 */
public class ImdbIdChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ImdbIdChangeAdd extends BaseChange {

        /**
         * Only the new id; this type has no originalValue.
         */
        private String value;

    }
}
