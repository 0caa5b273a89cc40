/*
 * Holds one person hit from a search as Lombok data with getters, setters, equals, hashCode and
 * toString.
 */
package me.quavora.tmdb.v3.pojo.response.search;

import lombok.Data;

/**
 * A person found by a search.
 */
@Data
public class PersonResponse {

    private Long id;

    private String name;

    private Boolean adult;

    private Integer gender;

    private String knownForDepartment;

    private Double popularity;

    private String profilePath;
}
