/*
 * Checks that an answer the server never received is asked again after Retry, rather than being
 * skipped. The test stops its own server just before answering and waits for the error view. It
 * then restarts the server and taps Retry. It confirms the question number and remaining count are
 * unchanged, and that answering again posts exactly one answer.
 */
package com.dalmetec.ui.tests

import android.view.View
import android.widget.TextView
import com.dalmetec.OwnBackendTest
import com.dalmetec.R
import com.dalmetec.await
import com.dalmetec.served
import com.dalmetec.signIn
import com.dalmetec.tap
import com.dalmetec.ui.tests.questions.QuestionsFragment
import com.dalmetec.v
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Answering a test (Physics, subject 111) while the server can't be reached, against a stand-in of its own. */
@RunWith(RobolectricTestRunner::class)
class AnswerTestRetryTest : OwnBackendTest() {
    /** An answer the server never got is asked again after Retry, not skipped. */
    @Test
    fun retryAfterAFailedAnswerShowsTheSameQuestion() {
        signIn("9876510021", boardId = 1, classId = 2)
        val a = dashboard()
        val q = openQuestions(a, 0)
        await { q.v<TextView>(R.id.tvRemainingQues).text == "Remaining: 3" }

        // Stopping the server before the first answer makes its post fail.
        own.stop()
        answer(q, 2, 1)
        await { q.v<View>(R.id.includeError).isShown }
        restartOwnServer()
        tap(q.v<View>(R.id.tvRetry))
        await { q.v<View>(R.id.clContentView).isShown }
        // The count still reads 3 remaining and the question is still number 1, so the failed
        // answer was not counted.
        assertEquals("Remaining: 3", q.v<TextView>(R.id.tvRemainingQues).text.toString())
        assertEquals("1)", q.v<View>(R.id.includeQuesView).findViewById<TextView>(R.id.questionNoText).text.toString())
        // The count is taken after the restart, so only the second attempt's post is measured.
        val posted = served("POST /api/answerbystudent")
        answer(q, 2, 1)
        await { q.v<TextView>(R.id.tvRemainingQues).text == "Remaining: 2" }
        assertEquals(posted + 1, served("POST /api/answerbystudent"))
    }
}
