// Stands in for the app's backend: one parsed HTTP request (path, query, form, multipart, JSON).
package com.dalmetec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Req {
    String method;
    List<String> segs;
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> query = new HashMap<>();
    final Map<String, String> form = new HashMap<>();
    /** Multipart file parts: part name to file name and size. */
    final Map<String, String> files = new HashMap<>();
    final Map<String, byte[]> fileBytes = new HashMap<>();
    JsonObject json = new JsonObject();
    HttpExchange ex;

    static Req read(HttpExchange ex) throws IOException {
        Req q = new Req();
        q.ex = ex;
        q.method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        if (path.startsWith("/")) path = path.substring(1);
        if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        q.segs = new ArrayList<>();
        for (String s : path.split("/", -1)) q.segs.add(decode(s, false));
        parsePairs(ex.getRequestURI().getRawQuery(), q.query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            q.multipart(body, type);
        } else if (type.contains("x-www-form-urlencoded")) {
            parsePairs(new String(body, StandardCharsets.UTF_8), q.form);
        } else if (body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) q.json = e.getAsJsonObject();
        }
        return q;
    }

    private static String decode(String s, boolean plusIsSpace) {
        return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void parsePairs(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(decode(k, true), decode(v, true));
        }
    }

    /** Reads text parts as form values (a JSON-quoted string loses its quotes) and notes file parts. */
    private void multipart(byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + ex.getRequestHeaders().getFirst("Content-Type").substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String headers = part.substring(0, h);
            String value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            String name = attr(headers, "name");
            if (name == null) continue;
            String file = attr(headers, "filename");
            if (file != null) {
                files.put(name, file + " (" + value.length() + " bytes)");
                fileBytes.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                String v = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = JsonParser.parseString(v).getAsString();
                form.put(name, v);
            }
        }
    }

    private static String attr(String headers, String key) {
        for (String piece : headers.split(";|\r\n")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    /** A request value by name: path, form, JSON body (top level, then one level down), query. */
    String s(String k) {
        if (params.containsKey(k)) return params.get(k);
        if (form.containsKey(k)) return form.get(k);
        String v = str(json.get(k));
        if (v != null) return v;
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            if (e.getValue().isJsonObject()) {
                v = str(e.getValue().getAsJsonObject().get(k));
                if (v != null) return v;
            }
        }
        return query.getOrDefault(k, "");
    }

    /** The first of several names that has a value. */
    String s(String... keys) {
        for (String k : keys) {
            String v = s(k);
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    private static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    int i(String... keys) {
        String v = s(keys).trim();
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    boolean b(String k) {
        String v = s(k);
        return v.equals("true") || v.equals("1");
    }

    String header(String k) {
        String v = ex.getRequestHeaders().getFirst(k);
        return v == null ? "" : v;
    }

    @Override
    public String toString() {
        return method + " " + String.join("/", segs) + " " + Arrays.asList(form, json, query);
    }
}
