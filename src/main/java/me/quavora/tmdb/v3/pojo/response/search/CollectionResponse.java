package me.quavora.tmdb.v3.pojo.response.search;

import lombok.Data;

/**
 * A collection found by a search.
 */
@Data
public class CollectionResponse {

    /**
     * Boxed types, so an absent key stays null rather than 0.
     */
    private Long id;

    private String name;

    private String overview;

    private String posterPath;

    private String backdropPath;
}
