// A stand-in for the app's backend services, which cannot be reached here: one incoming request
// as the handlers see it (method, path, query with a form body's fields, headers, body, path parameters).
package backend;

import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {

    final String method;
    final String path;
    final Map<String, List<String>> query;
    final Headers headers;
    final String body;
    /** The body as sent, for binary uploads. */
    final byte[] raw;
    final Map<String, String> params = new LinkedHashMap<>();
    /** The URL the client used to reach this server, without a trailing slash. */
    final String baseUrl;

    Call(String method, String path, String rawQuery, Headers headers, byte[] raw, String baseUrl) {
        this.method = method;
        // Some callers join a base URL ending in "/" with a path starting with "/".
        this.path = path.replaceAll("/{2,}", "/");
        this.query = parseQuery(rawQuery);
        this.headers = headers;
        this.raw = raw == null ? new byte[0] : raw;
        this.body = new String(this.raw, StandardCharsets.UTF_8);
        this.baseUrl = baseUrl;
        // A form body's fields are read as the query's are.
        if (String.valueOf(header("Content-Type")).contains("x-www-form-urlencoded")) {
            query.putAll(parseQuery(body));
        }
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return result;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            result.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return result;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The first value of a query parameter, or null. */
    String q(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    String q(String name, String fallback) {
        String value = q(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** Every value of a query parameter; comma-separated values are split too. */
    List<String> qs(String name) {
        List<String> out = new ArrayList<>();
        for (String value : query.getOrDefault(name, Collections.emptyList())) {
            for (String part : value.split(",")) {
                if (!part.isEmpty()) {
                    out.add(part);
                }
            }
        }
        return out;
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    /** A header value with a leading "Bearer " removed. */
    String bearer(String name) {
        String value = header(name);
        if (value == null) {
            return null;
        }
        return value.startsWith("Bearer ") ? value.substring(7).trim() : value.trim();
    }

    String param(String name) {
        return params.get(name);
    }

    Object json() {
        return Json.parse(body);
    }

    Map<String, Object> jsonObj() {
        return Json.asObj(json());
    }

    /** A form or JSON body field (form bodies are parsed like a query string). */
    String field(String name) {
        String contentType = header("Content-Type");
        if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
            List<String> values = parseQuery(body).get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }
        return Json.str(jsonObj().get(name));
    }
}
