// Stands in for the app's backend: live doubt calls (a student's request is matched to an online
// teacher of the subject; accept, reject, end, history, feedback, daily limit), the teacher portal
// (passcode login, online status, subjects, analytics) and teacher payments and payouts, which
// follow from the calls' durations.
package com.dalmetec.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

class CallsApi extends Api {

    @Override
    void routes() {
        // ---- teacher portal ----
        post("teacher/login", q -> {
            JsonObject t = db.where("teachers", o -> str(o, "phone").equals(q.s("phone").trim()) && str(o, "passcode").equals(q.s("passcode").trim()))
                    .stream().findFirst().orElse(null);
            return t == null ? fail("Invalid phone number or passcode") : ok(arr(List.of(teacher(t))), "Login successful");
        });

        get("teacher/show/{id}", q -> {
            JsonObject t = db.byId("teachers", q.i("id"));
            return t == null ? fail("Teacher not found") : ok(teacher(t));
        });

        post("teachers/update_fcm_token", q -> {
            JsonObject t = db.byId("teachers", q.i("teacher_id"));
            if (t == null) return fail("Teacher not found");
            t.addProperty("fcm_token", q.s("fcm_token"));
            return ok(teacher(t), "Token updated");
        });

        post("teacher/status", q -> {
            JsonObject t = db.byId("teachers", q.i("id"));
            if (t == null) return fail("Teacher not found");
            t.addProperty("online", q.b("status"));
            return ok(teacher(t), q.b("status") ? "You are online" : "You are offline");
        });

        get("teacher/homepage//{teacher_id}", q -> {
            int tid = q.i("teacher_id");
            if (db.byId("teachers", tid) == null) return fail("Teacher not found");
            List<JsonObject> calls = db.where("calls", "teacher_id", tid);
            int answered = 0, seconds = 0;
            for (JsonObject c : calls) {
                if (bool(c, "accepted")) answered++;
                seconds += num(c, "duration");
            }
            // Ids follow TeacherAnalyticsAdapter: 2 is a time "hh:mm:ss", 3 rupees, 4 stars; others show as sent.
            String[][] m = {{"Calls answered", "" + answered},
                    {"Time taught", String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)},
                    {"Earnings", "" + round1(earnings(tid))}, {"Rating", "" + rating(db, tid)},
                    {"Calls received", "" + (calls.size() + db.where("call_rejections", "teacher_id", tid).size())},
                    {"Subjects", "" + db.where("subject_teacher", "teacher_id", tid).size()}};
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < m.length; i++) out.add(obj("id", i + 1, "metric", m[i][0], "value", m[i][1]));
            return ok(arr(out));
        });

        get("teacher/payment/{tid}", q -> {
            int tid = q.i("tid");
            if (db.byId("teachers", tid) == null) return fail("Teacher not found");
            int seconds = 0;
            for (JsonObject c : db.where("calls", "teacher_id", tid)) seconds += num(c, "duration");
            double total = earnings(tid), paid = paidOut(tid);
            return ok(obj("total_duration", (seconds / 60) + " min " + (seconds % 60) + " sec", "total_payment", round1(total),
                    "amount_paid", round1(paid), "remaining_amount", round1(total - paid)));
        });

        post("subject_teacher/subjects", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : db.where("subject_teacher", "teacher_id", q.i("teacher_id"))) {
                JsonObject s = subject(num(st, "subject_id"));
                out.add(obj("teacher_id", q.i("teacher_id"), "subject_id", num(st, "subject_id"), "subject_name", str(s, "name"),
                        "standard_name", str(standard(num(s, "std_id")), "std"), "board_name", str(board(num(s, "board_id")), "board")));
            }
            return ok(arr(out));
        });

        post("subject_teacher/create", q -> {
            if (db.byId("teachers", q.i("teacher_id")) == null || subject(q.i("subject_id")) == null) return fail("Unknown teacher or subject");
            if (teaches(q.i("teacher_id"), q.i("subject_id"))) return fail("Subject already added");
            db.insert("subject_teacher", obj("teacher_id", q.i("teacher_id"), "subject_id", q.i("subject_id")));
            return ok(obj("teacher_id", q.i("teacher_id"), "subject_id", q.i("subject_id")), "Subject added");
        });

        post("subject_teacher/remove_subject", q -> {
            boolean removed = db.t("subject_teacher").removeIf(o -> num(o, "teacher_id") == q.i("teacher_id") && num(o, "subject_id") == q.i("subject_id"));
            return removed ? ok(null, "Subject removed") : fail("Subject not found");
        });

        get("mcc-subjects/{boardId}/{standardId}", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : db.where("subjects", o -> num(o, "board_id") == q.i("boardId") && num(o, "std_id") == q.i("standardId") && !bool(o, "test_only"))) {
                int online = 0;
                for (JsonObject st : db.where("subject_teacher", "subject_id", num(s, "id")))
                    if (bool(db.byId("teachers", num(st, "teacher_id")), "online")) online++;
                out.add(obj("id", num(s, "id"), "name", str(s, "name"), "online_teachers_count", online));
            }
            return ok(arr(out));
        });

        // ---- student side of a call ----
        get("student/get_daily_limit/{student_id}", q ->
                student(q.i("student_id")) == null ? fail("Student not found") : ok(obj("daily_limit", dailyLimit(q.i("student_id")))));

        post("call/initiate_call", q -> {
            int sid = q.i("student_id");
            if (student(sid) == null || subject(q.i("subject_id")) == null) return fail("Unknown student or subject");
            if (dailyLimit(sid) < 60) return fail("Your daily call limit is used up");
            JsonObject c = db.insert("calls", obj("student_detail_id", sid, "board_id", q.i("board_id"), "std_id", q.i("std_id"),
                    "subject_id", q.i("subject_id"), "topic", q.s("topic"), "accepted", false, "ended", false, "duration", 0,
                    "start_time", Db.now(), "end_time", "", "teacher_assigned", false));
            if (q.i("teacher_id") > 0) {
                JsonObject t = db.byId("teachers", q.i("teacher_id"));
                if (t == null || !bool(t, "online") || busy(num(t, "id"))) {
                    c.addProperty("ended", true);
                    c.addProperty("reason", "Teacher not available");
                    return fail("This teacher is not available right now");
                }
                assign(c, t);
            }
            return ok(call(c), "Call initiated");
        });

        post("call/find_teacher_new", q -> {
            JsonObject c = db.byId("calls", q.i("call_id"));
            if (c == null || bool(c, "ended")) return fail("Call not found");
            if (num(c, "teacher_id") > 0) return ok(call(c), "Teacher found");
            for (JsonObject st : db.where("subject_teacher", "subject_id", num(c, "subject_id"))) {
                JsonObject t = db.byId("teachers", num(st, "teacher_id"));
                boolean rejected = !db.where("call_rejections", r -> num(r, "call_id") == num(c, "id") && num(r, "teacher_id") == num(t, "id")).isEmpty();
                if (t != null && bool(t, "online") && !busy(num(t, "id")) && !rejected) {
                    assign(c, t);
                    return ok(call(c), "Teacher found");
                }
            }
            return fail("No teacher is available right now");
        });

        get("call/student_calls_check/{call_id}", q -> {
            JsonObject c = db.byId("calls", q.i("call_id"));
            if (c == null) return fail("Call not found");
            if (bool(c, "ended")) return fail("Call ended");
            if (!bool(c, "accepted")) return obj("success", true, "message", "connecting", "status", true);
            return ok(call(c), "Call accepted");
        });

        post("call/ended_by_student", q -> {
            JsonObject c = db.byId("calls", q.i("call_id"));
            if (c == null) return fail("Call not found");
            c.addProperty("ended", true);
            c.addProperty("ended_by_student", true);
            c.addProperty("reason", q.s("reason"));
            c.addProperty("end_time", Db.now());
            return ok(call(c), "Call ended");
        });

        // ---- teacher side of a call ----
        get("call/teacher_calls_check/{teacher_id}", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("calls", o -> num(o, "teacher_id") == q.i("teacher_id") && !bool(o, "accepted") && !bool(o, "ended")))
                out.add(call(c));
            return ok(arr(out));
        });

        post("call/accept_call", q -> {
            JsonObject c = db.byId("calls", q.i("call_id"));
            if (c == null || bool(c, "ended")) return fail("This call has ended");
            if (num(c, "teacher_id") == 0) return fail("No teacher assigned to this call");
            if (bool(c, "accepted")) return fail("Call already accepted");
            c.addProperty("accepted", true);
            c.addProperty("start_time", Db.now());
            c.addProperty("connection_id", token("rtc-student-" + num(c, "id")));
            c.addProperty("teacher_connection_id", token("rtc-teacher-" + num(c, "id")));
            c.addProperty("student_chat_token", token("rtm-student-" + num(c, "id")));
            c.addProperty("teacher_chat_token", token("rtm-teacher-" + num(c, "id")));
            c.addProperty("channel", q.s("teacher_channel_name"));
            return ok(call(c), "Call accepted");
        });

        put("call/reject_call/{call_id}", q -> {
            JsonObject c = db.byId("calls", q.i("call_id"));
            if (c == null || num(c, "teacher_id") == 0) return fail("Call not found");
            db.insert("call_rejections", obj("call_id", num(c, "id"), "teacher_id", num(c, "teacher_id")));
            c.addProperty("teacher_id", 0);
            c.addProperty("teacher_assigned", false);
            return ok(call(c), "Call rejected");
        });

        post("call/end_call", q -> {
            JsonObject c = db.byId("calls", q.i("call_id"));
            if (c == null) return fail("Call not found");
            int duration = Math.max(num(c, "duration"), q.i("duration"));
            if (!bool(c, "ended") || duration > num(c, "duration")) chargePremium(c, duration - num(c, "duration"));
            c.addProperty("duration", duration);
            c.addProperty("ended", true);
            c.addProperty("end_time", Db.now());
            JsonObject t = db.byId("teachers", num(c, "teacher_id"));
            c.addProperty("call_payment", round1(duration / 60.0 * dbl(t, "rate_per_minute")));
            return ok(call(c), "Call ended");
        });

        get("call/show/{id}", q -> {
            JsonObject c = db.byId("calls", q.i("id"));
            if (c == null) return fail("Call not found");
            JsonObject t = db.byId("teachers", num(c, "teacher_id"));
            JsonObject o = call(c);
            for (String k : new String[]{"created_at", "updated_at", "reason", "end_time"}) o.addProperty(k, str(c, k));
            o.addProperty("duration", num(c, "duration"));
            o.addProperty("ended_by_student", bool(c, "ended_by_student"));
            o.addProperty("teacher_assigned", num(c, "teacher_id") > 0);
            o.addProperty("publish", "true");
            o.addProperty("fname", str(t, "fname"));
            o.addProperty("lname", str(t, "lname"));
            o.addProperty("profilepic", str(t, "profilepic"));
            o.addProperty("subject_name", str(subject(num(c, "subject_id")), "name"));
            return ok(o);
        });

        get("call/student_call_history//{student_id}", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("calls", o -> num(o, "student_detail_id") == q.i("student_id") && bool(o, "accepted"))) {
                JsonObject t = db.byId("teachers", num(c, "teacher_id"));
                JsonObject fb = db.byKey("call_feedback", "call_id", num(c, "id"));
                out.add(obj("id", num(c, "id"), "fname", str(t, "fname"), "lname", str(t, "lname"), "rating", fb == null ? 0.0 : dbl(fb, "rating"),
                        "subject_name", str(subject(num(c, "subject_id")), "name"), "topic", str(c, "topic"),
                        "profilepic", str(t, "profilepic"), "created_at", str(c, "created_at"), "duration", (double) num(c, "duration")));
            }
            out.sort(Comparator.comparing((JsonObject o) -> str(o, "created_at")).reversed());
            return ok(arr(out));
        });

        get("call/teacher_call_history/{teacher_id}", q -> ok(arr(teacherHistory(q.i("teacher_id"), null, null))));

        post("call/show_teacher_call_history", q -> {
            Date from = null, to = null;
            if (q.i("days") > 0 || q.s("days").equals("0")) {
                Date dayStart = Db.parse(Db.now().substring(0, 10) + "T00:00:00.000Z");
                from = new Date(dayStart.getTime() - q.i("days") * 86400000L);
            } else if (!q.s("from_date").isEmpty()) {
                from = Db.parse(q.s("from_date"));
                to = new Date(Db.parse(q.s("to_date")).getTime() + 86400000L);
            }
            return ok(arr(teacherHistory(q.i("teacher_id"), from, to)));
        });

        post("call_recording/start", q -> {
            JsonObject c = db.byId("calls", q.i("call_id"));
            if (c == null) return fail("Call not found");
            JsonObject r = db.insert("call_recordings", obj("call_id", num(c, "id"), "channel_name", q.s("channel_name"), "status", "recording"));
            return ok(obj("id", num(r, "id")), "Recording started");
        });

        post("call_recording/stop", q -> {
            JsonObject r = db.byId("call_recordings", q.i("call_recording_id"));
            if (r == null) r = db.byKey("call_recordings", "channel_name", q.s("channel_name"));
            if (r == null) return fail("Recording not found");
            r.addProperty("status", "stopped");
            return ok(obj("id", num(r, "id"), "status", "stopped"), "Recording stopped");
        });

        post("call_feedback/create", q -> {
            JsonObject c = db.byId("calls", q.i("call_id"));
            if (c == null) return fail("Call not found");
            JsonObject f = db.insert("call_feedback", obj("title", q.s("title"), "description", q.s("description"), "call_id", num(c, "id"),
                    "publish", q.b("publish"), "rating", q.s("rating").isEmpty() ? null : q.i("rating")));
            return ok(pick(f, "title", "description", "call_id", "publish", "rating"), "Thank you for your feedback");
        });

        // ---- payouts ----
        post("payouts/history", q -> {
            int tid = q.i("user_id");
            if (db.byId("teachers", tid) == null) return fail("Teacher not found");
            List<JsonObject> hist = new ArrayList<>();
            for (JsonObject p : db.where("payouts", "teacher_id", tid))
                hist.add(obj("payout_time", str(p, "created_at"), "amount", String.valueOf(num(p, "amount"))));
            return ok(obj("total_earning", round1(earnings(tid) - paidOut(tid)), "lifetime_earning", round1(earnings(tid)), "withdrawl_history", arr(hist)));
        });

        post("payouts/max_withdrawl_amount", q -> {
            int tid = q.i("user_id");
            if (db.byId("teachers", tid) == null) return fail("Teacher not found");
            int balance = (int) Math.floor(earnings(tid) - paidOut(tid));
            return ok(arr(List.of(obj("remaining_balance", balance, "max_withdrawl_limit", Math.min(balance, db.setting("max_withdrawal", 5000))))));
        });

        // The payout link the app opens in a WebView.
        server.router.add("GET", "payout/{id}", q -> {
            JsonObject p = db.byKey("payouts", "payout_id", q.s("id"));
            if (p == null) return error(404, "No such payout");
            String html = "<html><body><h2>Payout " + str(p, "payout_id") + "</h2><p>Amount: INR " + num(p, "amount")
                    + "</p><p>Status: " + str(p, "status") + "</p></body></html>";
            return new StubServer.Raw("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });

        post("payouts/initiate", q -> {
            int tid = q.i("user_id"), amount = q.i("amount");
            if (db.byId("teachers", tid) == null) return fail("Teacher not found");
            int balance = (int) Math.floor(earnings(tid) - paidOut(tid));
            if (amount <= 0 || amount > Math.min(balance, db.setting("max_withdrawal", 5000))) return fail("Amount is above the withdrawable balance");
            JsonObject p = db.insert("payouts", obj("teacher_id", tid, "amount", amount, "payout_id", token("pout"), "status", "issued"));
            return ok(obj("payout_id", str(p, "payout_id"), "short_url", "http://127.0.0.1:" + server.port() + "/payout/" + str(p, "payout_id"),
                    "status", "issued", "amount", amount, "currency", "INR"), "Payout initiated");
        });
    }

    JsonObject teacher(JsonObject t) {
        JsonObject o = pick(t, "id", "fname", "lname", "phone", "profilepic");
        o.addProperty("online", bool(t, "online"));
        o.addProperty("fcm_token", str(t, "fcm_token"));
        o.addProperty("verified", bool(t, "verified"));
        return o;
    }

    boolean teaches(int tid, int subjectId) {
        return !db.where("subject_teacher", o -> num(o, "teacher_id") == tid && num(o, "subject_id") == subjectId).isEmpty();
    }

    boolean busy(int tid) {
        return !db.where("calls", c -> num(c, "teacher_id") == tid && !bool(c, "ended")).isEmpty();
    }

    void assign(JsonObject c, JsonObject t) {
        c.addProperty("teacher_id", num(t, "id"));
        c.addProperty("teacher_assigned", true);
    }

    JsonObject call(JsonObject c) {
        JsonObject o = pick(c, "id", "student_detail_id", "board_id", "std_id", "subject_id", "topic", "accepted", "start_time",
                "connection_id", "teacher_connection_id", "student_chat_token", "teacher_chat_token");
        if (num(c, "teacher_id") > 0) o.addProperty("teacher_id", num(c, "teacher_id"));
        o.addProperty("end_time", str(c, "end_time"));
        return o;
    }

    /** Seconds a student may still talk today: the free daily allowance left plus premium minutes left. */
    int dailyLimit(int sid) {
        return freeLeftToday(sid) + premiumSecondsLeft(sid);
    }

    int freeLeftToday(int sid) {
        int used = 0;
        for (JsonObject c : db.where("calls", "student_detail_id", sid))
            if (sameDay(str(c, "created_at"), new Date())) used += num(c, "duration") - num(c, "premium_seconds");
        return Math.max(0, db.setting("free_call_seconds_per_day", 600) - used);
    }

    List<JsonObject> activePremium(int sid) {
        return db.where("premium_subscriptions", s -> num(s, "student_id") == sid && Db.parse(str(s, "expiry")).after(new Date()));
    }

    int premiumSecondsLeft(int sid) {
        int left = 0;
        for (JsonObject s : activePremium(sid)) left += Math.max(0, num(s, "assigned_call_minutes") * 60 - num(s, "used_call_seconds"));
        return left;
    }

    /** Seconds beyond today's free allowance are taken from the student's premium minutes. */
    void chargePremium(JsonObject c, int addedSeconds) {
        int sid = num(c, "student_detail_id");
        int over = Math.max(0, addedSeconds - freeLeftToday(sid));
        c.addProperty("premium_seconds", num(c, "premium_seconds") + over);
        for (JsonObject s : activePremium(sid)) {
            int room = Math.max(0, num(s, "assigned_call_minutes") * 60 - num(s, "used_call_seconds"));
            int take = Math.min(room, over);
            s.addProperty("used_call_seconds", num(s, "used_call_seconds") + take);
            over -= take;
        }
    }

    double earnings(int tid) {
        double sum = 0;
        for (JsonObject c : db.where("calls", "teacher_id", tid)) sum += dbl(c, "call_payment");
        return sum;
    }

    double paidOut(int tid) {
        double sum = 0;
        for (JsonObject p : db.where("payouts", "teacher_id", tid)) sum += num(p, "amount");
        return sum;
    }

    /** Mean rating of a teacher's call feedback, else the seed's rating. */
    static double rating(Db db, int tid) {
        double sum = 0;
        int n = 0;
        for (JsonObject c : db.where("calls", "teacher_id", tid)) {
            JsonObject f = db.byKey("call_feedback", "call_id", num(c, "id"));
            if (f != null && num(f, "rating") > 0) {
                sum += num(f, "rating");
                n++;
            }
        }
        return n > 0 ? round1(sum / n) : dbl(db.byId("teachers", tid), "rating");
    }

    List<JsonObject> teacherHistory(int tid, Date from, Date to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : db.where("calls", o -> num(o, "teacher_id") == tid && bool(o, "accepted"))) {
            Date at = Db.parse(str(c, "created_at"));
            if ((from != null && at.before(from)) || (to != null && !at.before(to))) continue;
            JsonObject s = student(num(c, "student_detail_id"));
            JsonObject sub = subject(num(c, "subject_id"));
            JsonObject fb = db.byKey("call_feedback", "call_id", num(c, "id"));
            JsonObject o = obj("id", num(c, "id"), "student_name", fullName(s), "board_name", str(board(num(c, "board_id")), "board"),
                    "subject_name", str(sub, "name"), "std_name", str(standard(num(c, "std_id")), "std"), "topic", str(c, "topic"),
                    "accepted", true, "teacher_id", tid, "connection_id", str(c, "connection_id"), "start_time", str(c, "start_time"),
                    "duration", num(c, "duration"), "end_time", str(c, "end_time"), "created_at", str(c, "created_at"),
                    "call_payment", dbl(c, "call_payment"), "profilepic", str(s, "profilepic"));
            if (fb != null) o.add("call_feedback", pick(fb, "title", "description", "call_id", "publish", "rating"));
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "created_at")).reversed());
        return out;
    }
}
