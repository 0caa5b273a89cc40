/*
 * Pairs a person id with profile images, each a movie ImagesResponse.Image.
 */
package me.quavora.tmdb.v3.pojo.response.person;

import java.util.List;

import lombok.Data;
import me.quavora.tmdb.v3.pojo.response.movie.ImagesResponse.Image;

/**
 * A person's profile images.
 */
@Data
public class ImagesResponse {

    private Long id;

    private List<Image> profiles;
}
