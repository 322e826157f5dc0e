// Stands in for the app's backend: shared helpers of the endpoint groups (route registration under
// the three base paths, the BaseResponse envelope, JSON building, student lookups).
package com.dalmetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Collection;
import java.util.Date;
import java.util.Random;

abstract class Api {

    Db db;
    StubServer server;
    static final Random RANDOM = new Random();

    void register(StubServer s) {
        server = s;
        db = s.db;
        routes();
    }

    abstract void routes();

    // Main API (APIMethods) under /api/
    void get(String path, Router.Handler h) {
        server.router.add("GET", "api/" + path, h);
    }

    void post(String path, Router.Handler h) {
        server.router.add("POST", "api/" + path, h);
    }

    void put(String path, Router.Handler h) {
        server.router.add("PUT", "api/" + path, h);
    }

    // "7 Classes" API (APIMethodsAPI7) under /api7/, ticket API (APIMethodsFreshWork) under /fw/
    void get7(String path, Router.Handler h) {
        server.router.add("GET", "api7/" + path, h);
    }

    void post7(String path, Router.Handler h) {
        server.router.add("POST", "api7/" + path, h);
    }

    void fw(String method, String path, Router.Handler h) {
        server.router.add(method, "fw/" + path, h);
    }

    /** BaseResponse envelope {success, message, data, status}. */
    static JsonObject ok(Object data, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        o.add("data", tree(data));
        o.addProperty("status", true);
        return o;
    }

    static JsonObject ok(Object data) {
        return ok(data, "Success");
    }

    static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        o.addProperty("status", false);
        return o;
    }

    /** A non-2xx reply, for calls the app reads as "no body" on failure. */
    static StubServer.Reply error(int code, String message) {
        return new StubServer.Reply(code, fail(message));
    }

    static JsonElement tree(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        return StubServer.GSON.toJsonTree(o);
    }

    /** obj("k1", v1, "k2", v2, ...) */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], tree(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object o : items) a.add(tree(o));
        return a;
    }

    /** A copy of o holding only the given keys (those present). */
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) if (o.has(k)) r.add(k, o.get(k).deepCopy());
        return r;
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static int num(JsonObject o, String k) {
        try {
            return o != null && o.has(k) && !o.get(k).isJsonNull() ? (int) o.get(k).getAsDouble() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String k) {
        try {
            return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsBoolean();
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    static String code(int len) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < len; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    static String token(String prefix) {
        return prefix + "_" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
    }

    static boolean sameDay(String iso, Date day) {
        return iso.length() >= 10 && iso.substring(0, 10).equals(Db.iso(day).substring(0, 10));
    }

    // ---- students ----

    JsonObject student(int id) {
        return db.byId("students", id);
    }

    static String fullName(JsonObject s) {
        if (s == null) return "";
        return (str(s, "first_name") + " " + str(s, "last_name")).trim();
    }

    JsonObject board(int id) {
        return db.byId("boards", id);
    }

    JsonObject standard(int id) {
        return db.byId("standards", id);
    }

    JsonObject subject(int id) {
        return db.byId("subjects", id);
    }

    /** Coins earned so far (sum of the student's coin history) and coins left after claimed rewards. */
    int coinsEarned(int sid) {
        int sum = 0;
        for (JsonObject h : db.where("coin_history", "student_detail_id", sid)) sum += num(h.getAsJsonObject("coin"), "coins");
        return sum;
    }

    int coinsLeft(int sid) {
        int spent = 0;
        for (JsonObject r : db.where("reward_claims", "student_detail_id", sid)) spent += num(r, "points");
        return coinsEarned(sid) - spent;
    }

    /** Credits the coin rule with this key to a student; returns the coins given. */
    int award(int sid, String ruleKey, String reason) {
        JsonObject rule = db.byKey("coins", "key", ruleKey);
        if (rule == null || student(sid) == null) return 0;
        JsonObject coin = pick(rule, "id", "coins", "created_at", "description", "message", "schedule_from", "updated_at");
        db.insert("coin_history", obj("coin", coin, "reason", reason, "student_detail_id", sid));
        return num(rule, "coins");
    }

    /** Whether a coin rule was already credited to a student today. */
    boolean awardedToday(int sid, String reason) {
        for (JsonObject h : db.where("coin_history", "student_detail_id", sid))
            if (str(h, "reason").equals(reason) && sameDay(str(h, "created_at"), new Date())) return true;
        return false;
    }
}
