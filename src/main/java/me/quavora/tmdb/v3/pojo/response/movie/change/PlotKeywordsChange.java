/*
 * Holds keyword change records over BaseChange: an add whose value is a KeywordResponse and a
 * delete whose originalValue is one. Reusing the search keyword type gives change values the same
 * shape as KeywordsResponse entries.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import me.quavora.tmdb.v3.pojo.response.search.KeywordResponse;

/**
 * Holder only; keywords added to or removed from a movie.
 */
public class PlotKeywordsChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class PlotKeywordsChangeAdd extends BaseChange {

        private KeywordResponse value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class PlotKeywordsChangeDelete extends BaseChange {

        private KeywordResponse originalValue;

    }
}
