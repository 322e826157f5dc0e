/*
 * Drives a mock test from start to finish on a Robolectric activity against the test backend: sign
 * in, open the tests list, start the first test, answer four questions, then check the score
 * screen and the solutions list. Answers go through the questions fragment's option views and its
 * Save and Next or Skip buttons. The count of served answer POSTs is read before and after the
 * loop to show that nothing was posted. The score checks follow from the seeded answer key, where
 * a right answer adds 4 and a wrong one takes 1 away.
 */
package com.dalmetec.ui.tests

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.BackendTest
import com.dalmetec.await
import com.dalmetec.pass
import com.dalmetec.shown
import com.dalmetec.tap
import com.dalmetec.v
import com.dalmetec.row
import com.dalmetec.served
import com.dalmetec.nav
import com.dalmetec.R
import com.dalmetec.signIn
import com.dalmetec.ui.dashboard.DashBoardFragmentDirections
import com.dalmetec.ui.dashboard.mocktest.prescription.MockBottomSheet
import com.dalmetec.ui.dashboard.mocktest.prescription.MockPrescriptionFragment
import com.dalmetec.ui.dashboard.mocktest.questons.MockQuestionsFragment
import com.dalmetec.ui.dashboard.mocktest.score.MockScore
import com.dalmetec.ui.dashboard.mocktest.starttest.StartTestMock
import com.github.mikephil.charting.charts.PieChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A JEE mock test, from the "Mock Test" card's test list to the solutions, scored on the device. */
@RunWith(RobolectricTestRunner::class)
class MockTestTest : BackendTest() {
    @Test
    fun mockTestIsScoredOnTheDeviceWithNegativeMarks() {
        signIn("9876530001", boardId = 12, classId = 63)
        val a = dashboard()
        // Jumps straight to the tests list through the dashboard's generated direction instead of
        // tapping through the home screen.
        a.nav.navigate(DashBoardFragmentDirections.actionSubjectsFragmentToTestsFragment(493, "Mock Test", "fromScreen"))
        tap(shown<TestsFragment>(a).row(R.id.rcvTests, 0).findViewById<View>(R.id.startTest))
        val start = shown<StartTestMock>(a) // JEE Mock Test 1: answers 2, 2, 1, 2; 4 marks each
        await { start.v<TextView>(R.id.tvMarksCount).text == "16" }
        assertEquals("4", start.v<TextView>(R.id.tvQuestionCount).text)
        tap(start.v<View>(R.id.llStartButton))

        val q = shown<MockQuestionsFragment>(a)
        // Waits until the question count is filled and the content view is shown, so the first tap
        // lands on a loaded question.
        await { q.v<TextView>(R.id.tvTotalQues).text.isNotEmpty() && q.v<View>(R.id.clContentView).visibility == View.VISIBLE }
        val posts = served("POST /api/mock_test/answerbystudent")
        // A choice is a one-based option index, and 0 means Skip; choice 2 picks clAnsOptionTwo
        // through choice - 1.
        for (choice in listOf(2, 1, 0, 2)) { // right, wrong, skipped, right
            pass(400)
            if (choice == 0) q.v<View>(R.id.btSkip).performClick()
            else {
                tap(q.v<View>(listOf(R.id.clAnsOptionOne, R.id.clAnsOptionTwo)[choice - 1]))
                q.v<View>(R.id.btSaveAndNext).performClick()
            }
        }
        assertEquals(posts, served("POST /api/mock_test/answerbystudent")) // answers stay on the device

        val score = shown<MockScore>(a)
        assertEquals("7/16", score.v<TextView>(R.id.tvScore).text) // 4 - 1 + 0 + 4
        // These values follow from the loop: three questions were answered, one was skipped, one
        // answer was wrong and two were right.
        assertEquals(listOf("3", "1", "1", "2"), listOf(R.id.tvAq, R.id.tvUq, R.id.tvIq, R.id.tvCq).map { score.v<TextView>(it).text.toString() })
        // The pie holds the score and the marks not earned out of the maximum, 7 and 16 - 7 = 9.
        assertEquals(listOf(7f, 9f), score.v<PieChart>(R.id.pieChart).data.dataSet.entries.map { it.value })

        score.v<View>(R.id.btViewSolution).performClick()
        val solutions = shown<MockPrescriptionFragment>(a)
        val list = solutions.v<RecyclerView>(R.id.rcvQuestions)
        await { list.adapter?.itemCount == 4 }
        val select = solutions.v<View>(R.id.llSelect)
        select.performClick() // a quick double tap on the filter opens it once
        select.performClick()
        pass(500)
        // Counting MockBottomSheet instances in the fragment manager shows that the two clicks
        // added only one sheet.
        assertEquals(1, a.supportFragmentManager.fragments.count { it is MockBottomSheet })
        val filter = shown<MockBottomSheet>(a)
        tap(filter.v<View>(R.id.rl4)) // "Incorrect"
        // Under the Incorrect filter only the one wrongly answered question is left, and the
        // header shows the filter's name.
        await { list.adapter?.itemCount == 1 }
        assertEquals("Incorrect", solutions.v<TextView>(R.id.ansType).text)

        tap(solutions.row(R.id.rcvQuestions, 0).findViewById<View>(R.id.mcc)) // search the web for it
        val search = com.dalmetec.next(a) as com.dalmetec.ui.dashboard.search.QuestionSearch
        val web = shadowOf(search.findViewById<android.webkit.WebView>(R.id.webView))
        // The question text is URL-encoded into the search query, so its space becomes %20.
        assertEquals("https://www.google.com/search?q=Like%20charges", web.lastLoadedUrl)
    }
}
