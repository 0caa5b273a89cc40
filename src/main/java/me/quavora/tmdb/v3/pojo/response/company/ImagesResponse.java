/*
 * Pairs a company id with its logos, typed as the movie Image class so logo entries share its
 * fields.
 */
package me.quavora.tmdb.v3.pojo.response.company;

import java.util.List;

import lombok.Data;
import me.quavora.tmdb.v3.pojo.response.movie.ImagesResponse.Image;

/**
 * A company's logos.
 */
@Data
public class ImagesResponse {

    private Long id;

    private List<Image> logos;
}
