/*
 * Holds one record's IDs on outside sites alongside its own numeric id.
 */
package me.quavora.tmdb.v3.pojo.response.movie;

import lombok.Data;

/**
 * External id
 */
@Data
public class ExternalIdsResponse {

    private Long id;

    private String imdb_id;

    private String wikidata_id;

    private String facebook_id;

    private String instagram_id;

    private String twitter_id;

}
