/*
 * Holds title change records over BaseChange with string values: an add sets value, an update sets
 * both, and a delete sets originalValue only. RuntimeChange also has a nested class named
 * TitleChangeUpdate, with Integer values, so refer to this one through TitleChange.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Holder only; changes to a movie's title, as text.
 */
public class TitleChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class TitleChangeAdd extends BaseChange {

        private String value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class TitleChangeUpdate extends BaseChange {

        private String value;
        private String originalValue;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class TitleChangeDelete extends BaseChange {

        private String originalValue;

    }
}
