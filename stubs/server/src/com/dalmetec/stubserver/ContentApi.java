// Stands in for the app's backend: learning content (preps, papers, videos, live sessions, events,
// FAQs, testimonials, success metrics), the report feed with likes and comments, student posts with
// likes and comments, post notifications, and lead-score tracking.
package com.dalmetec.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class ContentApi extends Api {

    static final String[] LEAD_EVENTS = {"view_compulsory_for_you", "view_subject_wise_test", "view_chapter_wise_test",
            "click_start_test_button", "watch_video", "view_reward_screen", "view_how_to_earn_more_coins", "view_leaderboard",
            "click_on_share_now", "view_counselling", "submit_demo_class_form", "open_posts", "view_instaprep_plans",
            "view_coin_leaderboard"};

    @Override
    void routes() {
        // ---- preps ("shots") and papers ----
        get("shots/{shotId}", q -> {
            JsonObject s = db.byId("shots", q.i("shotId"));
            return s == null ? fail("Prep not found") : ok(shot(s));
        });
        get("shots_for_student/{studentId}", q -> shotsFor(q.i("studentId"), true));
        get("all_shots_for_student/{studentId}", q -> shotsFor(q.i("studentId"), false));

        post("complete_shot", q -> {
            int sid = q.i("student_id");
            JsonObject s = db.byId("shots", q.i("shot_id"));
            if (student(sid) == null || s == null) return fail("Unknown student or prep");
            String reason = "Completed prep: " + str(s, "name");
            int coins = awardedToday(sid, reason) ? 0 : award(sid, "prep_completed", reason);
            db.insert("shot_completions", obj("shot_id", num(s, "id"), "student_id", sid));
            return ok(obj("coins_won", coins), "Prep marked as complete");
        });

        get("papers_for_students/{subject_id}", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.where("papers", "subject_id", q.i("subject_id"))) out.add(shot(p));
            return ok(arr(out));
        });

        // ---- videos ----
        get("video", q -> arr(videos(null)));
        get("video/subject", q -> {
            Set<String> names = new LinkedHashSet<>();
            for (JsonObject v : db.t("videos")) names.add(str(v, "subject"));
            List<JsonObject> out = new ArrayList<>();
            for (String n : names) out.add(obj("subject", n));
            return arr(out);
        });
        get("video/{subject_name}", q -> arr(videos(q.s("subject_name"))));

        get("shorts", q -> ok(arr(db.t("shorts"))));

        get("live_session/{studentId}", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : db.t("live_sessions")) {
                JsonObject o = pick(l, "id", "title", "description", "link", "hours", "minutes", "priority", "coins", "publish");
                o.addProperty("scheduled_at", Db.inDays(dbl(l, "day")));
                out.add(o);
            }
            out.sort(Comparator.comparing(o -> num(o, "priority")));
            return ok(arr(out));
        });

        get("events/index/", q -> arr(db.t("events")));
        get("faq/show", q -> ok(arr(db.t("faqs"))));

        // Testimonials: the seed's plus students' published test feedback rated 4 or more.
        get("feedback", q -> ok(arr(testimonials())));
        get7("feedback", q -> obj("success", true, "message", "Success", "data", arr(testimonials())));

        get("success-metrics/show", q -> {
            int calls = db.where("calls", c -> num(c, "duration") > 0).size();
            String[][] m = {{"Students", "" + db.t("students").size()}, {"Tests taken", "" + db.where("reports", r -> !bool(r, "mock")).size()},
                    {"Questions answered", "" + db.t("answers").size()}, {"Doubts solved live", "" + calls}};
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < m.length; i++)
                out.add(obj("id", i + 1, "metric", m[i][0], "value", m[i][1], "publish", true, "created_at", Db.now(), "updated_at", Db.now()));
            return ok(arr(out));
        });

        // ---- report feed ----
        post("get_students_reports", q -> {
            double min = 0;
            try {
                min = Double.parseDouble(q.s("score"));
            } catch (NumberFormatException ignored) {
            }
            String key = q.s("score_type").equals("standard") ? "standard_score" : "cba_score";
            boolean more = !q.s("filter_condition").equals("less");
            final double limit = min;
            List<JsonObject> rs = db.where("reports", r -> !bool(r, "mock") && (more ? dbl(r, key) > limit : dbl(r, key) < limit));
            rs.sort(Comparator.comparing((JsonObject r) -> str(r, "created_at")).reversed());
            int size = Math.max(1, q.i("page_size")), page = Math.max(1, q.i("page"));
            List<JsonObject> out = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(rs.size(), page * size); i++) out.add(feedData(rs.get(i)));
            return ok(arr(out));
        });

        post("reportlike", q -> {
            JsonObject r = db.byId("reports", q.i("report_id"));
            if (r == null || student(q.i("student_detail_id")) == null) return fail("Unknown report or student");
            if (db.where("report_likes", l -> num(l, "report_id") == q.i("report_id") && num(l, "student_detail_id") == q.i("student_detail_id")).isEmpty())
                db.insert("report_likes", obj("report_id", q.i("report_id"), "student_detail_id", q.i("student_detail_id")));
            return ok(null, "Liked");
        });

        post("reportcomment", q -> {
            JsonObject r = db.byId("reports", q.i("report_id"));
            if (r == null || student(q.i("student_detail_id")) == null) return fail("Unknown report or student");
            if (q.s("reportcommentbody").isBlank()) return fail("Comment is empty");
            db.insert("report_comments", obj("report_id", q.i("report_id"), "student_detail_id", q.i("student_detail_id"),
                    "reportcommentbody", q.s("reportcommentbody"), "publish", !q.s("publish").equals("false")));
            return ok(feedData(r), "Comment added");
        });

        get("allreportcomments/{report_id}", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("report_comments", "report_id", q.i("report_id"))) {
                JsonObject s = student(num(c, "student_detail_id"));
                out.add(obj("id", num(c, "id"), "reportcommentbody", str(c, "reportcommentbody"), "first_name", str(s, "first_name"),
                        "last_name", str(s, "last_name"), "profilepic", str(s, "profilepic"), "statuspic", "",
                        "school_id", num(s, "school_id"), "verified", bool(s, "verified")));
            }
            return ok(arr(out));
        });

        get("school/show_student_report/{report_id}", q -> {
            JsonObject r = db.byId("reports", q.i("report_id"));
            return r == null ? fail("Report not found") : ok(feedData(r));
        });

        // ---- posts ----
        get("postfeed", q -> {
            List<JsonObject> ps = new ArrayList<>(db.where("posts", p -> !bool(p, "removed")));
            ps.sort(Comparator.comparing((JsonObject p) -> str(p, "created_at")).reversed());
            int page = Math.max(1, q.i("page")), size = 10;
            List<JsonObject> out = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(ps.size(), page * size); i++) out.add(story(ps.get(i)));
            return ok(arr(out));
        });

        post("post", q -> {
            if (student(q.i("student_detail_id")) == null) return fail("Student not found");
            if (q.s("postbody").isBlank()) return fail("Post is empty");
            JsonObject p = db.insert("posts", obj("student_detail_id", q.i("student_detail_id"), "postbody", q.s("postbody"),
                    "publish", !q.s("publish").equals("false"), "removed", false));
            return ok(story(p), "Post added successfully");
        });

        post("post/update", q -> {
            JsonObject p = db.byId("posts", q.i("id"));
            if (p == null || bool(p, "removed")) return fail("Post not found");
            p.addProperty("postbody", q.s("postbody"));
            p.addProperty("updated_at", Db.now());
            return ok(story(p), "Post updated successfully");
        });

        post("post/remove", q -> {
            JsonObject p = db.byId("posts", q.i("post_id"));
            if (p == null || bool(p, "removed")) return fail("Post not found");
            if (num(p, "student_detail_id") != q.i("student_detail_id")) return fail("Only the author can remove a post");
            p.addProperty("removed", true);
            return ok(null, "Post removed");
        });

        post("like", q -> {
            JsonObject p = db.byId("posts", q.i("post_id"));
            if (p == null || student(q.i("student_detail_id")) == null) return fail("Unknown post or student");
            if (db.where("post_likes", l -> num(l, "post_id") == q.i("post_id") && num(l, "student_detail_id") == q.i("student_detail_id")).isEmpty())
                db.insert("post_likes", obj("post_id", q.i("post_id"), "student_detail_id", q.i("student_detail_id")));
            return ok(null, "Liked");
        });

        post("postcomment", q -> {
            JsonObject p = db.byId("posts", q.i("post_id"));
            if (p == null || student(q.i("student_detail_id")) == null) return fail("Unknown post or student");
            if (q.s("commentbody").isBlank()) return fail("Comment is empty");
            db.insert("post_comments", obj("post_id", q.i("post_id"), "student_detail_id", q.i("student_detail_id"),
                    "commentbody", q.s("commentbody"), "publish", !q.s("publish").equals("false")));
            return ok(null, "Comment added");
        });

        get("allcomments/{postId}", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.where("post_comments", "post_id", q.i("postId"))) {
                JsonObject s = student(num(c, "student_detail_id"));
                out.add(obj("id", num(c, "id"), "commentbody", str(c, "commentbody"), "first_name", str(s, "first_name"),
                        "last_name", str(s, "last_name"), "profilepic", str(s, "profilepic"), "statuspic", "",
                        "school_id", num(s, "school_id"), "verified", bool(s, "verified"), "created_at", str(c, "created_at")));
            }
            return ok(arr(out));
        });

        get("post/notifications/{studentId}", q -> {
            JsonObject s = student(q.i("studentId"));
            if (s == null) return fail("Student not found");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.where("posts", p -> num(p, "student_detail_id") == q.i("studentId") && !bool(p, "removed"))) {
                int likes = db.where("post_likes", "post_id", num(p, "id")).size();
                int comments = db.where("post_comments", "post_id", num(p, "id")).size();
                if (likes + comments > 0)
                    out.add(obj("post_id", num(p, "id"), "post_creator_id", num(s, "id"), "post_creator_name", fullName(s),
                            "post_body", str(p, "postbody"), "post_comment_count", comments, "post_like_count", likes));
            }
            return ok(arr(out));
        });

        // ---- lead score: each view is recorded ----
        for (String e : LEAD_EVENTS) get("leadscore/" + e + "/{s_id}", q -> lead(e, q.i("s_id"), ""));
        post("leadscore/open_plan_details", q -> lead("open_plan_details", q.i("student_id"), q.s("plan_name")));
    }

    Object lead(String event, int sid, String detail) {
        db.insert("lead_events", obj("event", event, "student_id", sid, "detail", detail));
        return ok(null, "Lead score updated");
    }

    JsonObject shot(JsonObject s) {
        JsonObject sub = subject(num(s, "subject_id"));
        JsonObject o = pick(s, "id", "name", "content", "duration", "board_id", "std_id");
        o.addProperty("publish", true);
        o.addProperty("schedule_at", Db.inDays(dbl(s, "day")));
        o.addProperty("created_at", Db.inDays(Math.min(0, dbl(s, "day")) - 1));
        o.addProperty("updated_at", Db.inDays(Math.min(0, dbl(s, "day")) - 1));
        if (sub != null) o.add("subject", obj("id", num(sub, "id"), "subject_name", str(sub, "name")));
        o.addProperty("button", false);
        return o;
    }

    /** Preps of the student's class: released ones, or only today's. */
    Object shotsFor(int sid, boolean todayOnly) {
        JsonObject s = student(sid);
        if (s == null) return fail("Student not found");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sh : db.t("shots")) {
            if (num(sh, "board_id") != num(s, "board_id") || num(sh, "std_id") != num(s, "std_id")) continue;
            if (todayOnly ? num(sh, "day") == 0 : num(sh, "day") <= 0) out.add(shot(sh));
        }
        return ok(arr(out));
    }

    List<JsonObject> videos(String subject) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : db.t("videos"))
            if (subject == null || str(v, "subject").equalsIgnoreCase(subject)) out.add(pick(v, "id", "topic", "description", "location", "thumbnail"));
        return out;
    }

    List<JsonObject> testimonials() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : db.t("testimonials")) out.add(t.deepCopy());
        String[] colors = {"#FFE7C2", "#D6F5E3", "#DCE8FF", "#FBD9E1"};
        for (JsonObject f : db.where("test_feedback", f -> bool(f, "publish") && num(f, "rating") >= 4)) {
            JsonObject s = student(num(f, "student_detail_id"));
            out.add(obj("name", fullName(s), "title", str(f, "title"), "description", str(f, "description"),
                    "rating", num(f, "rating"), "photo_url", str(s, "profilepic"), "color", colors[out.size() % colors.length]));
        }
        return out;
    }

    JsonObject feedData(JsonObject r) {
        JsonObject s = student(num(r, "student_id"));
        List<JsonObject> comments = db.where("report_comments", "report_id", num(r, "id"));
        List<JsonObject> likes = db.where("report_likes", "report_id", num(r, "id"));
        JsonObject o = obj("id", num(r, "id"), "first_name", str(s, "first_name"), "last_name", str(s, "last_name"),
                "profilepic", str(s, "profilepic"), "statuspic", "", "standard_score", str(r, "standard_score"),
                "cba_score", str(r, "cba_score"), "doubt", num(r, "doubt"), "mastery", num(r, "mastery"),
                "misinformed", num(r, "misinformed"), "uninformed", num(r, "uninformed"), "created_at", str(r, "created_at"),
                "reportcommentcount", comments.size(), "mock_test", bool(r, "mock"), "reportlikecount", likes.size(),
                "reportlikers", likerNames(likes));
        if (!comments.isEmpty()) {
            JsonObject last = comments.get(comments.size() - 1);
            o.addProperty("reportcommentor_name", fullName(student(num(last, "student_detail_id"))));
            o.addProperty("reportcomment_body", str(last, "reportcommentbody"));
        }
        return o;
    }

    String likerNames(List<JsonObject> likes) {
        List<String> names = new ArrayList<>();
        for (JsonObject l : likes) names.add(str(student(num(l, "student_detail_id")), "first_name"));
        return String.join(", ", names);
    }

    JsonObject story(JsonObject p) {
        JsonObject s = student(num(p, "student_detail_id"));
        List<JsonObject> comments = db.where("post_comments", "post_id", num(p, "id"));
        List<JsonObject> likes = db.where("post_likes", "post_id", num(p, "id"));
        JsonObject last = comments.isEmpty() ? null : comments.get(comments.size() - 1);
        return obj("id", num(p, "id"), "postbody", str(p, "postbody"), "first_name", str(s, "first_name"),
                "last_name", str(s, "last_name"), "profilepic", str(s, "profilepic"), "statuspic", "",
                "school_id", num(s, "school_id"), "verified", bool(s, "verified"), "created_at", str(p, "created_at"),
                "likecount", likes.size(), "likers", likerNames(likes), "commentcount", comments.size(),
                "commentor_name", last == null ? "" : fullName(student(num(last, "student_detail_id"))),
                "comment_body", last == null ? "" : str(last, "commentbody"));
    }
}
