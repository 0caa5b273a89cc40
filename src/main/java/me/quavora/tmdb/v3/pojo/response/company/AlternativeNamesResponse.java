/*
 * Carries a company's id with a list of its other names, each a name and a type string.
 */
package me.quavora.tmdb.v3.pojo.response.company;

import java.util.List;

import lombok.Data;

/**
 * A company's other names.
 */
@Data
public class AlternativeNamesResponse {

    private Long id;

    private List<Name> results;

    @Data
    public static class Name {
        private String name;
        private String type;
    }
}
