package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; crew entries added to or removed from a movie.
 */
public class CrewChange {

    /**
     * Named CastChange... as the util binds it; the value is a crew entry.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class CastChangeAdd extends BaseChange {

        /**
         * An added crew entry fills only value; its simple name clashes with CastChange's, so
         * refer to it through CrewChange.
         */
        private Crew value;

    }

    /**
     * Named CastChange... as the util binds it; the value is a crew entry.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class CastChangeDelete extends BaseChange {

        /**
         * A removed crew entry fills only originalValue.
         */
        private Crew originalValue;

    }

    /**
     * Has no name field, so look the person up by personId.
     */
    @Data
    public static class Crew {
        private Long personId;
        private String department;
        private String job;
        private String creditId;
    }
}
