package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import me.quavora.tmdb.v3.pojo.response.movie.ImagesResponse;

/**
 * Holder only; changes to a movie's images, unwrapped by the util into ImgType.
 */
public class ImageChange {

    /**
     * An added image fills only value.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ImagesChangeAdd extends BaseChange {

        private ImgType value;

    }

    /**
     * Also used for deletes, which fill only originalValue.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ImagesChangeUpdate extends BaseChange {

        /**
         * For deletes value stays null, so read originalValue there.
         */
        private ImgType value;
        private ImgType originalValue;

    }

    /**
     * The image fields plus value, which holds the key (like "poster") the image was sent under.
     */
    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class ImgType extends ImagesResponse.Image {

        /**
         * Not part of the Image fields; equals and hashCode still include them through callSuper.
         */
        private String value;

    }
}
