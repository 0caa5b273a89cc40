/*
 * Gives a movie id and its Title entries, each a country code, a title and a type; the alternative
 * title change holders reuse Title as their value.
 */
package me.quavora.tmdb.v3.pojo.response.movie;

import java.util.List;

import lombok.Data;

/**
 * A movie's titles in other countries.
 */
@Data
public class AlternativeTitlesResponse {

    private Long id;

    private List<Title> titles;

    @Data
    public static class Title {
        private String iso_3166_1;
        private String title;
        private String type;
    }
}
