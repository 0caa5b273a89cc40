package me.quavora.tmdb.v3.common;

/**
 * Holds the shared API key and base URL that every request reads when its URI is built.
 */
public class CommonString {

    /**
     * 程序的apiKey
     */
    public static String appKey = null;

    /**
     * The API address; the system property tmdb.apiUrl points it elsewhere, such as a local stand-in.
     */
    public static final String apiUrl = System.getProperty("tmdb.apiUrl", "https://api.themoviedb.org/3");

}
