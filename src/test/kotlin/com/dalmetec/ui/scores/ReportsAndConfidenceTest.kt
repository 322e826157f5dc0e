/*
 * Checks past reports, the confidence meters and the scholarship page, each after tookTest has
 * recorded answers for test 1005 for a freshly signed-in student, or without any answers. Screens
 * are reached by navigating the dashboard's NavController directly, and shown waits for the
 * expected fragment. The scholarship tests count the server's create requests before and after a
 * tap to prove that exactly one request, or none, was made.
 */
package com.dalmetec.ui.scores

import android.view.View
import android.widget.TextView
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.next
import com.dalmetec.signIn
import com.dalmetec.tap
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardFragmentDirections
import com.dalmetec.ui.dashboard.scholarship.ScholarshipFragment
import com.dalmetec.ui.dashboard.subjectWiseConfidence.ConfidenceFragment
import com.dalmetec.ui.dashboard.subjectWiseConfidence.SubjectWiseConfidence
import com.dalmetec.ui.dashboard.subjects.SubjectFragment
import com.dalmetec.ui.scores.prescription.PrescriptionFragment
import com.dalmetec.ui.tests.TestsFragment
import com.dalmetec.await
import com.dalmetec.ui.tests.dashboard
import com.dalmetec.ui.tests.history.TestHistoryFragment
import com.dalmetec.nav
import com.dalmetec.pass
import com.dalmetec.row
import com.dalmetec.served
import com.dalmetec.shown
import com.dalmetec.ui.tests.tookTest
import com.dalmetec.v
import com.ekn.gruzer.gaugelibrary.HalfGauge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Past reports, confidence meters, the scholarship check and its confidence gate. */
@RunWith(RobolectricTestRunner::class)
class ReportsAndConfidenceTest : BackendTest() {
    companion object {
        /**
         * Shared answers for test 1005. The confidence test's variant changes only the third
         * triple's middle value, from 2 to 3, and gets one misinformed answer instead of full
         * mastery.
         */
        val ALL_RIGHT_AND_SURE = arrayOf(Triple(5013, 2, 1), Triple(5014, 1, 1), Triple(5015, 2, 1)) // test 1005
    }

    @Test
    fun pastReportsListTheStudentsReportsAndOpenTheirPrescription() {
        signIn("9876540001", boardId = 1, classId = 2)
        // tookTest returns the report id that the prescription must later be opened with.
        val report = tookTest(1005, *ALL_RIGHT_AND_SURE)
        val a = dashboard()
        // The tests screen is opened for Physics, with subject id 111, by a direct navigation.
        a.nav.navigate(DashBoardFragmentDirections.actionSubjectsFragmentToTestsFragment(111, "Physics", "fromScreen"))
        tap(shown<TestsFragment>(a).v<View>(R.id.past_reports))
        val history = shown<TestHistoryFragment>(a)
        val item = history.row(R.id.rcvTests, 0)
        // The first history row must name both the test and its subject.
        assertTrue(texts(item).containsAll(listOf("Physics Diagnostic Test 1", "Physics")))
        item.findViewById<View>(R.id.howToPrepare).performClick()
        val rx = shown<PrescriptionFragment>(a)
        // The prescription is opened with the report from tookTest.
        assertEquals(report, rx.requireArguments().getInt("reportId"))
        // Row 3 of the analysis shows a 100% mastery share for the all-correct answers.
        assertTrue(texts(rx.row(R.id.rcvAnalysis, 3)).containsAll(listOf("Mastery", "100%")))
    }

    @Test
    fun confidenceMetersShowTheServersOverallAndSubjectScores() {
        signIn("9876540002", boardId = 1, classId = 2)
        tookTest(1005, Triple(5013, 2, 1), Triple(5014, 1, 1), Triple(5015, 3, 1)) // 2 mastery, 1 misinformed: 33.3
        val a = dashboard()
        a.nav.navigate(R.id.action_dashboard_to_all_confidence)
        val all = shown<ConfidenceFragment>(a)
        // The exact double comparison needs the server's value to be exactly 33.3.
        await { all.v<HalfGauge>(R.id.halfGauge).value == 33.3 }
        val physics = all.row(R.id.rcvConfidenceSubjects, 0)
        assertTrue(texts(physics).contains("Physics"))
        physics.performClick()
        // Clicking a subject row starts a separate activity, not a fragment.
        val subject = next(a) as SubjectWiseConfidence
        assertEquals("Physics Confidence Meter", subject.findViewById<TextView>(R.id.labelTitle).text)
        // Only Physics has answers, so the subject meter shows the same 33.3 as the overall meter.
        await { subject.findViewById<HalfGauge>(R.id.halfGauge).value == 33.3 }
    }

    @Test
    fun scholarshipInterestIsRecordedForConfidenceOf99() {
        signIn("9876540003", boardId = 1, classId = 2)
        tookTest(1005, *ALL_RIGHT_AND_SURE)
        val a = dashboard()
        a.nav.navigate(R.id.action_dashboard_to_scholarship)
        val page = shown<ScholarshipFragment>(a)
        // Full-mastery confidence makes the page say the student is eligible.
        await { page.v<TextView>(R.id.tv_sch_response).text.contains("You are eligible") }
        // The count is taken before the tap, so the assertion below proves exactly one create
        // request.
        val posted = served("POST /api/student_subscribed_plan/create")
        tap(page.v<View>(R.id.bt_scholarship_interested))
        await { a.nav.currentDestination!!.id == R.id.thankYouForResponse }
        assertEquals(posted + 1, served("POST /api/student_subscribed_plan/create"))
        // Back from the thank-you page stays on the scholarship page.
        @Suppress("DEPRECATION") a.onBackPressed()
        // Time is let pass after going back, so a delayed second request would be counted.
        pass(1000)
        assertEquals(R.id.scholarshipFragment, a.nav.currentDestination!!.id)
        // Going back must not post the interest again.
        assertEquals(posted + 1, served("POST /api/student_subscribed_plan/create"))
    }

    @Test
    fun scholarshipBelow99SendsToTheDiagnosisTests() {
        // This student takes no test, so the page asks for a score of 99 or more.
        signIn("9876540004", boardId = 1, classId = 2)
        val a = dashboard()
        a.nav.navigate(R.id.action_dashboard_to_scholarship)
        val page = shown<ScholarshipFragment>(a)
        await { page.v<TextView>(R.id.tv_sch_response).text.contains("Score 99 or more") }
        val posted = served("POST /api/student_subscribed_plan/create")
        tap(page.v<View>(R.id.bt_scholarship_interested))
        val subjects = shown<SubjectFragment>(a)
        // Below 99, the tap opens the subjects list with "fromScreen" as its argument instead of
        // recording interest.
        assertEquals("fromScreen", subjects.requireArguments().getString("fromScreen"))
        // An unchanged count proves that no create request was sent.
        assertEquals(posted, served("POST /api/student_subscribed_plan/create"))
    }
}
