/*
 * Wraps a list of Genre id-name pairs; movie details reuses the nested Genre type for its genres
 * list.
 */
package me.quavora.tmdb.v3.pojo.response.genre;

import java.util.List;

import lombok.Data;

/**
 * The list of movie genres.
 */
@Data
public class MovieGenreResponse {

    private List<Genre> genres;

    @Data
    public static class Genre {
        private Long id;
        private String name;
    }
}
