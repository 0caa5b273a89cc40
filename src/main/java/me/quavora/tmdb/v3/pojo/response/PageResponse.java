package me.quavora.tmdb.v3.pojo.response;

import java.util.List;

import lombok.Data;

/**
 * One page of a paged answer.
 */
@Data
public class PageResponse<T> {

    private Integer page;

    /**
     * Holds only this page's items; totalResults counts across all pages.
     */
    private List<T> results;

    private Integer totalPages;

    private Integer totalResults;
}
