/*
 * Lists the language codes zh and en as enum constants.
 */
package me.quavora.tmdb.v3.common;

/**
 * 语言
 */
public enum Language {
    zh, en
}
