package me.quavora.tmdb.v3.pojo.response.tv;

import java.util.List;

import lombok.Data;
import me.quavora.tmdb.v3.pojo.response.movie.AlternativeTitlesResponse.Title;

/**
 * A show's titles in other countries.
 */
@Data
public class AlternativeTitlesResponse {

    private Long id;

    /**
     * Reuses the movie Title type; null when results is absent.
     */
    private List<Title> results;
}
