package me.quavora.tmdb.v3.pojo.response.configuration;

import java.util.List;

import lombok.Data;

/**
 * The jobs of one department.
 */
@Data
public class JobsResponse {

    private String department;

    /**
     * Job titles of the department above, as plain strings.
     */
    private List<String> jobs;
}
