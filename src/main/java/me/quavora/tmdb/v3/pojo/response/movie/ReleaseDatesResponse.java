/*
 * Nests release dates two levels deep. results holds one Result per iso_3166_1 country code, and
 * each Result lists ReleaseDate entries with a certification, language, note, date string and
 * integer type.
 */
package me.quavora.tmdb.v3.pojo.response.movie;

import java.util.List;

import lombok.Data;

/**
 * A movie's release dates, grouped by country.
 */
@Data
public class ReleaseDatesResponse {

    private Long id;

    private List<Result> results;

    @Data
    public static class Result {
        private String iso_3166_1;
        private List<ReleaseDate> releaseDates;
    }

    @Data
    public static class ReleaseDate {
        private String certification;
        private String iso_639_1;
        private String note;
        private String releaseDate;
        private Integer type;
    }
}
