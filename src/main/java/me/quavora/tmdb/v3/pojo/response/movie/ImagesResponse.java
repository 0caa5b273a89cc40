/*
 * Groups a movie's or show's images into backdrop, logo and poster lists of one Image type.
 * Company and person image answers and the image change holder all reuse Image.
 */
package me.quavora.tmdb.v3.pojo.response.movie;

import java.util.List;

import lombok.Data;

/**
 * A movie's or show's images.
 */
@Data
public class ImagesResponse {

    private Long id;

    private List<Image> backdrops;

    private List<Image> logos;

    private List<Image> posters;

    @Data
    public static class Image {
        private String filePath;
        private Double aspectRatio;
        private Integer height;
        private Integer width;
        private String iso_639_1;
        private Double voteAverage;
        private Integer voteCount;
    }
}
