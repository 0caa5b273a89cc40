package me.quavora.tmdb.v3.pojo.response;

import lombok.Data;

/**
 * An error answer: the HTTP status code and the server's message.
 */
@Data
public class ErrorResponse {

    /**
     * Boxed Integer, so it stays null when the answer has no code.
     */
    private Integer statusCode;

    private String statusMessage;
}
