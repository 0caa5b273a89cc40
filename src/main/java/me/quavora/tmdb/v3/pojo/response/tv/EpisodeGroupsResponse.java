/*
 * Holds a show's episode groups as Lombok data; each Group has a String id, unlike the show's own
 * Long id.
 */
package me.quavora.tmdb.v3.pojo.response.tv;

import java.util.List;

import lombok.Data;

/**
 * A show's episode groups.
 */
@Data
public class EpisodeGroupsResponse {

    private Long id;

    private List<Group> results;

    @Data
    public static class Group {
        private String id;
        private String name;
        private String description;
        private Integer episodeCount;
        private Integer groupCount;
        private Integer type;
    }
}
