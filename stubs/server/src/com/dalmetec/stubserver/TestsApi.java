// Stands in for the app's backend: subjects and tests, answers, scores/reports computed from the
// posted answers against the questions' correct answers, prescriptions, confidence, mock tests,
// test feedback, camera confidence detection (CDS) and question OCR.
package com.dalmetec.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class TestsApi extends Api {

    static final String[] CATEGORIES = {"misinformed", "uninformed", "doubt", "mastery"};

    @Override
    void routes() {
        replaySeedAttempts();

        get("testlist_by_subjects/{boardId}/{standardId}", q -> {
            List<JsonObject> out = new ArrayList<>();
            // Mock-test and selection-test "subjects" are reached from their own cards, not listed here.
            for (JsonObject s : db.where("subjects", o -> num(o, "board_id") == q.i("boardId") && num(o, "std_id") == q.i("standardId") && !bool(o, "test_only")))
                out.add(pick(s, "id", "name", "image"));
            return ok(arr(out));
        });

        get("testlist_by_board_and_standard/{boardId}/{standardId}", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.t("tests")) {
                JsonObject s = subject(num(t, "subject_id"));
                if (num(s, "board_id") == q.i("boardId") && num(s, "std_id") == q.i("standardId")) out.add(testItem(t));
            }
            return ok(arr(out));
        });

        get("testlist_by_subject/{subjectId}", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.where("tests", o -> num(o, "subject_id") == q.i("subjectId") && !o.has("schedule_day")))
                out.add(testItem(t));
            return ok(arr(out));
        });

        get("testlist//{testId}", q -> {
            JsonObject t = db.byId("tests", q.i("testId"));
            return t == null ? fail("Test not found") : ok(testItem(t));
        });

        // "Compulsory for you": tests of the student's class not yet taken, flagged ones first.
        get("testlist/recommended/{studentId}", q -> {
            JsonObject s = student(q.i("studentId"));
            if (s == null) return fail("Student not found");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : classTests(s)) {
                if (!t.has("schedule_day") && !bool(subject(num(t, "subject_id")), "test_only") && reportsOf(num(s, "id"), num(t, "id")).isEmpty())
                    out.add(t);
            }
            out.sort(Comparator.comparing(t -> !bool(t, "recommended")));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject t : out.subList(0, Math.min(5, out.size()))) items.add(testItem(t));
            return ok(arr(items));
        });

        // Test series: the seed gives each scheduled test a day offset; the date follows from today.
        get("testlist/scheduled/{studentId}", q -> {
            JsonObject s = student(q.i("studentId"));
            if (s == null) return fail("Student not found");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : classTests(s)) {
                if (!t.has("schedule_day")) continue;
                JsonObject sub = subject(num(t, "subject_id"));
                int n = t.getAsJsonArray("questions").size();
                out.add(obj("id", num(t, "id"), "test_name", str(t, "test_name"), "description", str(t, "description"),
                        "duration", num(t, "duration"), "date", scheduleDate(t), "publish", true,
                        "number_of_questions", n, "question_count", n, "subject", str(sub, "name"),
                        "board", str(board(num(sub, "board_id")), "board"), "std", str(standard(num(sub, "std_id")), "std"),
                        "chapter_and_topic", arr(chapterNames(t))));
            }
            out.sort(Comparator.comparing(o -> str(o, "date")));
            return ok(arr(out));
        });

        get("testpaper/forstudent/{testId}", q -> {
            JsonObject t = db.byId("tests", q.i("testId"));
            if (t == null) return fail("Test not found");
            return ok(obj("id", num(t, "id"), "test_name", str(t, "test_name"), "date", testDate(t),
                    "subject", str(subject(num(t, "subject_id")), "name"),
                    "chapter_and_topic", String.join(", ", chapterNames(t)), "questions", questions(t)));
        });

        post("answerbystudent", q -> {
            JsonObject a = saveAnswer(q, false);
            return a == null ? error(422, "Unknown student, test or question") : obj("id", num(a, "id"));
        });

        post("mock_test/answerbystudent", q -> {
            JsonObject a = saveAnswer(q, true);
            return a == null ? error(422, "Unknown student, test or question") : obj("id", num(a, "id"));
        });

        post("mock_test/editanswerbystudent", q -> {
            JsonObject a = db.byId("answers", q.i("comparison_id"));
            if (a == null) return error(404, "Answer not found");
            a.addProperty("answer_by_user", q.s("answer_by_user"));
            a.addProperty("confidence_status", q.s("confidence_status"));
            return obj("id", num(a, "id"), "answer_by_user", q.s("answer_by_user"));
        });

        post("report", q -> {
            int sid = q.i("student_id"), tid = q.i("test_id");
            JsonObject t = db.byId("tests", tid);
            if (student(sid) == null || t == null) return fail("Unknown student or test");
            List<JsonObject> pending = pending(sid, tid, false);
            JsonObject r;
            int coins = 0;
            if (!pending.isEmpty()) {
                boolean first = reportsOf(sid, tid).isEmpty();
                r = makeReport(sid, t, pending, Db.now(), q.b("cds"));
                if (first) coins = award(sid, "test_completed", "Completed test: " + str(t, "test_name"));
            } else {
                List<JsonObject> old = reportsOf(sid, tid);
                if (old.isEmpty()) return fail("No answers were submitted for this test");
                r = old.get(old.size() - 1);
            }
            JsonObject out = scoreJson(r);
            out.addProperty("coins_won", coins);
            return ok(out, "Report generated");
        });

        get("report/{reportId}/prepare_analysis", q -> {
            JsonObject r = db.byId("reports", q.i("reportId"));
            return r == null ? fail("Report not found") : ok(analysis(r));
        });

        post("rfy", q -> {
            JsonObject t = db.byKey("tests", "test_name", q.s("name"));
            List<JsonObject> out = new ArrayList<>();
            if (t == null) return arr(out);
            for (JsonObject o : db.where("tests", x -> num(x, "subject_id") == num(t, "subject_id") && num(x, "id") != num(t, "id") && !x.has("schedule_day")))
                out.add(obj("id", num(o, "id"), "name", str(o, "test_name")));
            return arr(out);
        });

        get("report/{studentId}/get_last_5_report", q -> {
            List<JsonObject> rs = db.where("reports", o -> num(o, "student_id") == q.i("studentId") && !bool(o, "mock"));
            rs.sort(Comparator.comparing(o -> str(o, "created_at")));
            List<JsonObject> out = new ArrayList<>();
            for (int i = rs.size() - 1; i >= 0 && out.size() < 5; i--) out.add(historyItem(rs.get(i)));
            return ok(arr(out));
        });

        post("mock_test/report", q -> {
            int sid = q.i("student_id"), tid = q.i("test_id");
            JsonObject t = db.byId("tests", tid);
            if (student(sid) == null || t == null) return fail("Unknown student or test");
            List<JsonObject> pending = pending(sid, tid, true);
            JsonObject r;
            if (!pending.isEmpty()) {
                r = makeReport(sid, t, pending, Db.now(), false);
                r.addProperty("mock", true);
            } else {
                List<JsonObject> old = db.where("reports", o -> num(o, "student_id") == sid && num(o, "test_id") == tid && bool(o, "mock"));
                if (old.isEmpty()) return fail("No answers were submitted for this test");
                r = old.get(old.size() - 1);
            }
            JsonObject m = mockSummary(r);
            return ok(obj("id", num(r, "id"), "answered", num(m, "answered_question"), "unanswered", num(m, "unanswered_question"),
                    "correct", num(m, "correct_question"), "incorrect", num(m, "incorrect_question")), "Report generated");
        });

        get("mock_test/{reportId}/prepare_analysis", q -> {
            JsonObject r = db.byId("reports", q.i("reportId"));
            return r == null ? fail("Report not found") : ok(mockSummary(r));
        });

        post("test_feedback/create", q -> {
            if (student(q.i("student_detail_id")) == null) return error(422, "Student not found");
            JsonObject f = db.insert("test_feedback", obj("title", q.s("title"), "description", q.s("description"),
                    "rating", q.i("rating"), "student_detail_id", q.i("student_detail_id"), "test_id", q.i("test_id"),
                    "publish", q.b("publish")));
            // TestFeedbackResponse reads the "title" key as an Int id.
            return obj("title", num(f, "id"), "student_detail_id", num(f, "student_detail_id"), "test_id", num(f, "test_id"));
        });

        get("comparison/{studentId}/overall_confidence_score", q ->
                student(q.i("studentId")) == null ? fail("Student not found") : ok(obj("avg_score", confidence(q.i("studentId"), 0))));

        get("comparison/{studentId}/subject_confidence_score/{subjectId}", q ->
                student(q.i("studentId")) == null ? fail("Student not found") : ok(obj("avg_score", confidence(q.i("studentId"), q.i("subjectId")))));

        // Camera confidence detection: a readable, lit frame counts as "confident".
        post("cds", q -> {
            byte[] img = q.fileBytes.get("file");
            if (img == null || img.length == 0) return error(422, "No image received");
            return obj("text", brightness(img) >= 40 ? "confident" : "not confident");
        });

        // No character recognition here: a plain-text upload is read as the question text; a picture
        // with writing on it (mean brightness under 240) is read as the first seed test's first
        // question, a blank picture yields no text (the app then says "Text not Available").
        post("ocr", q -> {
            byte[] img = q.fileBytes.get("filename");
            if (img == null) return error(422, "No image received");
            double light = brightness(img);
            if (light < 0) return obj("text", new String(img, StandardCharsets.UTF_8).trim());
            JsonObject first = db.t("tests").get(0).getAsJsonArray("questions").get(0).getAsJsonObject();
            return obj("text", light < 240 ? str(first, "question_body") : "");
        });
    }

    // ---- tests ----

    List<JsonObject> classTests(JsonObject s) {
        return db.where("tests", t -> {
            JsonObject sub = subject(num(t, "subject_id"));
            return num(sub, "board_id") == num(s, "board_id") && num(sub, "std_id") == num(s, "std_id");
        });
    }

    String scheduleDate(JsonObject t) {
        return Db.inDays(num(t, "schedule_day"));
    }

    String testDate(JsonObject t) {
        return t.has("schedule_day") ? scheduleDate(t) : Db.inDays(-7);
    }

    List<String> chapterNames(JsonObject t) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement q : t.getAsJsonArray("questions")) {
            JsonObject c = db.byId("chapters", num(q.getAsJsonObject(), "chapter_id"));
            if (c != null) names.add(str(c, "name"));
        }
        return new ArrayList<>(names);
    }

    JsonArray questions(JsonObject t) {
        JsonArray out = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.remove("chapter_id");
            out.add(q);
        }
        return out;
    }

    JsonObject testItem(JsonObject t) {
        JsonObject sub = subject(num(t, "subject_id"));
        List<JsonObject> topics = new ArrayList<>();
        Set<Integer> seen = new LinkedHashSet<>();
        for (JsonElement q : t.getAsJsonArray("questions")) {
            JsonObject c = db.byId("chapters", num(q.getAsJsonObject(), "chapter_id"));
            if (c != null && seen.add(num(c, "id"))) topics.add(pick(c, "id", "name"));
        }
        return obj("id", num(t, "id"), "test_name", str(t, "test_name"), "date", testDate(t),
                "board", str(board(num(sub, "board_id")), "board"), "standard", str(standard(num(sub, "std_id")), "std"),
                "subject", str(sub, "name"), "topics", arr(topics), "questions", questions(t),
                "duration", num(t, "duration"), "description", str(t, "description"), "mock_test", bool(t, "mock_test"));
    }

    JsonObject question(JsonObject t, int qid) {
        for (JsonElement e : t.getAsJsonArray("questions")) if (num(e.getAsJsonObject(), "id") == qid) return e.getAsJsonObject();
        return null;
    }

    // ---- answers and reports ----

    /** Stores (or replaces) a student's pending answer to one question. */
    JsonObject saveAnswer(Req q, boolean mock) {
        int sid = q.i("student_id"), tid = q.i("test_id"), qid = q.i("question_id");
        JsonObject t = db.byId("tests", tid);
        if (student(sid) == null || t == null || question(t, qid) == null) return null;
        String chosen = q.s("answer_by_user", "ans_by_student");
        for (JsonObject a : pending(sid, tid, mock)) {
            if (num(a, "question_id") == qid) {
                a.addProperty("answer_by_user", chosen);
                a.addProperty("confidence_status", q.s("confidence_status"));
                return a;
            }
        }
        return db.insert("answers", obj("student_id", sid, "test_id", tid, "question_id", qid, "answer_by_user", chosen,
                "confidence_status", q.s("confidence_status"), "mock", mock, "report_id", 0));
    }

    List<JsonObject> pending(int sid, int tid, boolean mock) {
        return db.where("answers", a -> num(a, "student_id") == sid && num(a, "test_id") == tid && num(a, "report_id") == 0 && bool(a, "mock") == mock);
    }

    List<JsonObject> reportsOf(int sid, int tid) {
        return db.where("reports", o -> num(o, "student_id") == sid && num(o, "test_id") == tid && !bool(o, "mock"));
    }

    static boolean confident(String status) {
        String s = status.trim().toLowerCase();
        return s.equals("1") || s.equals("confident") || s.equals("sure") || s.equals("yes");
    }

    /** Scores the answers against the test's correct answers and stores the report. */
    JsonObject makeReport(int sid, JsonObject t, List<JsonObject> answers, String createdAt, boolean cds) {
        JsonObject r = db.insert("reports", obj("student_id", sid, "test_id", num(t, "id"), "subject_id", num(t, "subject_id"),
                "cds", cds, "created_at", createdAt));
        int[] count = new int[4];
        double marks = 0, total = 0, mockScore = 0;
        JsonArray results = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("questions")) {
            JsonObject qu = e.getAsJsonObject();
            int m = num(qu, "marks");
            total += m;
            JsonObject a = null;
            for (JsonObject x : answers) if (num(x, "question_id") == num(qu, "id")) a = x;
            String chosen = a == null ? "" : str(a, "answer_by_user").trim();
            boolean answered = !chosen.isEmpty() && !chosen.equals("0");
            boolean correct = answered && chosen.equalsIgnoreCase(str(qu, "answer").trim());
            boolean sure = a != null && confident(str(a, "confidence_status"));
            String cat = correct ? (sure ? "mastery" : "doubt") : (answered && sure ? "misinformed" : "uninformed");
            for (int i = 0; i < 4; i++) if (CATEGORIES[i].equals(cat)) count[i]++;
            if (correct) marks += m;
            mockScore += correct ? m : answered ? -0.25 * m : 0;
            results.add(obj("question_id", num(qu, "id"), "category", cat, "answered", answered, "correct", correct,
                    "answer_by_user", chosen));
            if (a != null) a.addProperty("report_id", num(r, "id"));
        }
        int n = Math.max(1, t.getAsJsonArray("questions").size());
        for (int i = 0; i < 4; i++) r.addProperty(CATEGORIES[i], count[i]);
        r.addProperty("standard_score", round1(total == 0 ? 0 : marks * 100 / total));
        r.addProperty("cba_score", round1((count[3] + 0.5 * count[2] - count[0]) * 100.0 / n));
        r.addProperty("total_marks", (int) total);
        r.addProperty("total_score", mockScore);
        r.add("results", results);
        return r;
    }

    JsonObject testDetail(JsonObject r) {
        JsonObject t = db.byId("tests", num(r, "test_id"));
        JsonObject sub = subject(num(t, "subject_id"));
        return obj("test_id", num(t, "id"), "test_name", str(t, "test_name"), "subject_id", num(sub, "id"),
                "subject_name", str(sub, "name"), "std_id", num(sub, "std_id"), "std", str(standard(num(sub, "std_id")), "std"),
                "board_id", num(sub, "board_id"), "board", str(board(num(sub, "board_id")), "board"));
    }

    String summary(JsonObject r) {
        return String.format("You answered %d with mastery, %d with doubt, %d misinformed and %d uninformed. Score %s%%, confidence score %s%%.",
                num(r, "mastery"), num(r, "doubt"), num(r, "misinformed"), num(r, "uninformed"), str(r, "standard_score"), str(r, "cba_score"));
    }

    JsonObject scoreJson(JsonObject r) {
        JsonObject out = pick(r, "id");
        // The score screen shows each category as a percentage of the questions ("33% Mastery").
        int n = Math.max(1, r.getAsJsonArray("results").size());
        for (String c : CATEGORIES) out.addProperty(c, round1(num(r, c) * 100.0 / n));
        out.addProperty("standard_score", str(r, "standard_score"));
        out.addProperty("cba_score", str(r, "cba_score"));
        out.addProperty("reportsummary", summary(r));
        out.add("test_detail_data", arr(List.of(testDetail(r))));
        return out;
    }

    JsonObject historyItem(JsonObject r) {
        JsonObject d = testDetail(r);
        JsonObject out = pick(r, "id", "test_id", "student_id", "mastery", "misinformed", "doubt", "uninformed", "created_at", "updated_at");
        out.addProperty("standard_score", str(r, "standard_score"));
        out.addProperty("cba_score", str(r, "cba_score"));
        out.addProperty("subject_name", str(d, "subject_name"));
        out.addProperty("test_name", str(d, "test_name"));
        return out;
    }

    JsonObject analysis(JsonObject r) {
        JsonObject t = db.byId("tests", num(r, "test_id"));
        String[] titles = {"Misinformed", "Uninformed", "Doubt", "Mastery"};
        JsonArray prescription = new JsonArray();
        JsonObject questions = new JsonObject();
        int n = Math.max(1, t.getAsJsonArray("questions").size());
        for (int i = 0; i < 4; i++) {
            Set<String> topics = new LinkedHashSet<>();
            JsonArray qs = new JsonArray();
            for (JsonElement e : r.getAsJsonArray("results")) {
                JsonObject res = e.getAsJsonObject();
                if (!str(res, "category").equals(CATEGORIES[i])) continue;
                JsonObject qu = question(t, num(res, "question_id"));
                JsonObject c = db.byId("chapters", num(qu, "chapter_id"));
                if (c != null) topics.add(str(c, "name"));
                qs.add(pick(qu, "id", "question_body", "option_one", "option_two", "option_three", "option_four", "answer", "marks"));
            }
            questions.add(CATEGORIES[i] + "_question_id", qs);
            prescription.add(obj("title", titles[i], "topics", arr(topics), "percentage", round1(qs.size() * 100.0 / n),
                    "bg_color", i + 1, "prescriptionQuestions", new JsonArray()));
        }
        List<JsonObject> teachers = new ArrayList<>();
        for (JsonObject st : db.where("subject_teacher", "subject_id", num(t, "subject_id"))) {
            JsonObject te = db.byId("teachers", num(st, "teacher_id"));
            if (te != null) teachers.add(obj("id", num(te, "id"), "name", (str(te, "fname") + " " + str(te, "lname")).trim(),
                    "rating", CallsApi.rating(db, num(te, "id")), "experience", str(te, "experience")));
        }
        return obj("prescription", prescription, "teachers", arr(teachers), "questions", questions,
                "test_detail_data", arr(List.of(testDetail(r))));
    }

    JsonObject mockSummary(JsonObject r) {
        JsonObject t = db.byId("tests", num(r, "test_id"));
        JsonArray correct = new JsonArray(), answered = new JsonArray(), incorrect = new JsonArray(), unanswered = new JsonArray();
        for (JsonElement e : r.getAsJsonArray("results")) {
            JsonObject res = e.getAsJsonObject();
            JsonObject qu = pick(question(t, num(res, "question_id")), "id", "marks", "answer", "option_one", "option_two", "option_three", "option_four", "question_body");
            if (bool(res, "answered")) {
                answered.add(qu);
                (bool(res, "correct") ? correct : incorrect).add(qu);
            } else {
                unanswered.add(qu);
            }
        }
        return obj("total_marks", num(r, "total_marks"), "total_score", (int) Math.round(dbl(r, "total_score")),
                "answered_question", answered.size(), "unanswered_question", unanswered.size(),
                "correct_question", correct.size(), "incorrect_question", incorrect.size(),
                "questions", obj("correct_question_id", correct, "answered_question_id", answered,
                        "incorrect_question_id", incorrect, "unanswered_question_id", unanswered));
    }

    /** Mean confidence score (0..100) of a student's reports, optionally of one subject. */
    double confidence(int sid, int subjectId) {
        List<JsonObject> rs = db.where("reports", o -> num(o, "student_id") == sid && !bool(o, "mock") && (subjectId == 0 || num(o, "subject_id") == subjectId));
        if (rs.isEmpty()) return 0;
        double sum = 0;
        for (JsonObject r : rs) sum += Math.max(0, Math.min(100, dbl(r, "cba_score")));
        return round1(sum / rs.size());
    }

    /** Mean luminance 0..255 of an image, or -1 when the bytes are not an image. */
    static double brightness(byte[] bytes) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            if (img == null) return -1;
            long sum = 0;
            int n = 0;
            for (int y = 0; y < img.getHeight(); y += 4) {
                for (int x = 0; x < img.getWidth(); x += 4) {
                    int p = img.getRGB(x, y);
                    sum += (((p >> 16) & 255) * 299 + ((p >> 8) & 255) * 587 + (p & 255) * 114) / 1000;
                    n++;
                }
            }
            return n == 0 ? -1 : (double) sum / n;
        } catch (Exception e) {
            return -1;
        }
    }

    /** The seed's past attempts by other students, scored like live ones so boards have entries. */
    void replaySeedAttempts() {
        for (JsonObject at : db.t("attempts")) {
            JsonObject t = db.byId("tests", num(at, "test_id"));
            if (t == null) continue;
            List<JsonObject> answers = new ArrayList<>();
            for (JsonElement e : at.getAsJsonArray("answers")) {
                JsonArray a = e.getAsJsonArray();
                answers.add(db.insert("answers", obj("student_id", num(at, "student_id"), "test_id", num(t, "id"),
                        "question_id", a.get(0).getAsInt(), "answer_by_user", a.get(1).getAsString(),
                        "confidence_status", a.get(2).getAsString(), "mock", false, "report_id", 0)));
            }
            boolean first = reportsOf(num(at, "student_id"), num(t, "id")).isEmpty();
            makeReport(num(at, "student_id"), t, answers, str(at, "created_at"), false);
            if (first) award(num(at, "student_id"), "test_completed", "Completed test: " + str(t, "test_name"));
        }
    }
}
