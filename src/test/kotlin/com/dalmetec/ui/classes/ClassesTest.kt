/*
 * Follows onboarding through the class choice. One test walks a new number through phone entry,
 * OTP, name, board and class to the dashboard, then checks what was stored locally and created on
 * the backend. The other starts with no class, is sent back to the boards, and checks that the
 * choice is posted for an existing student. Screens are reached with next, which yields the
 * activity the previous one started, and choose waits for a row by its text before tapping it.
 */
package com.dalmetec.ui.classes

import android.app.Activity
import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.next
import com.dalmetec.network.APIMethods
import com.dalmetec.openLogin
import com.dalmetec.pass
import com.dalmetec.served
import com.dalmetec.signIn
import com.dalmetec.startApp
import com.dalmetec.texts
import com.dalmetec.ui.board.BoardsActivity
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.dashboard.args
import com.dalmetec.ui.dashboard.at
import com.dalmetec.ui.dashboard.tapUpdate
import com.dalmetec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.hbb20.CountryCodePicker
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassesTest : BackendTest() {
    /**
     * Read from Koin on every access, so it always reflects the app's current preferences
     * instance.
     */
    private val prefs get() = GlobalContext.get().get<SharedPreferences>()

    /** Taps the list item of [listId] in [screen] showing [text], once the list has loaded. */
    private fun choose(screen: Activity, listId: Int, text: String) {
        val list = screen.findViewById<RecyclerView>(listId)
        waitFor { (0 until list.childCount).any { texts(list.getChildAt(it)).contains(text) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }.performClick()
    }

    /**
     * Onboarding and the first account update, as a new user goes: sign up, OTP, name, board, class; the
     * dashboard then creates the student on the server, and the JEE carousel's mock tests are JEE's.
     */
    @Test
    fun newStudentSignsUpThroughTheScreens() {
        val welcome = openLogin()
        waitFor { welcome.findViewById<EditText>(R.id.phoneNumberInput) != null }
        welcome.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode("IN")
        welcome.findViewById<EditText>(R.id.phoneNumberInput).setText("9876500041")
        welcome.findViewById<View>(R.id.getOTPButton).performClick()
        // Waits until the OTP field is shown and the backend has logged sending a code for this
        // number, so the code read below exists.
        waitFor { welcome.findViewById<EditText>(R.id.otpInput) != null && Backend.server.log().any { "OTP for 9876500041" in it } }
        welcome.findViewById<EditText>(R.id.otpInput).setText(Backend.otp("9876500041"))
        waitFor { prefs.getBoolean("verified", false) }
        // pass runs for 2,000 ms after verification before the next screen is looked up.
        pass(2_000)
        val name = next(welcome)!!
        name.findViewById<EditText>(R.id.nameInput).setText("Arjun")
        name.findViewById<View>(R.id.continueButton).performClick()
        val boards = next(name)!!
        choose(boards, R.id.boardRecyclerView, "JEE")
        val classes = next(boards)!!
        choose(classes, R.id.classRecyclerView, "JEE Main & Advanced")
        // On the test backend the JEE row maps to board 12 and JEE Main & Advanced to class 63;
        // both ids and both names are stored.
        assertEquals(12, prefs.getInt("board_id", 0))
        assertEquals("JEE", prefs.getString("board_name", ""))
        assertEquals(63, prefs.getInt("class_id", 0))
        assertEquals("JEE Main & Advanced", prefs.getString("class_name", ""))
        assertTrue(classes.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(classes).resultCode)
        // Robolectric does not deliver activity results on its own, so the class screen's result
        // is handed to the name screen for the intent it used to start the boards.
        shadowOf(name).receiveResult(boards.intent, shadowOf(classes).resultCode, shadowOf(classes).resultIntent)
        val dash = next(name) as DashBoardActivity
        // A non-zero student_id shows the dashboard has created the student on the backend.
        waitFor { prefs.getInt("student_id", 0) != 0 }
        val sid = prefs.getInt("student_id", 0)
        // runBlocking calls the suspend API directly; single fails unless exactly one record has
        // this phone number.
        val record = runBlocking { GlobalContext.get().get<APIMethods>().searchByPhone("9876500041") }.body()!!.data!!.single()
        assertEquals(sid to "Arjun", record.id to record.first_name)
        val tests = dash.findViewById<ViewPager2>(R.id.cfyViewPager)
        waitFor { served("GET /api/testlist/recommended/$sid") > 0 && (tests.adapter?.itemCount ?: 0) > 0 }
        dash.tapUpdate("MockTest")
        dash.at(R.id.testsFragment)
        // 493 is the JEE mock test subject id; the NEET one, 494, is checked in DashboardHomeTest.
        assertEquals(493, dash.args().getInt("subjectId"))
    }

    /** Classes without a board go back to the board choice; a signed-in student's choice is sent to the server. */
    @Test
    fun classChoiceNeedsBoardAndIsSentForStudent() {
        // With class id 0 the app starts on ClassesActivity, which hands over to the board choice.
        signIn(classId = 0)
        val classes = startApp()
        assertTrue(classes is ClassesActivity)
        val boards = next(classes)!!
        assertTrue(boards is BoardsActivity)
        choose(boards, R.id.boardRecyclerView, "CBSE")
        // Counts successful update posts; taking a baseline first keeps earlier posts from
        // satisfying the wait.
        val updates = { Backend.server.log().count { it.startsWith("POST /api/student/update_board_class -> 200") } }
        val before = updates()
        choose(next(boards)!!, R.id.classRecyclerView, "Class 10")
        waitFor { updates() > before }
        // CBSE Class 10 has class id 1 on the test backend.
        assertEquals(1, prefs.getInt("class_id", 0))
    }
}
