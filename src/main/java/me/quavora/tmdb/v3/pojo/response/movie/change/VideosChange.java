/*
 * Holds video change records over BaseChange, all typed as VideosResponse.Video. The add fills
 * value, the update fills value and originalValue, and the delete fills originalValue only. Video
 * carries its own string id, separate from the id field inherited from BaseChange.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import me.quavora.tmdb.v3.pojo.response.movie.VideosResponse;

/**
 * Holder only; changes to a movie's videos.
 */
public class VideosChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class VideosChangeAdd extends BaseChange {

        private VideosResponse.Video value;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class VideosChangeUpdate extends BaseChange {

        private VideosResponse.Video value;
        private VideosResponse.Video originalValue;

    }

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class VideosChangeDelete extends BaseChange {

        private VideosResponse.Video originalValue;

    }
}
