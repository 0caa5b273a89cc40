package me.quavora.tmdb.v3.pojo.response.changes;

import lombok.Data;

/**
 * An id that changed in the asked date range.
 */
@Data
public class ChangesResponse {

    private Long id;

    /**
     * Boxed Boolean, so it is null when the item has no flag.
     */
    private Boolean adult;
}
