/*
 * Pairs a movie id with its keywords, each reusing the search KeywordResponse type.
 */
package me.quavora.tmdb.v3.pojo.response.movie;

import java.util.List;

import lombok.Data;
import me.quavora.tmdb.v3.pojo.response.search.KeywordResponse;

/**
 * A movie's keywords.
 */
@Data
public class KeywordsResponse {

    private Long id;

    private List<KeywordResponse> keywords;
}
