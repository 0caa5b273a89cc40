package me.quavora.tmdb.v3.pojo.response.configuration;

import java.util.List;

import lombok.Data;

/**
 * The API configuration: where images are served and in which sizes, and the change keys.
 */
@Data
public class ConfigurationResponse {

    private Images images;

    /**
     * Names of keys that can appear in change histories.
     */
    private List<String> changeKeys;

    @Data
    public static class Images {
        /**
         * Each size list below holds size names for one image kind, such as posterSizes for a
         * posterPath.
         */
        private String baseUrl;
        private String secureBaseUrl;
        private List<String> backdropSizes;
        private List<String> logoSizes;
        private List<String> posterSizes;
        private List<String> profileSizes;
        private List<String> stillSizes;
    }
}
