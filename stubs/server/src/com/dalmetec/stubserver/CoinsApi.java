// Stands in for the app's backend: coins (history, ways to earn, leaderboard), rewards, the weekly
// winners and leaderboards computed from the reports and referrals, the referral board and the
// Paytm redemption of referral rewards.
package com.dalmetec.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class CoinsApi extends Api {

    @Override
    void routes() {
        get("student/coins/{studentId}", q -> {
            JsonObject s = student(q.i("studentId"));
            if (s == null) return fail("Student not found");
            JsonObject school = db.byId("schools", num(s, "school_id"));
            JsonObject coaching = db.byId("coachings", num(s, "coaching_class_id"));
            JsonObject o = pick(s, "id", "first_name", "last_name", "mobile", "device_data", "dob", "father_name", "mother_name", "location", "last_active");
            for (String k : new String[]{"first_name", "last_name", "mobile", "device_data", "dob", "father_name", "mother_name", "location", "last_active"})
                o.addProperty(k, str(s, k));
            o.addProperty("school_id", num(s, "school_id"));
            o.addProperty("school_name", str(school, "name"));
            o.addProperty("coaching_class_id", num(s, "coaching_class_id"));
            o.addProperty("coaching_class_name", str(coaching, "name"));
            o.addProperty("coins_earned", coinsEarned(num(s, "id")));
            o.addProperty("coins_left", coinsLeft(num(s, "id")));
            o.addProperty("tests_completed", reports(num(s, "id"), 0, Integer.MAX_VALUE).size());
            o.addProperty("verified", bool(s, "verified"));
            return ok(o);
        });

        get("get_user_coins/{studentId}", q -> {
            List<JsonObject> h = db.where("coin_history", "student_detail_id", q.i("studentId"));
            List<JsonObject> out = new ArrayList<>();
            for (int i = h.size() - 1; i >= 0; i--) out.add(h.get(i));
            return ok(arr(out));
        });

        get("coins", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.t("coins")) out.add(pick(c, "id", "coins", "description", "message", "schedule_from", "created_at", "updated_at"));
            return ok(arr(out));
        });

        get("leaderboard/coins", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : db.t("students")) {
                int sid = num(s, "id");
                out.add(obj("id", sid, "first_name", str(s, "first_name"), "last_name", str(s, "last_name"),
                        "coins_earned", coinsEarned(sid), "coins_left", coinsLeft(sid),
                        "tests_completed", reports(sid, 0, Integer.MAX_VALUE).size()));
            }
            out.sort(Comparator.comparing((JsonObject o) -> num(o, "coins_earned")).reversed());
            return ok(arr(out.subList(0, Math.min(20, out.size()))));
        });

        // Rewards bought with coins.
        get("rewards", q -> ok(arr(db.where("rewards", r -> bool(r, "publish")))));
        get("reward", q -> {
            List<JsonObject> rs = db.where("rewards", r -> bool(r, "publish"));
            return rs.isEmpty() ? fail("No reward available") : ok(rs.get(0));
        });
        post("update_reward", q -> {
            int sid = q.i("student_detail_id");
            JsonObject r = db.byId("rewards", q.i("reward_id"));
            if (student(sid) == null || r == null) return fail("Unknown student or reward");
            int points = Integer.parseInt(str(r, "points"));
            if (coinsLeft(sid) < points) return fail("Not enough coins for this reward");
            db.insert("reward_claims", obj("reward_id", num(r, "id"), "student_detail_id", sid, "points", points));
            return ok(r, "Reward claimed");
        });

        // ---- weekly winners (this week = the last 7 days) ----
        get("report/weeklywinners", q -> {
            List<JsonObject> out = new ArrayList<>();
            String[][] awards = {{"award_promoter", "Promoter of the Week", "referral"}, {"award_score", "Highest Score", "score"},
                    {"award_tests", "Maximum Tests Taken", "tests"}, {"award_consistent", "Most Consistent Student", "consistent"}};
            for (String[] a : awards) {
                List<Map.Entry<Integer, Double>> board = board(a[2], 0);
                if (board.isEmpty()) continue;
                JsonObject s = student(board.get(0).getKey());
                out.add(obj("award_title", db.settingStr(a[0], a[1]), "awardee_name", fullName(s), "student_id", num(s, "id"),
                        "board_name", str(board(num(s, "board_id")), "board"), "std_name", str(standard(num(s, "std_id")), "std"),
                        "profilepic", str(s, "profilepic"), "sum", board.get(0).getValue()));
            }
            return ok(arr(out));
        });

        get("report/maxtestscore", q -> arr(rows(board("score", 0), "total_score", false)));
        get("report/maxtestwinner", q -> arr(rows(board("tests", 0), "total_test", true)));
        get("report/mostconsistentwinner", q -> arr(rows(board("consistent", 0), "total_test", true)));
        get("weekly_winners/maximum_referral_winner", q -> arr(rows(board("referral", 0), "count", false)));

        get("report/student/maxscore/{student_id}", q -> {
            double[] r = rank(board("score", 0), q.i("student_id"));
            return obj("max_score", (int) Math.round(r[1]), "rank", (int) r[0]);
        });
        get("report/student/maxtest/{student_id}", q -> {
            double[] r = rank(board("tests", 0), q.i("student_id"));
            return obj("total_tests", (int) r[1], "rank", (int) r[0]);
        });
        get("report/student/mostconsistent/{student_id}", q -> {
            double[] r = rank(board("consistent", 0), q.i("student_id"));
            return obj("total_tests", (int) r[1], "rank", (int) r[0]);
        });
        get("weekly_winners/student_referral_rank/{student_id}", q -> {
            double[] r = rank(board("referral", 0), q.i("student_id"));
            return obj("rank", String.valueOf((int) r[0]), "count", (int) r[1]);
        });

        // Previous winners: the top three of each of the last four weeks.
        get("weekly_winners/maximum_test_winners", q -> arr(history("tests")));
        get("weekly_winners/most_consistent_winners", q -> arr(history("consistent")));
        get("weekly_winners/maximum_test_score_winners", q -> arr(history("score")));

        // ---- referrals ----
        get("student/referral-activities/{id}", q -> {
            JsonObject s = student(q.i("id"));
            return s == null ? fail("Student not found") : ok(referralBoard(s));
        });

        post("student/reedeem", q -> {
            JsonObject s = student(q.i("student_detail_id"));
            int amount = q.i("amount");
            if (s == null || amount <= 0) return error(422, "Unknown student or amount");
            if (num(referralBoard(s), "reward_earned") < amount) return error(422, "Not enough reward earned to redeem");
            JsonObject r = db.insert("redemptions", obj("student_detail_id", num(s, "id"), "mobile_no", q.s("mobile_no"),
                    "amount", amount, "order_id", token("paytm"), "reference_id", token("ref"), "payment_channel", "Paytm", "currency", "INR"));
            return obj("order_id", str(r, "order_id"), "mobile_no", str(r, "mobile_no"), "amount", amount);
        });

        get("student/reedeem/history/{student_id}", q -> {
            List<JsonObject> rs = db.where("redemptions", "student_detail_id", q.i("student_id"));
            if (rs.isEmpty()) return fail("No redemption yet");
            JsonObject r = rs.get(rs.size() - 1);
            return ok(obj("id", str(r, "id"), "reference_id", str(r, "reference_id"), "amount", num(r, "amount"),
                    "payment_channel", str(r, "payment_channel"), "redeemed_on", str(r, "created_at"), "currency", str(r, "currency")));
        });
    }

    JsonObject referralBoard(JsonObject s) {
        int sid = num(s, "id");
        List<JsonObject> referred = db.where("students", "referred_by", sid);
        int tested = 0;
        for (JsonObject r : referred) if (!reports(num(r, "id"), 0, Integer.MAX_VALUE).isEmpty()) tested++;
        int installs = db.where("device_referrals", "referral_code", str(s, "referral_code")).size();
        int redeemed = 0;
        for (JsonObject r : db.where("redemptions", "student_detail_id", sid)) redeemed += num(r, "amount");
        int reward = referred.size() * db.setting("referral_reward_signup", 25) + tested * db.setting("referral_reward_test", 50) - redeemed;
        return obj("id", sid, "signup_count", referred.size(), "test_count", tested, "reward_earned", reward,
                "referral_count", Math.max(installs, referred.size()));
    }

    /** Non-mock reports of a student (0 = everyone) made between fromDays and toDays ago. */
    List<JsonObject> reports(int sid, int fromDays, int toDays) {
        long now = System.currentTimeMillis();
        return db.where("reports", r -> !bool(r, "mock") && (sid == 0 || num(r, "student_id") == sid) && inWindow(str(r, "created_at"), now, fromDays, toDays));
    }

    static boolean inWindow(String iso, long now, int fromDays, int toDays) {
        long age = now - Db.parse(iso).getTime();
        return age >= fromDays * 86400000L && (toDays == Integer.MAX_VALUE || age < toDays * 86400000L);
    }

    /** Student id to value for one weekly measure, best first; week 0 is the last 7 days. */
    List<Map.Entry<Integer, Double>> board(String measure, int week) {
        Map<Integer, Double> v = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        if (measure.equals("referral")) {
            for (JsonObject s : db.t("students")) {
                if (num(s, "referred_by") > 0 && inWindow(str(s, "created_at"), now, week * 7, week * 7 + 7))
                    v.merge(num(s, "referred_by"), 1.0, Double::sum);
            }
        } else {
            Map<Integer, Set<String>> days = new LinkedHashMap<>();
            for (JsonObject r : reports(0, week * 7, week * 7 + 7)) {
                int sid = num(r, "student_id");
                if (measure.equals("score")) v.merge(sid, dbl(r, "standard_score"), Double::sum);
                else if (measure.equals("tests")) v.merge(sid, 1.0, Double::sum);
                else days.computeIfAbsent(sid, k -> new HashSet<>()).add(str(r, "created_at").substring(0, 10));
            }
            days.forEach((k, d) -> v.put(k, (double) d.size()));
        }
        v.keySet().removeIf(id -> student(id) == null);
        List<Map.Entry<Integer, Double>> out = new ArrayList<>(v.entrySet());
        out.sort(Map.Entry.<Integer, Double>comparingByValue().reversed());
        return out;
    }

    List<JsonObject> rows(List<Map.Entry<Integer, Double>> board, String key, boolean withPic) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Integer, Double> e : board) {
            JsonObject s = student(e.getKey());
            JsonObject o = obj("first_name", str(s, "first_name"));
            if (key.equals("total_score")) o.addProperty(key, round1(e.getValue()));
            else o.addProperty(key, (int) Math.round(e.getValue()));
            if (withPic) o.addProperty("profilepic", str(s, "profilepic"));
            out.add(o);
        }
        return out;
    }

    /** {rank, value}; a student without an entry ranks after everyone listed. */
    static double[] rank(List<Map.Entry<Integer, Double>> board, int sid) {
        for (int i = 0; i < board.size(); i++) if (board.get(i).getKey() == sid) return new double[]{i + 1, board.get(i).getValue()};
        return new double[]{board.size() + 1, 0};
    }

    List<JsonObject> history(String measure) {
        List<JsonObject> out = new ArrayList<>();
        for (int week = 1; week <= 4; week++) {
            List<Map.Entry<Integer, Double>> b = board(measure, week);
            for (int i = 0; i < Math.min(3, b.size()); i++) {
                JsonObject s = student(b.get(i).getKey());
                out.add(obj("student_id", num(s, "id"), "first_name", str(s, "first_name"), "last_name", str(s, "last_name"),
                        "score", (int) Math.round(b.get(i).getValue()), "position", i + 1));
            }
        }
        return out;
    }
}
