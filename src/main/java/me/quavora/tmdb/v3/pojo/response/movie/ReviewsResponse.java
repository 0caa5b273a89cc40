/*
 * One review: a string id, author, content text, creation time as a string, and url.
 */
package me.quavora.tmdb.v3.pojo.response.movie;

import lombok.Data;

/**
 * A review of a movie.
 */
@Data
public class ReviewsResponse {

    private String id;

    private String author;

    private String content;

    private String createdAt;

    private String url;
}
