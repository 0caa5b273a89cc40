/*
 * Wraps a show's id and its keywords, each in the shared search KeywordResponse shape.
 */
package me.quavora.tmdb.v3.pojo.response.tv;

import java.util.List;

import lombok.Data;
import me.quavora.tmdb.v3.pojo.response.search.KeywordResponse;

/**
 * A show's keywords.
 */
@Data
public class KeywordsResponse {

    private Long id;

    private List<KeywordResponse> results;
}
