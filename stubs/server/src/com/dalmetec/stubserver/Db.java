// Stands in for the app's backend database: the seed data (seed.json) plus everything the requests
// create, kept in memory as JSON objects in named tables.
package com.dalmetec.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class Db {

    final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Scalar settings from the seed's "settings" object. */
    JsonObject settings = new JsonObject();
    /** Uploaded files by name, served back under /media/. */
    final Map<String, byte[]> media = new HashMap<>();
    StubServer server;

    /** Reads seed.json: -Dstubserver.seed, else stubs/server/seed.json found from the working
     *  directory or from where these classes were loaded, walking up. */
    static Db load() throws IOException {
        File f = null;
        String prop = System.getProperty("stubserver.seed");
        if (prop != null) f = new File(prop);
        List<File> starts = new ArrayList<>();
        starts.add(new File("").getAbsoluteFile());
        try {
            starts.add(new File(Db.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
        }
        for (File start : starts) {
            for (File d = start; f == null && d != null; d = d.getParentFile()) {
                for (String rel : new String[]{"stubs/server/seed.json", "seed.json"}) {
                    File c = new File(d, rel);
                    if (f == null && c.isFile()) f = c;
                }
            }
        }
        if (f == null) throw new IOException("seed.json not found (set -Dstubserver.seed=<path>)");
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        Db db = new Db();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                e.getValue().getAsJsonArray().forEach(x -> rows.add(x.getAsJsonObject()));
                // "days_ago": n gives created_at; "<key>_days_ago": n gives <key>, both as dates n days back.
                for (JsonObject r : rows) {
                    for (String k : new ArrayList<>(r.keySet())) {
                        if (!k.endsWith("days_ago")) continue;
                        String key = k.equals("days_ago") ? "created_at" : k.substring(0, k.length() - "_days_ago".length());
                        if (!r.has(key)) r.addProperty(key, inDays(-r.get(k).getAsDouble()));
                    }
                }
                db.tables.put(e.getKey(), rows);
            } else if (e.getKey().equals("settings")) {
                db.settings = e.getValue().getAsJsonObject();
            }
        }
        return db;
    }

    List<JsonObject> t(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject byId(String table, int id) {
        return byKey(table, "id", id);
    }

    JsonObject byKey(String table, String key, Object value) {
        for (JsonObject o : t(table)) if (eq(o, key, value)) return o;
        return null;
    }

    List<JsonObject> where(String table, String key, Object value) {
        return where(table, o -> eq(o, key, value));
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return t(table).stream().filter(p).collect(Collectors.toList());
    }

    static boolean eq(JsonObject o, String key, Object value) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.isJsonPrimitive() && e.getAsString().equalsIgnoreCase(String.valueOf(value));
    }

    /** Adds a row with the next free id (unless it has one) and a created_at stamp. */
    JsonObject insert(String table, JsonObject o) {
        if (!o.has("id")) o.addProperty("id", nextId(table));
        if (!o.has("created_at")) o.addProperty("created_at", now());
        o.addProperty("updated_at", now());
        t(table).add(o);
        return o;
    }

    int nextId(String table) {
        int max = 0;
        for (JsonObject o : t(table)) if (o.has("id") && o.get("id").isJsonPrimitive()) max = Math.max(max, o.get("id").getAsInt());
        return max + 1;
    }

    int setting(String key, int dflt) {
        return settings.has(key) ? settings.get(key).getAsInt() : dflt;
    }

    String settingStr(String key, String dflt) {
        return settings.has(key) ? settings.get(key).getAsString() : dflt;
    }

    static String now() {
        return iso(new Date());
    }

    /** The app's date form: yyyy-MM-dd'T'HH:mm:ss.SSS'Z' in UTC. */
    static String iso(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    static Date parse(String s) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(s);
        } catch (Exception e) {
            return new Date(0);
        }
    }

    /** Now plus a number of days (and minutes), as an app date string. */
    static String inDays(double days) {
        return iso(new Date(System.currentTimeMillis() + (long) (days * 86400000L)));
    }
}
