/*
 * Holds one person's record as Lombok data: names, birth and death dates kept as strings, gender
 * as an integer, department, birthplace and profile path. The last three fields hold sub-answers.
 * externalIds reuses the movie package type, while images and translations use this package's
 * person types.
 */
package me.quavora.tmdb.v3.pojo.response.person;

import java.util.List;

import lombok.Data;
import me.quavora.tmdb.v3.pojo.response.movie.ExternalIdsResponse;

/**
 * A person's details; the sub-answers are filled only when named in append_to_response.
 */
@Data
public class DetailsResponse {

    private Long id;

    private String imdbId;

    private String name;

    private List<String> alsoKnownAs;

    private String biography;

    private String birthday;

    private String deathday;

    private Integer gender;

    private String homepage;

    private String knownForDepartment;

    private String placeOfBirth;

    private Double popularity;

    private String profilePath;

    private Boolean adult;

    private ExternalIdsResponse externalIds;

    private ImagesResponse images;

    private TranslationsResponse translations;
}
