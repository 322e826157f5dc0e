/*
 * Holds two shared helpers for the test-screen tests. One opens the dashboard activity. The other
 * seeds a finished test through the API client from the Koin container, posting what the app's
 * question and score screens would. tookTest reads the student id from preferences, so a sign-in
 * must come first.
 */
package com.dalmetec.ui.tests

import android.content.SharedPreferences
import com.dalmetec.launch
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.scores.RequestReport
import com.dalmetec.ui.scores.TestReport
import com.dalmetec.ui.tests.questions.QuesAnsReply
import com.dalmetec.ui.dashboard.DashBoardActivity
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

/** Helpers of the test, score and confidence job tests. */

/** The signed-in student's dashboard, as the launcher routes to it. */
fun dashboard(): DashBoardActivity = launch(DashBoardActivity::class.java)

/**
 * A test the signed-in student already took, as QuestionsFragment and ScoreFragment post it:
 * [answers] are (question id, chosen option, confidence 1 sure / 2 not sure). Returns the report id.
 */
fun tookTest(testId: Int, vararg answers: Triple<Int, Int, Int>): Int {
    val api = GlobalContext.get().get<APIMethods>()
    val sid = GlobalContext.get().get<SharedPreferences>().getInt("student_id", 0)
    // Posts the answers one at a time, in order, inside a single blocking coroutine, so the score
    // request below sees all of them.
    runBlocking {
        for ((q, choice, sure) in answers)
            api.postQuesAns(QuesAnsReply("$sid", "$testId", "$q", "x", "$choice", "$sure"))
    }
    // Blocks on the first emission of the score stream. A missing body or data throws and fails
    // the caller.
    return api.getTestScore(TestReport(RequestReport(testId, sid))).blockingFirst().body()!!.data!!.id
}
