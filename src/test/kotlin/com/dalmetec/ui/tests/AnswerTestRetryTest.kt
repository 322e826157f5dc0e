package com.dalmetec.ui.tests

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.dalmetec.OwnBackendTest
import com.dalmetec.R
import com.dalmetec.await
import com.dalmetec.nav
import com.dalmetec.pass
import com.dalmetec.row
import com.dalmetec.served
import com.dalmetec.shown
import com.dalmetec.signIn
import com.dalmetec.tap
import com.dalmetec.ui.dashboard.DashBoardFragmentDirections
import com.dalmetec.ui.tests.questions.QuestionsFragment
import com.dalmetec.ui.tests.start.StartTestFragment
import com.dalmetec.v
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Answering a test (Physics, subject 111) while the server can't be reached, against a stand-in of its own. */
@RunWith(RobolectricTestRunner::class)
class AnswerTestRetryTest : OwnBackendTest() {
    /** Picks option 2, Next, then "sure" and Submit, as AnswerTestTest answers. */
    private fun answer(q: QuestionsFragment) {
        val choice = q.v<View>(R.id.clAnsOptionTwo)
        await { choice.isShown }
        tap(choice)
        q.v<View>(R.id.nextButton).performClick()
        pass(400)
        q.v<RadioGroup>(R.id.rgConfirm).getChildAt(0).performClick()
        q.v<View>(R.id.submitButton).performClick()
    }

    /** An answer the server never got is asked again after Retry, not skipped. */
    @Test
    fun retryAfterAFailedAnswerShowsTheSameQuestion() {
        signIn("9876510021", boardId = 1, classId = 2)
        val a = dashboard()
        a.nav.navigate(DashBoardFragmentDirections.actionSubjectsFragmentToTestsFragment(111, "Physics", "fromScreen"))
        tap(shown<TestsFragment>(a).row(R.id.rcvTests, 0).findViewById<View>(R.id.startTest))
        val start = shown<StartTestFragment>(a)
        await { start.v<TextView>(R.id.tvQuestionCount).text == "3" }
        tap(start.v<View>(R.id.llStartButton))
        val q = shown<QuestionsFragment>(a)
        await { q.v<TextView>(R.id.tvRemainingQues).text == "Remaining: 3" }

        own.stop()
        answer(q)
        await { q.v<View>(R.id.includeError).isShown }
        restartOwnServer()
        tap(q.v<View>(R.id.tvRetry))
        await { q.v<View>(R.id.clContentView).isShown }
        assertEquals("Remaining: 3", q.v<TextView>(R.id.tvRemainingQues).text.toString())
        assertEquals("1)", q.v<View>(R.id.includeQuesView).findViewById<TextView>(R.id.questionNoText).text.toString())
        val posted = served("POST /api/answerbystudent")
        answer(q)
        await { q.v<TextView>(R.id.tvRemainingQues).text == "Remaining: 2" }
        assertEquals(posted + 1, served("POST /api/answerbystudent"))
    }
}
