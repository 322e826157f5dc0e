package com.dalmetec.ui.dashboard.free_demo

import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.nav
import com.dalmetec.openAccount
import com.dalmetec.tap
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.dashboard.timetable.TimeTableFragment
import com.dalmetec.v
import com.dalmetec.visibleFragment
import com.dalmetec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SevenClassesJobsTest : BackendTest() {
    private fun DashBoardActivity.text(id: Int, value: String) = findViewById<EditText>(id).setText(value)
    private fun DashBoardActivity.click(id: Int) = findViewById<View>(id).performClick()
    private fun DashBoardActivity.error(id: Int) = findViewById<EditText>(id).error?.toString()
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    /** The demo form from the account's "free demo", with its subject lists from the 7 Classes backend. */
    private fun openDemoForm(mobile: String): DashBoardActivity {
        val dash = openAccount(mobile)
        tap(dash.findViewById(R.id.rlFreeDemo))
        waitFor { visibleFragment(dash) is DemoRegisterFragment && dash.findViewById<Spinner>(R.id.spnSubject).count == 3 }
        return dash
    }

    private fun slots(dash: DashBoardActivity): RecyclerView {
        waitFor { visibleFragment(dash) is SlotAvailabilityFragment && (dash.findViewById<RecyclerView>(R.id.rvSlots)?.adapter?.itemCount ?: 0) > 0 }
        return dash.findViewById(R.id.rvSlots)
    }

    /** Fills the form for a Science demo and books. */
    private fun bookScience(dash: DashBoardActivity, mobile: String, email: String) {
        dash.findViewById<Spinner>(R.id.spnSubject).setSelection(1)
        dash.text(R.id.etKidsName, "Meera")
        dash.text(R.id.etParentName, "Ravi Iyer")
        dash.text(R.id.etParentEmail, email)
        dash.text(R.id.etMobile, mobile)
        tap(dash.findViewById(R.id.btnBook))
    }

    /** A new family books tomorrow's first Science slot; the slot is then taken for the next family. */
    @Test
    fun bookFreeDemo() {
        val dash = openDemoForm("9876550001")
        bookScience(dash, "9876550101", "ravi@mail.example")
        slots(dash).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        tap(dash.findViewById(R.id.btnBook))
        toast("Booking created successfully")
        waitFor { dash.nav.currentDestination?.id == R.id.demoSuccessfullFragment }

        dash.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.book_demo, 0)
        waitFor { visibleFragment(dash) is DemoRegisterFragment && dash.findViewById<Spinner>(R.id.spnSubject).count == 3 }
        bookScience(dash, "9876550102", "other@mail.example")
        val first = slots(dash).findViewHolderForAdapterPosition(0)!!
        first.itemView.performClick()
        toast("${texts(first.itemView).first()} already booked!!")
    }

    /** Booking checks: empty form, bad email, short mobile, a registered parent, booking without a slot. */
    @Test
    fun demoFormChecks() {
        val dash = openDemoForm("9876550002")
        tap(dash.findViewById(R.id.btnBook))
        waitFor { dash.error(R.id.etKidsName) != null }
        assertEquals("Enter Valid Mobile Number", dash.error(R.id.etMobile))
        assertEquals("Enter Kids Name", dash.error(R.id.etKidsName))
        assertEquals("Enter Parent Name", dash.error(R.id.etParentName))
        assertEquals("Enter Valid Parent Email", dash.error(R.id.etParentEmail))

        dash.text(R.id.etMobile, "9200000003")
        dash.text(R.id.etParentEmail, "rohan@7classes.example")
        tap(dash.findViewById(R.id.btnBook))
        toast("User Already Registered")

        dash.text(R.id.etKidsName, "Meera")
        dash.text(R.id.etParentName, "Ravi Iyer")
        dash.text(R.id.etMobile, "987655020")
        dash.text(R.id.etParentEmail, "ravi@mail")
        tap(dash.findViewById(R.id.btnBook))
        waitFor { dash.error(R.id.etParentEmail) == "Enter Valid Parent Email" }
        assertEquals("Enter Valid Mobile Number", dash.error(R.id.etMobile))

        dash.text(R.id.etMobile, "9876550201")
        dash.text(R.id.etParentEmail, "ravi2@mail.example")
        tap(dash.findViewById(R.id.btnBook))
        slots(dash)
        tap(dash.findViewById(R.id.btnBook))
        toast("Please select a slot for free trial")
    }

    /** The account's "7 Classes" entry opens the email login with the teacher/student switch. */
    private fun openSevenClasses(mobile: String): DashBoardActivity {
        val dash = openAccount(mobile)
        tap(dash.findViewById(R.id.rl7Classes))
        waitFor { visibleFragment(dash) is EmailLogin }
        return dash
    }

    /** Anita signs in by email to the teacher dashboard. */
    private fun teacherLogin(dash: DashBoardActivity) {
        dash.text(R.id.etemail, "anita@7classes.example")
        dash.text(R.id.etpassword, "teach123")
        dash.click(R.id.login)
        waitFor { visibleFragment(dash) is TeacherDashboardFragment }
    }

    private fun timetableShows(dash: DashBoardActivity, text: String) = waitFor {
        visibleFragment(dash) is TimeTableFragment && texts(dash.findViewById(R.id.rvTimeTable)).any { it.contains(text) }
    }

    /** A teacher signs in by email to the teacher dashboard and its timetable; a student by mobile OTP. */
    @Test
    fun sevenClassesLoginAndTimetable() {
        val dash = openSevenClasses("9876550003")
        assertEquals(View.VISIBLE, dash.findViewById<View>(R.id.switchLogin).visibility)
        teacherLogin(dash)
        dash.click(R.id.timeTable)
        timetableShows(dash, "Anita Rao")

        val student = openSevenClasses("9876550005")
        student.click(R.id.mobile)
        waitFor { visibleFragment(student) is MobileLogin }
        student.text(R.id.etMobile, "9200000003")
        student.click(R.id.sendOtp)
        waitFor { visibleFragment(student) is VerifyOTP }
        student.text(R.id.etMobile, Backend.otp("9200000003"))
        student.click(R.id.verify)
        timetableShows(student, "Morning Batch")
    }

    /**
     * Offline, a timetable that can't load says there is no internet connection. Here the load fails because
     * the stored 7 Classes session is refused: the app builds its 7 Classes client once per run, against the
     * shared stand-in, so a class-owned stand-in taken down would not be the one the timetable asks.
     */
    @Test
    fun offlineTimetableSaysThereIsNoInternet() {
        val dash = openSevenClasses("9876550007")
        teacherLogin(dash)
        GlobalContext.get().get<SharedPreferences>().edit().putString("token_user", "expired-session").commit()
        shadowOf(dash.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        dash.click(R.id.timeTable)
        // The error view shows from the start; the load's failure writes its text.
        waitFor { (visibleFragment(dash) as? TimeTableFragment)?.view?.findViewById<TextView>(R.id.tvError)?.text?.isNotEmpty() == true }
        assertEquals("No internet connection", visibleFragment(dash)!!.v<TextView>(R.id.tvError).text.toString())
    }

    /** Login checks: bad email, empty password, wrong password; short and unknown mobile; wrong OTP. */
    @Test
    fun sevenClassesLoginChecks() {
        val dash = openSevenClasses("9876550004")
        dash.text(R.id.etemail, "anita@")
        dash.text(R.id.etpassword, "")
        dash.click(R.id.login)
        assertEquals("Enter Valid Email", dash.error(R.id.etemail))
        assertEquals("Password Cannot Be Empty", dash.error(R.id.etpassword))
        dash.text(R.id.etemail, "anita@7classes.example")
        dash.text(R.id.etpassword, "wrong")
        dash.click(R.id.login)
        toast("Login Failed")

        dash.click(R.id.mobile)
        waitFor { visibleFragment(dash) is MobileLogin }
        dash.text(R.id.etMobile, "920000000")
        dash.click(R.id.sendOtp)
        assertEquals("Enter Valid Mobile Number", dash.error(R.id.etMobile))
        dash.text(R.id.etMobile, "9111111111")
        dash.click(R.id.sendOtp)
        toast("Failed to send OTP")
        dash.text(R.id.etMobile, "9200000003")
        dash.click(R.id.sendOtp)
        waitFor { visibleFragment(dash) is VerifyOTP }
        dash.text(R.id.etMobile, "000000")
        dash.click(R.id.verify)
        waitFor { Backend.server.log().any { it.startsWith("POST /api7/v1/verify_otp -> 401") } }
        assertTrue(visibleFragment(dash) is VerifyOTP)
        // The failed verification stops the spinner.
        waitFor { (visibleFragment(dash) as VerifyOTP).v<View>(R.id.pbLoading).visibility == View.GONE }
    }

    /** Back from the mobile login, an email login opens the teacher dashboard once. */
    @Test
    fun emailLoginAfterMobileLoginAndBack() {
        val dash = openSevenClasses("9876550006")
        dash.click(R.id.mobile)
        waitFor { visibleFragment(dash) is MobileLogin }
        dash.onBackPressedDispatcher.onBackPressed()
        waitFor { visibleFragment(dash) is EmailLogin }
        teacherLogin(dash)
    }
}
