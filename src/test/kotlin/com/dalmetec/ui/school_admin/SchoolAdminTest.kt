/*
 * Checks the school and coaching admin flow, from the account screen through school search, the
 * passcode gate and the admin home to a student's detail. The screen field is set only by
 * openAdmin, and every helper reads it, so each test calls openAdmin first, either directly or
 * through openGreenValley. The current screen is the nav host's primary navigation fragment.
 * Unlocked school and coaching ids are checked in the Koin-provided SharedPreferences.
 */
package com.dalmetec.ui.school_admin

import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.tap
import com.dalmetec.tapRow
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.network.APIMethods
import com.dalmetec.next
import com.dalmetec.openAccount
import com.dalmetec.signIn
import com.dalmetec.texts
import com.dalmetec.ui.admin.UpdateSchool
import com.dalmetec.ui.school_admin.category.SearchCategory
import com.dalmetec.ui.school_admin.home.SchoolAdminHomeFragment
import com.dalmetec.ui.school_admin.passcode.SchoolPasscodeFragment
import com.dalmetec.ui.school_admin.search.SchoolAdminSearchFragment
import com.dalmetec.ui.school_admin.student.StudentDetailAdminFragment
import com.dalmetec.waitFor
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchoolAdminTest : BackendTest() {
    /**
     * Set by openAdmin; touching it before openAdmin has run throws.
     */
    private lateinit var screen: SchoolAdminActivity

    /** Account → "Switch to school admin" / "coaching admin" ([entry]), as the account screen opens it. */
    private fun openAdmin(entry: Int) {
        val account = openAccount()
        // The entry id decides between the school admin and the coaching admin path.
        tap(account.findViewById(entry))
        waitFor { true }
        // The admin activity is the one started from the account screen.
        screen = next(account) as SchoolAdminActivity
    }

    /**
     * The nav host's primary navigation fragment is whichever admin screen is currently shown.
     */
    private fun current() = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment

    private fun shown() = texts(screen.window.decorView)
    /**
     * The args are spread into getString's format arguments.
     */
    private fun string(id: Int, vararg args: Any) = screen.getString(id, *args)

    private fun enterPasscode(code: String) {
        // The passcode goes into the EditText inside the material text field.
        screen.findViewById<TextInputLayout>(R.id.passcodeTextField).editText!!.setText(code)
        screen.findViewById<View>(R.id.login_button).performClick()
        waitFor { true }
    }

    @Test
    fun passcodeUnlocksSchoolAndIsRemembered() {
        openAdmin(R.id.rlSwitchToSchoolAdmin)
        // Typing "sun" filters the school list before a row is tapped.
        screen.findViewById<TextInputLayout>(R.id.searchTextField).editText!!.setText("sun")
        tapRow(screen, R.id.rcvSchools, "Sunrise Public School")
        // A locked school opens the passcode screen first.
        assertTrue(current() is SchoolPasscodeFragment)
        enterPasscode("SUN123")
        waitFor { current() is SchoolAdminHomeFragment }
        // Unlocking stores the school's id, here "2", under school_id_admin.
        assertEquals("2", GlobalContext.get().get<SharedPreferences>().getString("school_id_admin", ""))
        // Picked again, the unlocked school opens without its passcode.
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor { true }
        tapRow(screen, R.id.rcvSchools, "Sunrise Public School")
        // The second pick skips the passcode screen because the unlock was remembered.
        assertTrue(current() is SchoolAdminHomeFragment)
    }

    @Test
    fun passcodeChecks() {
        openAdmin(R.id.rlSwitchToSchoolAdmin)
        tapRow(screen, R.id.rcvSchools, "Green Valley High School")
        // An empty passcode's message is asserted at once, while the incorrect-passcode message
        // below is awaited.
        enterPasscode("")
        assertTrue(string(R.string.please_input_passcode) in shown())
        // A different school's passcode is rejected for this school.
        enterPasscode("SUN123")
        waitFor { string(R.string.incorrect_passcode) in shown() }
        assertTrue(current() is SchoolPasscodeFragment)
        // A rejected passcode stores no school id, so the preference keeps its default of "".
        assertEquals("", GlobalContext.get().get<SharedPreferences>().getString("school_id_admin", ""))
    }

    @Test
    fun coachingHomeShowsItsStudents() {
        openAdmin(R.id.rlSwitchToCoachingAdmin)
        tapRow(screen, R.id.rcvSchools, "Apex Coaching Classes")
        enterPasscode("APEX99")
        // The home shows a student count, here 2, through the formatted string.
        waitFor { current() is SchoolAdminHomeFragment && string(R.string.student_number_school_admin, 2) in shown() }
        // Coaching unlocks are stored under their own key, separate from school ids.
        assertEquals("101", GlobalContext.get().get<SharedPreferences>().getString("coaching_id_admin", ""))
    }

    /** Green Valley's admin home, unlocked by its passcode. */
    private fun openGreenValley() {
        openAdmin(R.id.rlSwitchToSchoolAdmin)
        tapRow(screen, R.id.rcvSchools, "Green Valley High School")
        enterPasscode("GV2024")
        waitFor { current() is SchoolAdminHomeFragment }
    }

    /** From the admin home, searches [search] and taps "View details" of [name], whose [mobile] the detail shows. */
    private fun viewDetails(search: String, name: String, mobile: String) {
        tap(screen.findViewById<View>(R.id.cvSearchStudent))
        waitFor { current() is SchoolAdminSearchFragment }
        screen.findViewById<EditText>(R.id.etStudentSearch).setText(search)
        // The tap goes to the row's View details button, not to the row itself.
        tapRow(screen, R.id.rcvSearch, name, R.id.btViewDetails)
        waitFor { current() is StudentDetailAdminFragment && mobile in shown() }
    }

    @Test
    fun searchFindsAStudentAndOpensTheirDetail() {
        openGreenValley()
        // bt5 opens a category screen, which shows "Data Not Available" for this school.
        tap(screen.findViewById<View>(R.id.bt5))
        waitFor { current() is SearchCategory && "Data Not Available" in shown() }
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor { current() is SchoolAdminHomeFragment }
        viewDetails("diya", "Diya Shah", "9800000002")
        // Opening the detail requests school 2's confidence scores, and the log line must record a
        // 200.
        waitFor { "GET /api/schools/2/subj_conf_score -> 200" in Backend.server.log() }
    }

    @Test
    fun studentWithoutTestsShowsAZeroScore() {
        // A new student (mobile 9876571001) joins Green Valley (school 1) and takes no test.
        val sid = signIn("9876571001", "Tara Bose").getInt("student_id", 0)
        // updateSchool links the new student to school 1 before the admin opens it.
        runBlocking { GlobalContext.get().get<APIMethods>().updateSchool(UpdateSchool(1, sid)) }
        openGreenValley()
        viewDetails("tara bose", "Tara Bose", "9876571001")
        // With no tests taken, the score is shown as "0.0".
        assertEquals("0.0", current()!!.requireView().findViewById<TextView>(R.id.tvScore).text.toString())
    }
}
