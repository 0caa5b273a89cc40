/*
 * Holds change records whose values are lists of strings, extending the movie BaseChange. The add
 * fills value, and the update fills value and originalValue with whole lists rather than single
 * entries. Lombok equality compares these lists element by element through List.equals.
 */
package me.quavora.tmdb.v3.pojo.response.person.change;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import me.quavora.tmdb.v3.pojo.response.movie.change.BaseChange;

/**
 * Holder only; changes to a list-of-text person key (also_known_as).
 */
public class BaseListStringValueChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class BaseListStringValueChangeAdd extends BaseChange {

        private List<String> value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class BaseListStringValueChangeUpdate extends BaseChange {

        private List<String> value;
        private List<String> originalValue;

    }
}
