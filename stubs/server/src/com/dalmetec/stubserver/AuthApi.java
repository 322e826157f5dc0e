// Stands in for the app's backend: login by OTP, student profile, boards/classes, schools and
// coachings, device and referral-code bookkeeping, moods.
package com.dalmetec.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class AuthApi extends Api {

    @Override
    void routes() {
        post("device_id/", q -> {
            JsonObject d = db.byKey("devices", "device_id", q.s("device_id"));
            if (d == null) d = db.insert("devices", obj("device_id", q.s("device_id")));
            d.addProperty("fcm_token", q.s("fcm_token"));
            return ok("registered", "Device registered");
        });

        // OTP per mobile: printed to the log (the SMS gateway is not rebuilt), checked on verify.
        post("otp", q -> {
            String mobile = q.s("mobile").trim();
            if (mobile.length() < 10 || !mobile.matches("\\d+")) return fail("Not a valid mobile number");
            String otp = code(6);
            String token = token("sess");
            db.insert("otp_sessions", obj("mobile", mobile, "country_code", q.s("country_code"), "otp", otp,
                    "token", token, "verified", false));
            server.print("OTP for " + mobile + ": " + otp);
            return ok(obj("token", token), "OTP sent successfully");
        });

        post("verifyotp", q -> {
            JsonObject sess = db.byKey("otp_sessions", "token", q.s("sdetails"));
            if (sess == null) return fail("Session expired, please request a new OTP");
            if (!str(sess, "otp").equals(q.s("otp_input").trim())) return fail("Incorrect OTP");
            sess.addProperty("verified", true);
            JsonObject s = db.byKey("students", "mobile", str(sess, "mobile"));
            if (s != null) s.addProperty("verified", true);
            return ok(obj("mobile", str(sess, "mobile"), "verified", true), "OTP verified successfully");
        });

        // Creates the student on first call for the session's mobile, updates it afterwards.
        post("stud_detail", q -> {
            JsonObject sess = db.byKey("otp_sessions", "token", q.s("sdetails"));
            if (sess == null) return fail("Invalid session, please login again");
            String mobile = str(sess, "mobile");
            JsonObject s = db.byKey("students", "mobile", mobile);
            boolean created = s == null;
            if (created) {
                s = db.insert("students", obj("mobile", mobile, "referral_code", newReferralCode(),
                        "school_id", 0, "coaching_class_id", 0, "profilepic", "", "dob", "", "father_name", "",
                        "mother_name", "", "last_name", ""));
                String by = q.s("referral_code").trim();
                JsonObject referrer = by.isEmpty() ? null : db.byKey("students", "referral_code", by);
                JsonObject counsellor = by.isEmpty() ? null : db.byKey("counsellors", "referral_code", by);
                if (referrer != null) {
                    s.addProperty("referred_by", num(referrer, "id"));
                    award(num(referrer, "id"), "referral", "Referral sign up: " + q.s("first_name"));
                } else if (counsellor != null) {
                    s.addProperty("referred_by_counsellor", num(counsellor, "id"));
                }
            }
            s.addProperty("verified", bool(sess, "verified"));
            s.addProperty("first_name", q.s("first_name").trim());
            s.addProperty("email", q.s("email_address"));
            s.addProperty("board_id", q.i("board_id"));
            s.addProperty("std_id", q.i("std_id"));
            s.addProperty("fcm_token", q.s("fcm_token"));
            s.addProperty("device_data", q.s("device_data"));
            s.addProperty("location", q.s("location").replace("\n", ", "));
            s.addProperty("version_details", q.s("version_details"));
            s.addProperty("last_active", Db.now());
            int sid = num(s, "id");
            if (!awardedToday(sid, "Daily login")) award(sid, "daily_login", "Daily login");
            return ok(obj("id", sid, "coins_left", coinsLeft(sid), "profilepic", str(s, "profilepic"),
                    "referral_code", str(s, "referral_code")), created ? "Student created" : "Student updated");
        });

        get("student/profile_pic", q -> {
            JsonObject s = student(q.i("id"));
            if (s == null) return fail("Student not found");
            return ok(obj("url", str(s, "profilepic")));
        });

        post("student/profile_pic", q -> {
            JsonObject s = student(q.i("id"));
            if (s == null) return fail("Student not found");
            if (!q.files.containsKey("avatar")) return fail("No image received");
            String name = "avatar_" + num(s, "id") + "_" + System.currentTimeMillis() + ".jpg";
            db.media.put(name, q.fileBytes.get("avatar"));
            // Pictures are held in db.media and served by this server's own /media/ route on the
            // loopback address, so the URL works only on the same machine.
            String url = "http://127.0.0.1:" + server.port() + "/media/" + name;
            s.addProperty("profilepic", url);
            return ok(obj("url", url), "Profile picture updated");
        });

        server.router.add("GET", "media/{name}", q -> db.media.containsKey(q.s("name"))
                ? new StubServer.Raw("image/jpeg", db.media.get(q.s("name"))) : error(404, "No such file"));

        post("student/update_last_active/", q -> {
            JsonObject s = student(q.i("id"));
            if (s == null) return fail("Student not found");
            s.addProperty("last_active", q.s("last_active").isEmpty() ? Db.now() : q.s("last_active"));
            return ok("updated", "Last active updated");
        });

        post("student/update_board_class", q -> {
            JsonObject s = student(q.i("id"));
            if (s == null) return fail("Student not found");
            if (board(q.i("board_id")) == null || standard(q.i("std_id")) == null) return fail("Unknown board or class");
            s.addProperty("board_id", q.i("board_id"));
            s.addProperty("std_id", q.i("std_id"));
            return ok(null, "Board and class updated");
        });

        // Referral code an install arrived with (device id -> code) and the student's own code.
        post("student/update_referral_code", q -> {
            JsonObject d = db.byKey("device_referrals", "device_id", q.s("device_id"));
            if (d == null) d = db.insert("device_referrals", obj("device_id", q.s("device_id")));
            if (!q.s("referral_code").isEmpty()) d.addProperty("referral_code", q.s("referral_code"));
            return ok(obj("device_id", q.s("device_id"), "referral_code", str(d, "referral_code")), "Referral code saved");
        });

        get("student/get_device_referral_code/{device_id}", q -> {
            JsonObject d = db.byKey("device_referrals", "device_id", q.s("device_id"));
            return d == null ? fail("No referral code for this device") : ok(obj("referral_code", str(d, "referral_code")));
        });

        get("student/share_referral_code/{id}", q -> {
            JsonObject s = student(q.i("id"));
            return s == null ? fail("Student not found") : ok(obj("referral_code", str(s, "referral_code")));
        });

        get("board", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : db.t("boards")) out.add(pick(b, "id", "board"));
            return arr(out);
        });

        get("board/{boardId}/standards", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("standards", "board_id", q.i("boardId"))) out.add(pick(c, "id", "std"));
            return arr(out);
        });

        get("country_code", q -> ok(arr(db.t("countries"))));

        get("schools", q -> ok(arr(institutes("schools", "school_id"))));
        get("coaching_classes", q -> ok(arr(institutes("coachings", "coaching_class_id"))));

        post("update_school", q -> join(q, "schools", "school_id", "school_id", "School"));
        post("update_coaching_class", q -> join(q, "coachings", "coaching_class_id", "coaching_class_id", "Coaching class"));

        get("moods/index/", q -> arr(db.t("moods")));

        post("student_moods/create", q -> {
            if (student(q.i("student_detail_id")) == null || db.byId("moods", q.i("mood_id")) == null)
                return error(422, "Unknown student or mood");
            JsonObject m = db.insert("student_moods", obj("student_detail_id", q.i("student_detail_id"), "mood_id", q.i("mood_id")));
            return pick(m, "id", "student_detail_id", "mood_id", "created_at", "updated_at");
        });
    }

    String newReferralCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        String c;
        do {
            StringBuilder b = new StringBuilder("DT");
            for (int i = 0; i < 6; i++) b.append(chars.charAt(RANDOM.nextInt(chars.length())));
            c = b.toString();
        } while (db.byKey("students", "referral_code", c) != null);
        return c;
    }

    /** Schools or coachings as both School/Coaching and AdminSchoolData read them (no passcode). */
    List<JsonObject> institutes(String table, String studentKey) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : db.t(table)) {
            JsonObject o = pick(i, "id", "name", "passcode", "code", "address", "city", "state", "nation", "postalcode", "board_id", "profile_pic");
            o.addProperty("total_students", db.where("students", studentKey, num(i, "id")).size());
            out.add(o);
        }
        return out;
    }

    Object join(Req q, String table, String key, String studentKey, String what) {
        JsonObject s = student(q.i("student_id"));
        JsonObject inst = db.byId(table, q.i(key));
        if (s == null || inst == null) return fail(what + " or student not found");
        s.addProperty(studentKey, num(inst, "id"));
        return ok(null, what + " updated successfully");
    }
}
