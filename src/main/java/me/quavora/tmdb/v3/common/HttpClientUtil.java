/*
 * Sends GET and JSON POST requests through the Apache fluent HTTP client and returns the response
 * body as text. Both public methods hand the raw response to one shared reader. That reader turns
 * any status other than 200 into a RuntimeException carrying the code, the reason phrase and any
 * body text. For successful bodies it normalises carriage returns. I/O failures are rethrown
 * unchecked, so callers only ever see RuntimeException.
 */
package me.quavora.tmdb.v3.common;

import java.io.IOException;
import java.net.URI;

import me.quavora.tmdb.v3.pojo.response.ErrorResponse;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.fluent.Content;
import org.apache.http.client.fluent.Request;
import org.apache.http.entity.ContentType;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class HttpClientUtil {

    private static final Logger log = LogManager.getLogger(HttpClientUtil.class);

    public static String get(URI uri) {
        try {

            log.debug("==> {}", uri);

            // returnResponse keeps the status line and entity together, so the status can be
            // checked before the body is read.
            HttpResponse httpResponse = Request.Get(uri)
                    .execute()
                    .returnResponse();

            return getResponseString(httpResponse);

        } catch (IOException e) {
            // Wrapping keeps the public signature free of checked exceptions; the IOException
            // stays as the cause.
            throw new RuntimeException(e);
        }
    }

    public static String postJson(URI uri, String jsonString) {
        try {
            Request post = Request.Post(uri);
            log.debug("==> {}, jsonBody=> {}", uri, jsonString);
            // The body is sent with the application/json content type; the URI already carries any
            // query parameters.
            post.bodyString(jsonString, ContentType.APPLICATION_JSON);
            HttpResponse httpResponse = post
                    .execute()
                    .returnResponse();

            return getResponseString(httpResponse);

        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }


    private static String getResponseString(HttpResponse httpResponse) throws IOException {

        StatusLine statusLine = httpResponse.getStatusLine();
        int statusCode = statusLine.getStatusCode();
        // Only exactly 200 counts as success, so a 201 or 204 reply is also thrown as an error.
        if (statusCode != HttpStatus.SC_OK) {
            ErrorResponse errorResponse = new ErrorResponse();
            errorResponse.setStatusCode(statusCode);
            errorResponse.setStatusMessage(statusLine.getReasonPhrase());

            // The body is read as bytes, and ContentType.getOrDefault falls back to a default type
            // when the entity declares none.
            Content content = new Content(EntityUtils.toByteArray(httpResponse.getEntity()), ContentType.getOrDefault(httpResponse.getEntity()));
            // With an empty body the message stays the reason phrase alone; a 401 with body
            // {"x":1} becomes "Unauthorized=>{"x":1}".
            if (!"".equals(content.toString())) {
                log.error("<== {}", content);
                errorResponse.setStatusMessage(errorResponse.getStatusMessage() + "=>" + content);
            }
            throw new RuntimeException(errorResponse.toString());
        } else {

            Content content = new Content(EntityUtils.toByteArray(httpResponse.getEntity()), ContentType.getOrDefault(httpResponse.getEntity()));
            log.debug("<== {}", content);
            // Normalises line breaks: a bare carriage return not followed by a newline becomes CRLF,
            // and a \r escape (not an escaped backslash before an r) not followed by \n becomes \r\n.
            return content.toString()
                    .replaceAll("(?<!\\r)\\r(?!\\n)", "\r\n")
                    .replaceAll("(?<!\\\\)((?:\\\\\\\\)*)\\\\r(?!\\\\n)", "$1\\\\r\\\\n");
        }
    }
}
