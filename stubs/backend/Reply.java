// A stand-in for the app's backend services, which cannot be reached here: what a handler answers
// (status, content type, body, extra headers).
package backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Reply {

    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Reply json(Object value) {
        return json(200, value);
    }

    static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8",
                Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    static Reply html(String html) {
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static Reply empty(int status) {
        return new Reply(status, null, new byte[0]);
    }

    /** 200 with an empty JSON object: callers that read a body (Deferred<Unit>) need one. */
    static Reply ok() {
        return json(200, Json.obj());
    }

    static Reply notFound() {
        return json(404, Json.obj("error", "not_found"));
    }

    static Reply unauthorized() {
        return json(401, Json.obj("error", "unauthorized"));
    }

    static Reply badRequest(String message) {
        return json(400, Json.obj("error", "bad_request", "message", message));
    }

    Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
