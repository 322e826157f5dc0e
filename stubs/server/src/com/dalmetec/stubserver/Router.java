// Stands in for the app's backend: maps HTTP method + path pattern ("api/board/{boardId}/standards")
// to a handler. Empty segments count ("testlist//{id}"), a trailing '/' does not.
package com.dalmetec.stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class Router {

    interface Handler {
        Object handle(Req q) throws Exception;
    }

    private static class Route {
        String method;
        List<String> segs;
        Handler h;
    }

    private final List<Route> routes = new ArrayList<>();

    void add(String method, String pattern, Handler h) {
        Route r = new Route();
        r.method = method;
        if (pattern.endsWith("/")) pattern = pattern.substring(0, pattern.length() - 1);
        r.segs = Arrays.asList(pattern.split("/", -1));
        r.h = h;
        routes.add(r);
    }

    Object dispatch(Req q) throws Exception {
        for (Route r : routes) {
            if (!r.method.equals(q.method) || r.segs.size() != q.segs.size()) continue;
            boolean match = true;
            for (int i = 0; i < r.segs.size() && match; i++) {
                String p = r.segs.get(i);
                if (p.startsWith("{")) q.params.put(p.substring(1, p.length() - 1), q.segs.get(i));
                else match = p.equals(q.segs.get(i));
            }
            if (match) return r.h.handle(q);
            q.params.clear();
        }
        return new StubServer.Reply(404, Api.fail("No such endpoint: " + q.method + " /" + String.join("/", q.segs)));
    }
}
