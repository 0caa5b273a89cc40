/*
 * Holds a country code as a mutable public static string.
 */
package me.quavora.tmdb.v3.common;

public class CountryString {
    public static String CN = "CN";
}
