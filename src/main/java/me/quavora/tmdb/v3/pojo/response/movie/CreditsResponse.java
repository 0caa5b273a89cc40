/*
 * Lists the people on a work as two lists under one id. Cast entries carry the character played
 * and an order number, and Crew entries carry a department and a job. Both share id, name,
 * creditId, knownForDepartment and profilePath, and only cast carries castId and order.
 */
package me.quavora.tmdb.v3.pojo.response.movie;

import java.util.List;

import lombok.Data;

/**
 * The cast and crew of a movie or show.
 */
@Data
public class CreditsResponse {

    private Long id;

    private List<Cast> cast;

    private List<Crew> crew;

    @Data
    public static class Cast {
        private Long id;
        private String name;
        private String character;
        private Long castId;
        private String creditId;
        private Integer order;
        private String knownForDepartment;
        private String profilePath;
    }

    @Data
    public static class Crew {
        private Long id;
        private String name;
        private String department;
        private String job;
        private String creditId;
        private String knownForDepartment;
        private String profilePath;
    }
}
