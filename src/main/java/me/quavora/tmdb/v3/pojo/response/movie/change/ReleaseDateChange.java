/*
 * Holds release date change records over BaseChange, all typed as
 * ReleaseDatesResponse.ReleaseDate. The add fills value, the update fills value and originalValue,
 * and the delete fills only originalValue. ReleaseDate has no country field, so only the inherited
 * BaseChange iso_3166_1 can carry one.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import me.quavora.tmdb.v3.pojo.response.movie.ReleaseDatesResponse;

/**
 * Holder only; changes to a movie's release dates.
 */
public class ReleaseDateChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ReleaseDateChangeAdd extends BaseChange {

        private ReleaseDatesResponse.ReleaseDate value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ReleaseDateChangeUpdate extends BaseChange {

        private ReleaseDatesResponse.ReleaseDate value;
        private ReleaseDatesResponse.ReleaseDate originalValue;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ReleaseDateChangeDelete extends BaseChange {

        private ReleaseDatesResponse.ReleaseDate originalValue;

    }
}
