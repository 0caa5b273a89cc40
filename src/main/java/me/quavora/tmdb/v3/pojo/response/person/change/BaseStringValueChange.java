/*
 * Holds generic string-valued change records on top of the movie BaseChange, so one pair of types
 * serves every text key, and the inherited key field tells which key a record belongs to. The add
 * fills value, and the update fills value and originalValue.
 */
package me.quavora.tmdb.v3.pojo.response.person.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import me.quavora.tmdb.v3.pojo.response.movie.change.BaseChange;

/**
 * Holder only; changes to a text-valued person key (name, biography, ...).
 */
public class BaseStringValueChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class BaseStringValueChangeAdd extends BaseChange {

        private String value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class BaseStringValueChangeUpdate extends BaseChange {

        private String value;
        private String originalValue;

    }
}
