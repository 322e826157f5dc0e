/*
 * Covers two ways into TestsFragment: the subject picker, which checks the stored student id on
 * every tap, and the Go Girls event page, which offers its test only to some board and class
 * pairs. Each test signs in with a board and class, opens the dashboard and navigates straight to
 * the destination. The result is read from the current navigation destination, the latest toast,
 * the TestsFragment arguments and the test_subject preference that the screens write before they
 * navigate.
 */
package com.dalmetec.ui.tests

import android.view.View
import android.widget.TextView
import com.dalmetec.BackendTest
import com.dalmetec.await
import com.dalmetec.shown
import com.dalmetec.v
import com.dalmetec.row
import com.dalmetec.nav
import com.dalmetec.R
import com.dalmetec.signIn
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardFragmentDirections
import com.dalmetec.ui.dashboard.event.EventFragment
import com.dalmetec.ui.dashboard.subjects.SubjectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The subject picker for diagnosis tests, the Go Girls event and its board/class gate. */
@RunWith(RobolectricTestRunner::class)
class SubjectsAndEventTest : BackendTest() {
    @Test
    fun subjectPickerOpensTheSubjectsTestsOnlyForASignedInStudent() {
        val prefs = signIn("9876550001", boardId = 1, classId = 2)
        val a = dashboard()
        // "rewards" travels as fromScreen through the subject screen into TestsFragment's
        // arguments, where it is checked below.
        a.nav.navigate(DashBoardFragmentDirections.actionDashboardToSubjectCdt("rewards"))
        val subjects = shown<SubjectFragment>(a)
        val physics = subjects.row(R.id.rcvSubjects, 0)
        assertTrue(texts(physics).contains("Physics"))

        // The picker treats a stored student_id of 0 as a guest. commit writes at once, so the
        // next click already sees it.
        prefs.edit().putInt("student_id", 0).commit() // a guest
        physics.performClick()
        assertEquals("You are not logged in", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.subjectFragment, a.nav.currentDestination!!.id)

        // Any non-zero id passes the check, and the same row view is clicked again after the
        // refusal.
        prefs.edit().putInt("student_id", 1).commit()
        physics.performClick()
        val tests = shown<TestsFragment>(a)
        assertEquals("rewards", tests.requireArguments().getString("fromScreen"))
        // The picker saves the subject name before it opens the list.
        assertEquals("Physics", prefs.getString("test_subject", ""))
        assertTrue(texts(tests.row(R.id.rcvTests, 0)).contains("Physics Diagnostic Test 1"))
    }

    @Test
    fun goGirlsTestOpensTheSelectionTestsForJee() {
        // The last test shows that board 1 with class 2 is refused, while this board and class
        // pair gets the test.
        val prefs = signIn("9876550002", boardId = 12, classId = 63)
        val a = dashboard()
        a.nav.navigate(R.id.action_dashboard_to_event_fragment)
        val event = shown<EventFragment>(a)
        await { event.v<TextView>(R.id.tvEventName).text == "Go Girls" }
        assertEquals("Take the Go Girls selection test for your exam.", event.v<TextView>(R.id.tvDesc2).text.toString())
        event.v<View>(R.id.btTakeTest).performClick()
        val tests = shown<TestsFragment>(a)
        // The subject id comes from the event page, not from a student's pick.
        assertEquals(268, tests.requireArguments().getInt("subjectId"))
        assertEquals("Go Girls Selection Test", prefs.getString("test_subject", ""))
        assertTrue(texts(tests.row(R.id.rcvTests, 0)).contains("JEE Go Girls Selection Test 1"))
    }

    @Test
    fun goGirlsTestIsOnlyForJeeAndNeetClasses() {
        signIn("9876550003", boardId = 1, classId = 2)
        val a = dashboard()
        a.nav.navigate(R.id.action_dashboard_to_event_fragment)
        val event = shown<EventFragment>(a)
        await { event.v<TextView>(R.id.tvEventName).text == "Go Girls" }
        assertEquals(View.GONE, event.v<View>(R.id.btTakeTest).visibility)
        assertEquals(View.VISIBLE, event.v<View>(R.id.tvDesc3).visibility)
        // performClick runs the listener even on a GONE view; here it reports the missing class
        // and does not navigate.
        event.v<View>(R.id.btTakeTest).performClick()
        assertEquals("Select the class", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.eventFragment, a.nav.currentDestination!!.id)
    }
}
