/*
 * Robolectric tests of the help screens reached from the dashboard: the FAQ list and issue
 * reporting. The report test enters Need help from the Connect feedback screen and checks that
 * empty fields are refused before any ticket request. It then submits twice from the same form and
 * compares the counts of confirmation dialogs and ticket posts between the two submissions.
 * current reads the nav host's primary navigation fragment, and shown gathers the texts on screen.
 */
package com.dalmetec.ui.dashboard.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.launch
import com.dalmetec.served
import com.dalmetec.signIn
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.dashboard.faq.FaqFragment
import com.dalmetec.ui.dashboard.need_help.NeedHelpFragment
import com.dalmetec.ui.dashboard.need_help.report_issue.IssueStatusFragment
import com.dalmetec.ui.dashboard.need_help.report_issue.ReportIssueFragment
import com.dalmetec.waitFor
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HelpTest : BackendTest() {
    private lateinit var screen: DashBoardActivity

    private fun host() = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun current(): Fragment? = host().childFragmentManager.primaryNavigationFragment
    private fun shown() = texts(screen.window.decorView)

    @Test
    fun faqShowsTheServersQuestions() {
        signIn()
        screen = launch(DashBoardActivity::class.java)
        // Runs the drawer's FAQ item without opening the drawer; the wait ends only once the FAQ
        // screen shows a question from the server.
        screen.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.faq, 0)
        waitFor { current() is FaqFragment && "Coins and rewards" in shown() }
    }

    @Test
    fun reportedIssueGetsATicketAndShowsInStatus() {
        signIn().edit().putString("email", "asha@student.example").commit()
        screen = launch(DashBoardActivity::class.java)
        // After a call in the Connect tab, the feedback screen's "contact us" opens Need help.
        host().navController.navigate(R.id.connect_flow_nav)
        host().navController.navigate(R.id.connectFeedbackFragment, bundleOf("callId" to 0, "ended_by" to "student"))
        waitFor { true }
        screen.findViewById<View>(R.id.contact_us).performClick()
        waitFor { current() is NeedHelpFragment }
        screen.findViewById<View>(R.id.cvReport).performClick()
        waitFor { current() is ReportIssueFragment }
        val subject = screen.findViewById<EditText>(R.id.etSubject)
        val description = screen.findViewById<EditText>(R.id.etDescription)
        // An empty subject is caught first; the description is checked only once a subject is
        // present, and no ticket is posted while either field is empty.
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Enter the Subject", subject.error)
        subject.setText("Video froze")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Enter Description", description.error)
        assertTrue(Backend.server.log().none { it.startsWith("POST /fw/v2/tickets") })
        description.setText("The teacher's video froze after a minute.")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        // The confirmation dialog is recognised by its status button.
        waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.btnStatus) != null } == true }
        // Another issue from the same screen: one dialog, with the new ticket's id.
        val first = ShadowDialog.getLatestDialog()
        val ticket = { d: android.app.Dialog -> d.findViewById<TextView?>(R.id.tvReportText)?.text.toString() }
        // Counts every shown dialog that has a status button, closed ones included, because
        // ShadowDialog keeps every dialog that was shown.
        val dialogs = { ShadowDialog.getShownDialogs().count { it.findViewById<View?>(R.id.btnStatus) != null } }
        // Records both counts before the second report, for example 1 ticket post and 1 dialog.
        val (posted, shownBefore) = served("POST /fw/v2/tickets") to dialogs()
        // Another issue reuses the same form, so the same subject and description fields are
        // filled again.
        first.findViewById<View>(R.id.tvAnotherIssue).performClick()
        subject.setText("No sound")
        description.setText("The teacher could not hear me.")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        // The second submit must add exactly one ticket post and show a dialog whose ticket text
        // differs from the first.
        waitFor { served("POST /fw/v2/tickets") == posted + 1 && ticket(ShadowDialog.getLatestDialog()) != ticket(first) }
        // Exactly one new dialog, for example from 1 to 2, and not an extra one for each earlier
        // submission.
        assertEquals(shownBefore + 1, dialogs())
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnStatus).performClick()
        // The status screen must list the first report's subject.
        waitFor { current() is IssueStatusFragment && "Video froze" in shown() }
    }
}
