/*
 * Drives the admin portal through Robolectric against this class's own backend server. Most tests
 * open the account screen and pass the passcode gate, then search students, message one, or walk a
 * student's old reports through the board and class pickers. current() reads the nav host's
 * primary navigation fragment to tell which screen is up. One test marks the network absent and
 * stops the own server, then restarts it in a finally block so later tests still reach it.
 */
package com.dalmetec.ui.admin

import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.tap
import com.dalmetec.tapRow
import com.dalmetec.Backend
import com.dalmetec.OwnBackendTest
import com.dalmetec.R
import com.dalmetec.openAccount
import com.dalmetec.served
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.dashboard.account.AccountFragment
import com.dalmetec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The admin portal jobs, against a stand-in of their own, which a test takes down to see a failed load. */
@RunWith(RobolectricTestRunner::class)
class AdminPortalTest : OwnBackendTest() {
    private lateinit var screen: DashBoardActivity

    /**
     * The !! fails at once if the nav host is missing; the primary fragment itself may still be
     * null while no destination is set.
     */
    private fun current(): Fragment? = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment

    /** Types [code] into the passcode field, each key press sending what is typed. */
    private fun enterPasscode(code: String) {
        val field = screen.findViewById<EditText>(R.id.etPasscode)
        field.setText(code)
        // Only an Enter key-down is sent. The backspace test shows this is what submits the
        // passcode, while delete key events send nothing.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        waitFor { true }
    }

    /** Searches the portal for [query] and returns the row showing [name]. */
    private fun findStudent(query: String, name: String): View {
        screen.findViewById<EditText>(R.id.searchStudent).setText(query)
        val rv = screen.findViewById<RecyclerView>(R.id.studentList)
        // Results come in after the query changes, so this waits until a laid-out row holds the
        // name. Rows not yet laid out are never searched.
        waitFor { (0 until rv.childCount).any { name in texts(rv.getChildAt(it)) } }
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { name in texts(it) }
    }

    private fun openPortal() {
        screen = openAccount()
        // Clearing earlier toasts makes the check below match only the toast from this attempt.
        ShadowToast.reset()
        tap(screen.findViewById(R.id.tvAdminPortal)) // Account → "Admin portal" → passcode
        // A wrong passcode must raise the wrong-passcode toast and leave the account screen in
        // place; only then is the accepted one entered.
        enterPasscode("0000")
        waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.wrong_passcode) }
        assertTrue(current() is AccountFragment)
        enterPasscode("DT-ADMIN-2024")
        waitFor { current() is AdminPortalFragment }
    }

    @Test
    fun portalFindsAStudentAndMessagesThem() {
        openPortal()
        findStudent("9800000003", "Kabir Singh").findViewById<View>(R.id.btnSendMessage).performClick()
        waitFor { true }
        // The message sheet is looked up by tag in the activity's fragment manager. The cast
        // throws if another fragment holds that tag.
        val sheet = screen.supportFragmentManager.findFragmentByTag("dialog") as SendMessage
        val view = sheet.requireView()
        val title = view.findViewById<EditText>(R.id.title)
        val message = view.findViewById<EditText>(R.id.message)
        // Validation runs title first, then message: each empty send sets the error on the first
        // blank field only.
        view.findViewById<View>(R.id.send).performClick()
        assertEquals("Can't be empty!", title.error)
        title.setText("Exam tomorrow")
        view.findViewById<View>(R.id.send).performClick()
        assertEquals("Can't be empty!", message.error)
        message.setText("Bring your hall ticket")
        view.findViewById<View>(R.id.send).performClick()
        // The server log records the notification with the title and message joined by " - ".
        waitFor { "Notification to student 3: Exam tomorrow - Bring your hall ticket" in Backend.server.log() }
    }

    /** Backspace in the passcode field deletes a character and sends nothing; Enter then sends the passcode. */
    @Test
    fun backspaceEditsThePasscodeWithoutSendingIt() {
        screen = openAccount()
        tap(screen.findViewById(R.id.tvAdminPortal))
        val field = screen.findViewById<EditText>(R.id.etPasscode)
        // The text is one character longer than the accepted passcode. The cursor is put at the
        // end so a delete removes the trailing 5.
        field.setText("DT-ADMIN-20245")
        field.setSelection(field.length())
        // Login requests are counted before and after, so the check below proves the delete sent
        // none.
        val before = served("POST /api/admin_login")
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) field.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_DEL))
        waitFor { true }
        assertEquals("DT-ADMIN-2024", field.text.toString())
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        waitFor { current() is AdminPortalFragment }
        // Exactly one more login request, the one from Enter.
        assertEquals(before + 1, served("POST /api/admin_login"))
    }

    /** A student without a school shows no school name, also on the row that showed another student's school. */
    @Test
    fun studentWithoutSchoolShowsNoSchoolName() {
        openPortal()
        // The second search can rebind the row that showed the first student's school, so that
        // text must be cleared for a student with none.
        assertTrue("Sunrise Public School" in texts(findStudent("9800000003", "Kabir Singh")))
        assertTrue("Sunrise Public School" !in texts(findStudent("9800000007", "Meera Iyer")))
    }

    /** A student's old reports, "Tests", then the CBSE board picked on the boards screen. */
    private fun pickBoardForOldReports() {
        openPortal()
        // Here the search is by name rather than by mobile number.
        findStudent("Aarav", "Aarav Patel").findViewById<View>(R.id.btnGenerateReport).performClick()
        waitFor { current() is AdminPortalHistoryFragment }
        tapRow(screen, R.id.rcvPortalHistory, "Tests")
        waitFor { current() is AdminBoardsFragment }
        tapRow(screen, R.id.boardRecyclerView, "CBSE")
    }

    @Test
    fun oldReportsLeadThroughBoardAndClassToSubjects() {
        pickBoardForOldReports()
        screen.findViewById<View>(R.id.submitButton).performClick()
        waitFor { current() is AdminClassFragment }
        tapRow(screen, R.id.classRecyclerView, "Class 10")
        screen.findViewById<View>(R.id.submitButton).performClick()
        // The subjects screen is recognised by its fromScreen argument rather than by its class.
        waitFor { current()?.arguments?.getString("fromScreen") == "fromAdmin" }
        val prefs = GlobalContext.get().get<SharedPreferences>()
        // The board and class picked are saved in the Koin-provided preferences. Comparing them as
        // a pair reports both values on failure.
        assertEquals("CBSE" to "Class 10", prefs.getString("board_name", "") to prefs.getString("class_name", ""))
    }

    /** Offline, the classes of the picked board can't load, and the screen says there is no internet connection. */
    @Test
    fun offlineClassesSayThereIsNoInternet() {
        pickBoardForOldReports()
        // With no active network the app's connectivity check reads offline. Stopping the own
        // server also makes the request itself fail.
        shadowOf(screen.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        own.stop()
        try {
            screen.findViewById<View>(R.id.submitButton).performClick()
            // The safe cast keeps the wait going while another screen is still primary.
            waitFor { (current() as? AdminClassFragment)?.view?.findViewById<View>(R.id.tvError)?.isShown == true }
            assertEquals("No internet connection", current()!!.requireView().findViewById<TextView>(R.id.tvError).text.toString())
        } finally {
            // Runs even when an assertion fails, so the server is back up for the next test.
            restartOwnServer()
        }
    }

    /** Tapping one coaching and then another saves and sends the one tapped last. */
    @Test
    fun theCoachingTappedLastIsSavedAndSent() {
        screen = openAccount()
        tap(screen.findViewById(R.id.tvCoaching))
        waitFor { current() is CoachingSelectionFragment }
        tapRow(screen, R.id.coachingRecyclerView, "Apex Coaching Classes")
        // The second tap must replace the first selection rather than add to it.
        tapRow(screen, R.id.coachingRecyclerView, "Bright Minds Academy")
        screen.findViewById<View>(R.id.submitButton).performClick()
        waitFor { "POST /api/update_coaching_class -> 200" in Backend.server.log() }
        val prefs = GlobalContext.get().get<SharedPreferences>()
        // A default of 0 makes a missing coaching_id fail the comparison. The expected 102 is the
        // id the backend gives the coaching tapped last.
        assertEquals(102 to "Bright Minds Academy", prefs.getInt("coaching_id", 0) to prefs.getString("coaching_name", ""))
    }
}
