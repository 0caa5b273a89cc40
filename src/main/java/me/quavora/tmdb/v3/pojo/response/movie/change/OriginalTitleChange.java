/*
 * Holds original title change records that extend BaseChange, with string values. The add fills
 * value, and the update fills value and originalValue. Lombok toString includes the inherited
 * BaseChange fields because of callSuper.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; changes to a movie's original title, as text.
 */
public class OriginalTitleChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class OriginalTitleChangeAdd extends BaseChange {

        private String value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class OriginalTitleChangeUpdate extends BaseChange {

        private String value;
        private String originalValue;

    }
}
