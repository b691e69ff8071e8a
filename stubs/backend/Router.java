// A stand-in for the app's backend services, which cannot be reached here: matches a request's
// method and path against the registered routes ("/api/events/{id}", "{rest*}" takes the rest).
package backend;

import java.util.ArrayList;
import java.util.List;

final class Router {

    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** Registers a route; the first registered route that matches wins. Method "*" takes any. */
    Router on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    Router get(String pattern, Handler handler) {
        return on("GET", pattern, handler);
    }

    Router post(String pattern, Handler handler) {
        return on("POST", pattern, handler);
    }

    Router put(String pattern, Handler handler) {
        return on("PUT", pattern, handler);
    }

    Router delete(String pattern, Handler handler) {
        return on("DELETE", pattern, handler);
    }

    Reply dispatch(Call call) throws Exception {
        String[] path = split(call.path);
        boolean pathKnown = false;
        for (Route route : routes) {
            if (matches(route, path, call)) {
                pathKnown = true;
                if (route.method.equals("*") || route.method.equals(call.method)
                        || (route.method.equals("GET") && call.method.equals("HEAD"))) {
                    return route.handler.handle(call);
                }
            }
        }
        call.params.clear();
        return pathKnown ? Reply.json(405, Json.obj("error", "method_not_allowed")) : Reply.notFound();
    }

    private static boolean matches(Route route, String[] path, Call call) {
        call.params.clear();
        String[] pattern = route.segments;
        for (int i = 0; i < pattern.length; i++) {
            String segment = pattern[i];
            if (segment.startsWith("{") && segment.endsWith("*}")) {
                StringBuilder rest = new StringBuilder();
                for (int j = i; j < path.length; j++) {
                    rest.append(j > i ? "/" : "").append(path[j]);
                }
                call.params.put(segment.substring(1, segment.length() - 2), rest.toString());
                return true;
            }
            if (i >= path.length) {
                return false;
            }
            if (segment.startsWith("{") && segment.endsWith("}")) {
                call.params.put(segment.substring(1, segment.length() - 1), path[i]);
            } else if (!segment.equals(path[i])) {
                return false;
            }
        }
        return pattern.length == path.length;
    }

    private static String[] split(String path) {
        String trimmed = path;
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }
}
