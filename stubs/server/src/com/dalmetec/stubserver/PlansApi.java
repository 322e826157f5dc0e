// Stands in for the app's backend: plans, coupons, payment orders and the payments the app reports,
// subscriptions, premium membership; and the "7 Classes" backend (APIMethodsAPI7): its users,
// mobile OTP and email login, boards/grades/subjects, demo slots, bookings and timetables.
// Nothing here makes a purchase paid by itself: a subscription exists only after the app reports
// a completed payment.
package com.dalmetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class PlansApi extends Api {

    @Override
    void routes() {
        get("instaprep_plans/get_plan/{board_id}/{standard_id}", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.t("plans")) if (forClass(p, q.i("board_id"), q.i("standard_id"))) out.add(plan(p));
            return ok(arr(out));
        });

        get("instaprep_plans/show/{id}", q -> {
            JsonObject p = db.byKey("plans", "plan_id", q.i("id"));
            return p == null ? fail("Plan not found") : ok(arr(List.of(plan(p))));
        });

        // Interest in a plan (lead); it subscribes nobody.
        post("student_subscribed_plan/create", q -> {
            JsonObject o = db.insert("plan_interests", obj("student_id", q.i("student_id"), "student_name", q.s("student_name"),
                    "student_number", q.s("student_number"), "student_email", q.s("student_email"), "plan_name", q.s("plan_name")));
            return obj("id", num(o, "id"), "student_id", q.i("student_id"));
        });

        post("subscribe-plan/status", q -> {
            if (student(q.i("student_id")) == null) return fail("Student not found");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : activeSubscriptions(q.i("student_id"))) out.add(yourPlan(s));
            return ok(arr(out));
        });

        get("paid-plans/self_prep_plus_plan-status/{student_detail_id}/{board_id}/{standard_id}", q -> {
            for (JsonObject s : activeSubscriptions(q.i("student_detail_id")))
                if (str(s, "instaprep_plan_name").toLowerCase().replace(" ", "").contains("selfprep+")) return yourPlan(s);
            return error(404, "No Self Prep+ subscription");
        });

        get("plan_coupon/get_by_plan_id/{plan_id}", q -> {
            JsonObject p = db.byKey("plans", "plan_id", q.i("plan_id"));
            if (p == null) return fail("Plan not found");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("coupons", c -> bool(c, "publish") && num(c, "plan_id") == q.i("plan_id") && !expired(c))) {
                JsonObject o = coupon(c, p);
                o.addProperty("coupon_id", num(c, "id"));
                o.addProperty("plan_id", q.i("plan_id"));
                out.add(o);
            }
            return ok(arr(out));
        });

        post("coupon/validate", q -> {
            JsonObject c = db.byKey("coupons", "code", q.s("code").trim());
            if (c == null || !bool(c, "publish")) return fail("Invalid coupon code");
            if (expired(c)) return fail("This coupon has expired");
            return ok(coupon(c, db.byKey("plans", "plan_id", num(c, "plan_id"))), "Coupon applied");
        });

        post("payment_order/create", q -> {
            if (q.i("amount") <= 0) return error(422, "Amount must be positive");
            JsonObject o = db.insert("orders", obj("order_id", token("order"), "amount", q.i("amount"), "currency", q.s("currency"),
                    "receipt", q.s("receipt"), "status", "created"));
            return obj("id", str(o, "order_id"), "entity", "order", "amount", q.i("amount"), "amount_paid", 0,
                    "amount_due", q.i("amount"), "currency", q.s("currency"), "receipt", q.s("receipt"), "status", "created");
        });

        // The app reports a payment after the payment gateway completed it.
        post("payments/create", q -> {
            JsonObject p = db.byKey("plans", "plan_id", q.i("instaprep_plan_id"));
            if (student(q.i("student_detail_id")) == null || p == null) return error(422, "Unknown student or plan");
            JsonObject order = db.byKey("orders", "order_id", q.s("order_id"));
            boolean paid = q.b("success") && !q.s("payment_id").isEmpty() && order != null;
            if (order != null && paid) order.addProperty("status", "paid");
            int days = q.i("instaprep_plan_duration") > 0 ? q.i("instaprep_plan_duration") : durationDays(p);
            JsonObject pay = db.insert("payments", obj("student_detail_id", q.i("student_detail_id"), "instaprep_plan_id", num(p, "plan_id"),
                    "instaprep_plan_name", str(p, "plan_name"), "payment_id", q.s("payment_id"), "order_id", q.s("order_id"),
                    "success", paid, "plan_subscribed", paid && q.b("plan_subscribed"), "coupon_code", q.s("coupon_code"),
                    "coupon_id", q.i("coupon_id"), "expiry_date", Db.inDays(days)));
            return obj("student_detail_id", q.i("student_detail_id"), "instaprep_plan_id", num(p, "plan_id"),
                    "plan_subscribed", bool(pay, "plan_subscribed"));
        });

        // ---- premium membership ----
        get("premium_plans", q -> {
            JsonArray plans = new JsonArray(), monthly = new JsonArray(), daily = new JsonArray();
            for (JsonObject p : db.t("premium_plans")) {
                JsonObject o = pick(p, "id", "title", "duration", "short_description", "currency", "cut_price", "price");
                plans.add(o);
                if (str(p, "duration").toLowerCase().contains("month")) monthly.add(o);
                if (str(p, "duration").toLowerCase().contains("day")) daily.add(o);
            }
            return ok(obj("plans", plans, "monthly_plan", monthly, "daily_plan", daily));
        });

        get("premium_benefits", q -> ok(arr(db.t("premium_benefits"))));

        get("premium_offer/validate_coupon/{coupon_code}", q -> {
            JsonObject o = db.byKey("premium_offers", "coupon_code", q.s("coupon_code").trim());
            if (o == null || !bool(o, "is_active")) return fail("Invalid coupon code");
            return ok(o, "Coupon applied");
        });

        post("premium_payment/initialize", q -> {
            JsonObject p = db.byId("premium_plans", q.i("plan_id"));
            if (p == null || student(q.i("student_id")) == null) return fail("Unknown plan or student");
            // The discount is worked out in paise, as the app shows it (20 % of 49 is 9.80).
            int price = num(p, "price"), discount = 0, offerId = 0;
            String code = q.s("coupon_code").trim();
            if (!code.isEmpty()) {
                JsonObject o = db.byKey("premium_offers", "coupon_code", code);
                if (o == null || !bool(o, "is_active")) return fail("Invalid coupon code");
                discount = Math.min(num(o, "max_discount_amount") * 100, price * num(o, "discount_percentage"));
                offerId = num(o, "id");
            }
            JsonObject ord = db.insert("premium_orders", obj("order_id", token("order"), "plan_id", num(p, "id"),
                    "student_id", q.i("student_id"), "amount", price * 100 - discount, "currency", str(p, "currency"),
                    "receipt", "premium-" + q.i("student_id") + "-" + num(p, "id"), "offer_id", offerId, "coupon_code", code,
                    "discount_amount", Math.round(discount / 100f), "status", "created"));
            return ok(pick(ord, "order_id", "amount", "plan_id", "student_id", "currency", "receipt", "offer_id", "coupon_code", "discount_amount"));
        });

        post("premium_payment/complete", q -> {
            JsonObject ord = db.byKey("premium_orders", "order_id", q.s("razorpay_order_id"));
            if (ord == null) return fail("Order not found");
            if (q.s("razorpay_payment_id").isEmpty()) {
                ord.addProperty("status", "failed");
                return fail("Payment failed: " + q.s("error_description", "error_reason", "error_code"));
            }
            ord.addProperty("status", "paid");
            JsonObject p = db.byId("premium_plans", num(ord, "plan_id"));
            int days = durationDays(str(p, "duration"));
            JsonObject sub = db.insert("premium_subscriptions", obj("student_id", num(ord, "student_id"), "plan_id", num(p, "id"),
                    "title", str(p, "title"), "description", str(p, "short_description"), "assigned_call_minutes", num(p, "call_minutes"),
                    "used_call_seconds", 0, "expiry", Db.inDays(days), "transaction_id", token("txn"), "payment_id", q.s("razorpay_payment_id")));
            return ok(obj("transaction_id", str(sub, "transaction_id"), "subscription", obj("plan_name", str(p, "title"),
                    "plan_description", str(p, "short_description"), "assigned_call_minutes", num(p, "call_minutes"),
                    "subscription_expired_on", str(sub, "expiry"))), "Payment successful");
        });

        get("premium_subscriptions/{student_id}", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : db.where("premium_subscriptions", "student_id", q.i("student_id"))) {
                int assigned = num(s, "assigned_call_minutes");
                out.add(obj("subscription_id", num(s, "id"), "subscription_title", str(s, "title"),
                        "subscription_description", str(s, "description"), "is_expired", Db.parse(str(s, "expiry")).before(new Date()),
                        "subscription_start_date", str(s, "created_at"), "subscription_expiry_date", str(s, "expiry"),
                        "assigned_call_minutes", assigned, "remaining_call_minutes", Math.max(0, assigned - num(s, "used_call_seconds") / 60)));
            }
            return ok(arr(out));
        });

        sevenClasses();
    }

    /** A plan without "board_ids"/"std_ids" is offered to every board/class. */
    static boolean forClass(JsonObject p, int board, int std) {
        return (!p.has("board_ids") || p.getAsJsonArray("board_ids").contains(new JsonPrimitive(board)))
                && (!p.has("std_ids") || p.getAsJsonArray("std_ids").contains(new JsonPrimitive(std)));
    }

    JsonObject plan(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.remove("std_ids");
        o.remove("board_ids");
        return o;
    }

    static int durationDays(JsonObject p) {
        int v = num(p, "plan_duration_value");
        String unit = str(p, "plan_duration_unit").toLowerCase();
        return unit.startsWith("month") ? v * 30 : unit.startsWith("year") ? v * 365 : unit.startsWith("week") ? v * 7 : v;
    }

    static int durationDays(String text) {
        String t = text.toLowerCase();
        int v = 1;
        for (String w : t.split("\\s+")) if (w.matches("\\d+")) v = Integer.parseInt(w);
        return t.contains("month") ? v * 30 : t.contains("year") ? v * 365 : v;
    }

    List<JsonObject> activeSubscriptions(int sid) {
        return db.where("payments", p -> num(p, "student_detail_id") == sid && bool(p, "plan_subscribed")
                && Db.parse(str(p, "expiry_date")).after(new Date()));
    }

    JsonObject yourPlan(JsonObject pay) {
        long left = Db.parse(str(pay, "expiry_date")).getTime() - System.currentTimeMillis();
        return obj("payment_id", num(pay, "id"), "instaprep_plan_id", num(pay, "instaprep_plan_id"),
                "instaprep_plan_name", str(pay, "instaprep_plan_name"), "remaining_days", (int) Math.ceil(left / 86400000.0),
                "expiry_date", str(pay, "expiry_date"));
    }

    boolean expired(JsonObject c) {
        return num(c, "validity_in_days") > 0 && Db.parse(str(c, "created_at")).getTime() + num(c, "validity_in_days") * 86400000L < System.currentTimeMillis();
    }

    /** CouponData: the discount follows from the coupon's percentage applied to its plan's price. */
    JsonObject coupon(JsonObject c, JsonObject plan) {
        int rupees = num(plan, "price_in_rupees_value"), dollars = num(plan, "price_in_dollars_value"), pct = num(c, "discount_percentage");
        return obj("id", num(c, "id"), "code", str(c, "code"), "description", str(c, "description"),
                "original_amount_rupees", rupees, "original_amount_dollars", dollars,
                "discount_amount_rupees", Math.round(rupees * pct / 100.0), "discount_amount_dollars", Math.round(dollars * pct / 100.0),
                "discount_percentage", pct, "validity_in_days", num(c, "validity_in_days"), "publish", bool(c, "publish"));
    }

    // ---- "7 Classes" backend (base /api7/): failures answer non-2xx, as its callers expect ----

    void sevenClasses() {
        get7("v1/boards", q -> items("boards7"));
        get7("v1/grades", q -> items("grades7"));
        get7("v1/subjects", q -> items("subjects7"));

        get7("v1/user/find_user_by_email_or_phone", q -> {
            JsonObject u = db.where("users7", o -> (!q.s("phone").isEmpty() && str(o, "phone").equals(q.s("phone")))
                    || (!q.s("email").isEmpty() && str(o, "email").equalsIgnoreCase(q.s("email")))).stream().findFirst().orElse(null);
            return u == null ? obj("success", false, "message", 404, "meta", "User not found")
                    : obj("success", true, "message", 200, "meta", "A user with this phone or email is already registered");
        });

        post7("v1/register", q -> {
            if (q.s("phone").isEmpty() || q.s("email").isEmpty()) return error(422, "Phone and email are required");
            if (db.byKey("users7", "phone", q.s("phone")) != null || db.byKey("users7", "email", q.s("email")) != null)
                return error(422, "User already registered");
            JsonObject u = db.insert("users7", obj("name", q.s("name"), "email", q.s("email"), "phone", q.s("phone"), "role", "student",
                    "board_id", q.s("board_id"), "grade_id", q.s("grade_id"), "password", "", "token", token("u7")));
            return obj("success", true, "message", "Registered", "data", user7(u));
        });

        post7("v1/login_by_mobile", q -> {
            JsonObject u = db.byKey("users7", "phone", q.s("phone"));
            if (u == null) return error(404, "No user with this phone");
            String otp = code(6), session = token("s7");
            db.insert("sessions7", obj("phone", q.s("phone"), "session_id", session, "otp", otp));
            server.print("OTP for " + q.s("phone") + ": " + otp);
            return obj("success", true, "message", "OTP sent", "data", obj("session_id", session));
        });

        post7("v1/verify_otp", q -> {
            JsonObject s = db.byKey("sessions7", "session_id", q.s("session_id"));
            if (s == null || !str(s, "phone").equals(q.s("phone")) || !str(s, "otp").equals(q.s("otp").trim()))
                return error(401, "Incorrect OTP");
            JsonObject u = db.byKey("users7", "phone", q.s("phone"));
            return obj("success", true, "message", "Verified", "data", user7(u));
        });

        post7("v1/signin", q -> {
            JsonObject u = db.byKey("users7", "email", q.s("email").trim());
            if (u == null || str(u, "password").isEmpty() || !str(u, "password").equals(q.s("password")))
                return error(401, "Invalid email or password");
            return obj("success", true, "message", "Logged in", "data", user7(u));
        });

        get7("v1/users", q -> {
            JsonObject u = db.byKey("users7", "token", q.header("Authorization"));
            if (u == null) return error(401, "Unauthorized");
            return obj("success", true, "message", "Success", "data", obj("user", obj("name", str(u, "name"), "email", str(u, "email"),
                    "phone", str(u, "phone"), "student", obj("board_id", str(u, "board_id"), "grade_id", str(u, "grade_id")))));
        });

        get7("v1/time_tables", q -> {
            JsonObject u = db.byKey("users7", "token", q.header("Authorization"));
            if (u == null) return error(401, "Unauthorized");
            JsonArray out = new JsonArray();
            for (JsonObject t : db.t("timetables7")) {
                boolean mine = str(u, "role").equals("teacher") ? timetableHasTeacher(t, str(u, "name")) : str(t, "grade_id").equals(str(u, "grade_id"));
                if (mine) out.add(pick(t, "mode", "batch", "lecture_type", "schedules"));
            }
            return obj("success", true, "message", "Success", "data", obj("time_table", out));
        });

        // Slots of one date: each seeded time, with the teachers of that subject not yet booked then.
        get7("v1/bookings/teachers/availability", q -> {
            Date d;
            try {
                d = new SimpleDateFormat("yyyy-MM-dd").parse(q.s("date"));
            } catch (Exception e) {
                return error(422, "Invalid date");
            }
            JsonArray slots = new JsonArray();
            for (JsonElement time : db.settings.getAsJsonArray("demo_slot_times")) {
                JsonArray free = new JsonArray();
                for (JsonObject t : db.where("users7", o -> str(o, "role").equals("teacher") && o.getAsJsonArray("subject_ids").toString().contains("\"" + q.s("subject_id") + "\""))) {
                    boolean booked = !db.where("bookings7", b -> str(b, "booking_date").equals(q.s("date")) && str(b, "booking_time").equals(time.getAsString())
                            && num(b, "teacher_id") == num(t, "id")).isEmpty();
                    if (!booked) free.add(num(t, "id"));
                }
                slots.add(obj("time", time.getAsString(), "active", free.size() > 0, "available_slot", free.size(), "avaiablity_id", free));
            }
            return obj("success", true, "data", obj("date", q.s("date"), "day", new SimpleDateFormat("EEEE", Locale.ENGLISH).format(d), "avaiablities", slots));
        });

        post7("v1/bookings", q -> {
            JsonObject u = db.byKey("users7", "token", q.header("Authorization"));
            if (u == null) return error(401, "Unauthorized");
            JsonObject b = q.json.getAsJsonObject("booking");
            if (b == null) return error(422, "No booking");
            JsonObject teacher = null;
            if (b.has("avaiablity_id") && b.get("avaiablity_id").isJsonArray()) {
                for (JsonElement id : b.getAsJsonArray("avaiablity_id")) {
                    JsonObject t = db.byId("users7", id.getAsInt());
                    boolean booked = t == null || !db.where("bookings7", x -> str(x, "booking_date").equals(str(b, "booking_date"))
                            && str(x, "booking_time").equals(str(b, "booking_time")) && num(x, "teacher_id") == num(t, "id")).isEmpty();
                    if (!booked && teacher == null) teacher = t;
                }
            }
            if (teacher == null) return error(409, "This slot is already booked");
            JsonObject row = b.deepCopy();
            row.addProperty("teacher_id", num(teacher, "id"));
            row.addProperty("user_id", num(u, "id"));
            db.insert("bookings7", row);
            return obj("success", true, "message", "Booking created", "data",
                    obj("booking", obj("booking_date", str(b, "booking_date"), "booking_time", str(b, "booking_time"))));
        });
    }

    Object items(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.t(table)) out.add(obj("id", str(o, "id"), "name", str(o, "name")));
        return obj("success", true, "message", "Success", "data", arr(out));
    }

    static JsonObject user7(JsonObject u) {
        return obj("token", str(u, "token"), "id", num(u, "id"), "name", str(u, "name"), "email", str(u, "email"),
                "phone", str(u, "phone"), "role", str(u, "role"));
    }

    static boolean timetableHasTeacher(JsonObject t, String name) {
        return t.getAsJsonObject("schedules").toString().contains("\"teacher\":\"" + name + "\"");
    }
}
