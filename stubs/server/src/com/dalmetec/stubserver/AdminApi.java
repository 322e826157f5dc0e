// Stands in for the app's backend: counsellors (login by password or OTP, registration, password
// reset, referral profile, punches), school and coaching admins (passcodes, confidence figures of
// their students), the support super-admin (passcode, student search, messages) and the support
// ticket API (APIMethodsFreshWork, under /fw/).
package com.dalmetec.stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

class AdminApi extends Api {

    static final String[] RANGES = {"below_zero", "zero_to_twenty", "twenty_to_forty", "forty_to_sixty", "sixty_to_eighty", "eighty_to_hundred"};

    @Override
    void routes() {
        // ---- counsellors ----
        post("counsellor/login", q -> {
            JsonObject c = db.byKey("counsellors", "email", q.s("email").trim());
            if (c == null || !str(c, "password").equals(q.s("password"))) return fail("Invalid Credentials!!");
            return ok(login(c), "Login successful");
        });

        post("counsellor/generate_login_otp", q -> {
            JsonObject c = db.byKey("counsellors", "phone", q.s("mobile").trim());
            if (c == null) return fail("No counsellor with this mobile number");
            String otp = code(6), token = token("cotp");
            db.insert("counsellor_otps", obj("counsellor_id", num(c, "id"), "mobile", q.s("mobile").trim(), "otp", otp, "token", token));
            // The OTP only goes to the server log; nothing is sent to the counsellor's phone.
            server.print("OTP for " + q.s("mobile").trim() + ": " + otp);
            return ok(obj("mobile", q.s("mobile").trim(), "token", token), "OTP sent");
        });

        post("counsellor/validate_login_otp", q -> {
            JsonObject o = db.byKey("counsellor_otps", "token", q.s("token"));
            if (o == null || !str(o, "mobile").equals(q.s("mobile").trim()) || !str(o, "otp").equals(q.s("otp").trim())) return fail("Incorrect OTP");
            return ok(login(db.byId("counsellors", num(o, "counsellor_id"))), "Login successful");
        });

        post("counsellor", q -> {
            if (q.s("email").isBlank() || q.s("password").length() < 5) return fail("Email and a password of 5 or more characters are required");
            if (db.byKey("counsellors", "email", q.s("email").trim()) != null) return fail("A counsellor with this email already exists");
            JsonObject c = db.insert("counsellors", obj("name", q.s("name"), "email", q.s("email").trim(), "phone", q.s("phone").trim(),
                    "password", q.s("password"), "code", "C" + (db.nextId("counsellors") + 100), "referral_code", "CN" + code(6), "profile_pic", ""));
            return ok(obj("id", num(c, "id")), "Counsellor registered");
        });

        post("counsellor/generate_pwd_reset_otp", q -> {
            JsonObject c = db.byKey("counsellors", "email", q.s("email").trim());
            if (c == null) return fail("Invalid Email!!");
            String otp = code(6), session = token("creset");
            db.insert("counsellor_resets", obj("counsellor_id", num(c, "id"), "session_id", session, "otp", otp, "valid", false));
            server.print("OTP for " + q.s("email").trim() + ": " + otp);
            return ok(obj("counsellor_id", num(c, "id"), "session_id", session, "generated_otp", otp), "OTP generated");
        });

        post("counsellor/validate_pwd_reset_otp", q -> {
            JsonObject r = db.byKey("counsellor_resets", "session_id", q.s("session_id"));
            if (r == null || num(r, "counsellor_id") != q.i("counsellor_id") || !str(r, "otp").equals(q.s("otp").trim()))
                return error(401, "Incorrect OTP");
            r.addProperty("valid", true);
            return ok(null, "OTP verified");
        });

        post("counsellor/reset_pwd", q -> {
            JsonObject c = db.byId("counsellors", q.i("counsellor_id"));
            if (c == null || !str(c, "password").equals(q.s("current_password")) || q.s("new_password").isEmpty())
                return error(401, "Current password is not correct");
            c.addProperty("password", q.s("new_password"));
            return ok(null, "Password updated successfully");
        });

        post("counsellor/punch", q -> {
            if (db.byId("counsellors", q.i("counsellor_id")) == null || !q.s("mobile").matches("\\d{10}")) return fail("Invalid counsellor or mobile");
            // Only records the punch; no link is texted to the number, though the reply says one
            // was sent.
            db.insert("counsellor_punches", obj("counsellor_id", q.i("counsellor_id"), "mobile", q.s("mobile")));
            return ok(null, "Link sent to " + q.s("mobile"));
        });

        get("counsellor/profile/{studentId}", q -> {
            JsonObject c = db.byId("counsellors", q.i("studentId"));
            if (c == null) return fail("Counsellor not found");
            Date[] w = window(q.s("filter_by"), q.s("from_date"), q.s("to_date"));
            List<JsonObject> referred = db.where("students", "referred_by_counsellor", num(c, "id"));
            Map<String, Integer> perDay = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject s : referred) if (within(str(s, "created_at"), w)) perDay.merge(str(s, "created_at").substring(0, 10), 1, Integer::sum);
            List<JsonObject> history = new ArrayList<>();
            perDay.forEach((d, n) -> history.add(obj("date", d, "download_count", n)));
            List<JsonObject> tracker = new ArrayList<>();
            for (JsonObject p : db.where("counsellor_punches", "counsellor_id", num(c, "id"))) {
                if (!within(str(p, "created_at"), w)) continue;
                JsonObject s = db.byKey("students", "mobile", str(p, "mobile"));
                tracker.add(obj("mobile_no", Long.parseLong(str(p, "mobile")), "link_sent", true, "app_downloaded", s != null,
                        "test_completed", s != null && !db.where("reports", "student_id", num(s, "id")).isEmpty()));
            }
            JsonObject profile = obj("id", num(c, "id"), "name", str(c, "name"), "email", str(c, "email"), "code", str(c, "code"),
                    "phone", str(c, "phone").replaceAll("\\D", "").isEmpty() ? 0 : Long.parseLong(str(c, "phone").replaceAll("\\D", "")), "profile_pic", str(c, "profile_pic"),
                    "referral_code", str(c, "referral_code"), "download_count", referred.size());
            return ok(obj("profile", profile, "referral_history", arr(history), "referral_tracker", arr(tracker)));
        });

        // ---- school / coaching admin ----
        post("validate_school_passcode", q -> passcode("schools", q.i("school_id"), q.s("passcode")));
        post("validate_coaching_class_passcode", q -> passcode("coachings", q.i("coaching_class_id"), q.s("passcode")));

        get("schools/std_board/{schoolId}", q -> {
            List<JsonObject> out = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (JsonObject s : members(q.i("schoolId"), 0)) {
                String key = num(s, "board_id") + "/" + num(s, "std_id");
                if (seen.contains(key) || standard(num(s, "std_id")) == null) continue;
                seen.add(key);
                out.add(obj("std_id", num(s, "std_id"), "std", str(standard(num(s, "std_id")), "std"),
                        "board_id", num(s, "board_id"), "board", str(board(num(s, "board_id")), "board")));
            }
            return ok(arr(out));
        });

        post("schools/conf_score", q -> {
            int id = q.i("school_id");
            JsonObject inst = institute(id);
            if (inst == null) return fail("School not found");
            List<JsonObject> students = members(id, q.i("std_id_one"));
            double sum = 0;
            int scored = 0, active = 0;
            for (JsonObject s : students) {
                Double c = confidence(num(s, "id"));
                if (c != null) {
                    sum += Math.max(0, c);
                    scored++;
                }
                if (System.currentTimeMillis() - Db.parse(str(s, "last_active")).getTime() < 7 * 86400000L) active++;
            }
            double avg = scored == 0 ? 0 : round1(sum / scored);
            String text = avg >= 80 ? "excellent" : avg >= 60 ? "pretty good" : avg >= 40 ? "average" : "low";
            return ok(obj("school_id", id, "school_name", str(inst, "name"), "count", students.size(), "score", String.valueOf(avg),
                    "confidence_text", text, "active_students_count", active, "inactive_students_count", students.size() - active));
        });

        post("schools/score_range_data", q -> {
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject s : members(q.i("school_id"), q.i("std_id_one"))) {
                Double c = confidence(num(s, "id"));
                if (c != null && range(c).equals(q.s("confidence_range"))) hits.add(s);
            }
            return ok(page(hits, q.i("page_number")));
        });

        post("schools/search_student", q -> {
            String text = q.s("search_text").trim().toLowerCase();
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject s : members(q.i("school_id"), q.i("std_id_one")))
                if (fullName(s).toLowerCase().contains(text) || str(s, "mobile").contains(text)) hits.add(s);
            return ok(page(hits, q.i("page_number")));
        });

        get("schools/{studentId}/subj_conf_score", q -> {
            JsonObject s = student(q.i("studentId"));
            if (s == null) return fail("Student not found");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sub : db.where("subjects", o -> num(o, "board_id") == num(s, "board_id") && num(o, "std_id") == num(s, "std_id"))) {
                List<JsonObject> rs = db.where("reports", r -> num(r, "student_id") == num(s, "id") && num(r, "subject_id") == num(sub, "id") && !bool(r, "mock"));
                double sum = 0;
                for (JsonObject r : rs) sum += dbl(r, "cba_score");
                out.add(obj("subject_id", num(sub, "id"), "subject_name", str(sub, "name"), "conf_score", rs.isEmpty() ? 0.0 : round1(sum / rs.size())));
            }
            return ok(arr(out));
        });

        // ---- support super-admin ----
        post("admin_login", q -> q.s("password").equals(db.settingStr("admin_passcode", "")) && !q.s("password").isEmpty()
                ? ok(true, "Welcome") : fail("Wrong passcode"));

        get("student/search_by_name/{studentName}", q -> {
            String name = q.s("studentName").trim().toLowerCase();
            return ok(arr(studentItems(db.where("students", s -> !name.isEmpty() && fullName(s).toLowerCase().contains(name)))));
        });

        get("student/search_by_mobile/{studentPhone}", q -> {
            String phone = q.s("studentPhone").trim();
            return ok(arr(studentItems(db.where("students", s -> !phone.isEmpty() && str(s, "mobile").contains(phone)))));
        });

        post("student/send_notification_to_user", q -> {
            if (student(q.i("id")) == null) return fail("Student not found");
            if (q.s("title").isBlank() || q.s("message").isBlank()) return fail("Title and message are required");
            db.insert("notifications", obj("student_id", q.i("id"), "title", q.s("title"), "message", q.s("message")));
            // The notification is only stored and logged; nothing is pushed to the student's
            // device.
            server.print("Notification to student " + q.i("id") + ": " + q.s("title") + " - " + q.s("message"));
            return ok(true, "Notification sent");
        });

        // ---- support tickets (/fw/) ----
        fw("GET", "v2/tickets", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.where("tickets", "email", q.s("email"))) out.add(ticket(t));
            return arr(out);
        });

        fw("POST", "v2/tickets", q -> {
            if (q.s("subject").isBlank() || q.s("description").isBlank()) return error(400, "Subject and description are required");
            JsonObject t = db.insert("tickets", obj("name", q.s("name"), "email", q.s("email"), "phone", q.s("phone"),
                    "subject", q.s("subject"), "description", q.s("description"), "source", q.i("source"), "type", q.s("type"),
                    "status", q.i("status") == 0 ? 2 : q.i("status"), "priority", q.i("priority")));
            return new StubServer.Reply(201, ticket(t));
        });
    }

    static JsonObject login(JsonObject c) {
        return obj("id", num(c, "id"), "name", str(c, "name"), "email", str(c, "email"), "phone", str(c, "phone"));
    }

    Object passcode(String table, int id, String passcode) {
        JsonObject i = db.byId(table, id);
        if (i == null) return fail("Not found");
        return str(i, "passcode").equals(passcode.trim()) && !passcode.isBlank() ? ok(null, "Passcode verified") : fail("fail");
    }

    JsonObject institute(int id) {
        JsonObject s = db.byId("schools", id);
        return s != null ? s : db.byId("coachings", id);
    }

    /** Students of a school or coaching (ids do not overlap), optionally of one class. */
    List<JsonObject> members(int id, int std) {
        return db.where("students", s -> (num(s, "school_id") == id || num(s, "coaching_class_id") == id) && (std == 0 || num(s, "std_id") == std));
    }

    /** Mean confidence score of a student's reports (may be negative), or null without reports. */
    Double confidence(int sid) {
        List<JsonObject> rs = db.where("reports", r -> num(r, "student_id") == sid && !bool(r, "mock"));
        if (rs.isEmpty()) return null;
        double sum = 0;
        for (JsonObject r : rs) sum += dbl(r, "cba_score");
        return round1(sum / rs.size());
    }

    static String range(double c) {
        return c < 0 ? RANGES[0] : RANGES[Math.min(5, 1 + (int) (c / 20))];
    }

    JsonObject page(List<JsonObject> students, int page) {
        int size = 10, p = Math.max(1, page);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = (p - 1) * size; i < Math.min(students.size(), p * size); i++) {
            JsonObject s = students.get(i);
            Double c = confidence(num(s, "id"));
            rows.add(obj("id", num(s, "id"), "student_name", fullName(s), "std", str(standard(num(s, "std_id")), "std"),
                    "board", str(board(num(s, "board_id")), "board"), "overall_conf_score", c == null ? 0.0 : c,
                    "profile_pic", str(s, "profilepic"), "mobile", str(s, "mobile")));
        }
        return obj("total_students", students.size(), "page", obj("page_number", p, "page_size", size), "student_data", arr(rows));
    }

    List<JsonObject> studentItems(List<JsonObject> students) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : students) {
            JsonObject o = obj("id", num(s, "id"), "school_name", str(db.byId("schools", num(s, "school_id")), "name"),
                    "verified", String.valueOf(bool(s, "verified")));
            for (String k : new String[]{"first_name", "last_name", "mobile", "device_data", "dob", "father_name", "mother_name", "location", "last_active"})
                o.addProperty(k, str(s, k));
            out.add(o);
        }
        return out;
    }

    /** [from, to) of a counsellor filter: Today, Yesterday, ...Week, ...Month, Custom (yyyy-MM-dd dates); else all time. */
    static Date[] window(String filter, String from, String to) {
        long day = 86400000L;
        Date today = Db.parse(Db.now().substring(0, 10) + "T00:00:00.000Z");
        String f = filter.toLowerCase();
        if (f.equals("today")) return new Date[]{today, null};
        if (f.equals("yesterday")) return new Date[]{new Date(today.getTime() - day), today};
        if (f.contains("week")) return new Date[]{new Date(today.getTime() - 6 * day), null};
        if (f.contains("month")) return new Date[]{new Date(today.getTime() - 29 * day), null};
        if (f.equals("custom") && !from.isEmpty() && !to.isEmpty()) {
            try {
                SimpleDateFormat p = new SimpleDateFormat("yyyy-MM-dd");
                p.setTimeZone(TimeZone.getTimeZone("UTC"));
                return new Date[]{p.parse(from), new Date(p.parse(to).getTime() + day)};
            } catch (Exception ignored) {
            }
        }
        return new Date[]{null, null};
    }

    static boolean within(String iso, Date[] w) {
        Date d = Db.parse(iso);
        return (w[0] == null || !d.before(w[0])) && (w[1] == null || d.before(w[1]));
    }

    static JsonObject ticket(JsonObject t) {
        return obj("id", num(t, "id"), "subject", str(t, "subject"), "description_text", str(t, "description"),
                "status", num(t, "status"), "created_at", str(t, "created_at").substring(0, 19) + "Z");
    }
}
