package me.quavora.tmdb.v3.pojo.response.tv;

import java.util.List;

import lombok.Data;

/**
 * A show's content rating in each country.
 */
@Data
public class ContentRatingsResponse {

    private Long id;

    private List<Rating> results;

    @Data
    public static class Rating {
        /**
         * Named with underscores so it binds the key as sent.
         */
        private String iso_3166_1;
        private String rating;
    }
}
