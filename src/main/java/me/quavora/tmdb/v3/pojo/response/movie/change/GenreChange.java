/*
 * Models genre change entries: additions carry the new genre as value, deletions the removed genre
 * as originalValue, both extending BaseChange.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import me.quavora.tmdb.v3.pojo.response.genre.MovieGenreResponse;

public class GenreChange {

    /**
     * callSuper brings BaseChange fields into equals, hashCode and toString.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class GenreChangeAdd extends BaseChange {

        private MovieGenreResponse.Genre value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class GenreDelete extends BaseChange {

        private MovieGenreResponse.Genre originalValue;

    }
}
