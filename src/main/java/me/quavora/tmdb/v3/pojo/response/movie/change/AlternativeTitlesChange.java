/*
 * Groups three change records for alternative titles, each extending BaseChange. The add carries
 * the new Title as value, the update carries both new and old, and the delete carries only the old
 * one as originalValue. Lombok's callSuper settings make equality, hash and text include the
 * BaseChange fields too.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import me.quavora.tmdb.v3.pojo.response.movie.AlternativeTitlesResponse;

/**
 * Holder only; changes to a movie's alternative titles.
 */
public class AlternativeTitlesChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class AlternativeTitlesChangeAdd extends BaseChange {

        private AlternativeTitlesResponse.Title value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class AlternativeTitlesUpdate extends BaseChange {

        private AlternativeTitlesResponse.Title value;
        private AlternativeTitlesResponse.Title originalValue;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class AlternativeTitlesDelete extends BaseChange {

        private AlternativeTitlesResponse.Title originalValue;

    }
}
