/*
 * Describes one list that contains the movie: id, name, description, favorite and item counts,
 * language code, list type and poster path.
 */
package me.quavora.tmdb.v3.pojo.response.movie;

import lombok.Data;

/**
 * A user list that holds the movie.
 */
@Data
public class ListsResponse {

    private Long id;

    private String name;

    private String description;

    private Integer favoriteCount;

    private Integer itemCount;

    private String iso_639_1;

    private String listType;

    private String posterPath;
}
