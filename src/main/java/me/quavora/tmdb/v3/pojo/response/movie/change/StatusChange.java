package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; changes to a movie's release status, as text.
 */
public class StatusChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class StatusUpdate extends BaseChange {

        /**
         * Only an update type exists here; both values are text.
         */
        private String value;
        private String originalValue;

    }
}
