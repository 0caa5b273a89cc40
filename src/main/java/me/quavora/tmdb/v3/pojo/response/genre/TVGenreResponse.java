/*
 * Holds TV genres, reusing the movie genre entry type for each.
 */
package me.quavora.tmdb.v3.pojo.response.genre;

import java.util.List;

import lombok.Data;

@Data
public class TVGenreResponse {

    private List<MovieGenreResponse.Genre> genres;

}
