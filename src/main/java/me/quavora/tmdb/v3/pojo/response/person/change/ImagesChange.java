/*
 * Models three kinds of change record for a person's profile images, each extending BaseChange: an
 * add carries only value, an update carries both value and originalValue, and a delete carries
 * only originalValue, each a Profile wrapping one image from the movie image type.
 */
package me.quavora.tmdb.v3.pojo.response.person.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import me.quavora.tmdb.v3.pojo.response.movie.ImagesResponse;
import me.quavora.tmdb.v3.pojo.response.movie.change.BaseChange;

/**
 * Holder only; changes to a person's profile images.
 */
public class ImagesChange {

    /**
     * callSuper = true makes equals, hashCode and toString also use the fields inherited from
     * BaseChange, so two records with equal values but different base fields are not equal.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ImagesChangeAdd extends BaseChange {

        private Profile value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ImagesChangeUpdate extends BaseChange {

        private Profile value;
        private Profile originalValue;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ImagesChangeDelete extends BaseChange {

        private Profile originalValue;

    }

    /**
     * TMDB wraps each value as {"profile": {...}}; bound as sent, without unwrapping.
     */
    @Data
    public static class Profile {
        private ImagesResponse.Image profile;
    }
}
