/*
 * Models a character-name change entry carrying the new and previous cast entries.
 */
package me.quavora.tmdb.v3.pojo.response.movie.change;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

public class CharacterNameChange {

    @EqualsAndHashCode(callSuper = true)
    @Data
    @ToString(callSuper = true)
    public static class CharacterNameChangeUpdate extends BaseChange {

        private Character value;
        private Character originalValue;

    }

    /**
     * Shadows java.lang.Character throughout this file; being private, outside code cannot name
     * it.
     */
    @Data
    private static class Character {
        private Long personId;
        private String character;
        private Long castId;
        private String creditId;
    }
}
