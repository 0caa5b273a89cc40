package me.quavora.tmdb.v3.common;

/**
 * Holds the shared API key and base URL that every request reads when its URI is built.
 */
public class CommonString {

    /**
     * 程序的apiKey
     */
    public static String appKey = null;

    public static final String apiUrl = "https://api.themoviedb.org/3";

}
