package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; changes to a movie's runtime in minutes.
 */
public class RuntimeChange {

    /**
     * Named TitleChangeUpdate as the util binds it; the values are runtimes.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class TitleChangeUpdate extends BaseChange {

        /**
         * Minutes, new and previous; going from 120 to 125 gives value 125 and originalValue 120.
         */
        private Integer value;
        private Integer originalValue;

    }
}
