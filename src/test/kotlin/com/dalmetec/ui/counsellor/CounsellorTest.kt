/*
 * Exercises the counsellor screens opened from the student's account: password, OTP and
 * registration logins, their input checks, password reset, the profile's share, details and punch
 * actions, and the referral tracker's custom date range. Tests use the shared backend, read OTPs
 * from Backend.otp and check requests in Backend.server.log(). openCounsellor must run first,
 * because every helper reads views from the activity it stores. toastAfter resets ShadowToast, so
 * the text it returns comes from that click.
 */
package com.dalmetec.ui.counsellor

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ListView
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.next
import com.dalmetec.openAccount
import com.dalmetec.pass
import com.dalmetec.tap
import com.dalmetec.texts
import com.dalmetec.ui.counsellor.auth.login.CounsellorLoginFragment
import com.dalmetec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * Each test starts from a fresh account screen, and the class's helpers all act on the one
 * CounsellorActivity it opens.
 */
@RunWith(RobolectricTestRunner::class)
class CounsellorTest : BackendTest() {
    private lateinit var screen: CounsellorActivity

    /** Account → "Counsellor login", as the student's account screen opens it. */
    private fun openCounsellor() {
        val account = openAccount()
        tap(account.findViewById<View>(R.id.rlCounsellorLogin))
        // next(account) gives the activity the tap started; the cast fails if the tap opened
        // anything else.
        screen = next(account) as CounsellorActivity
    }

    /** The screen the counsellor graph shows (its tabs' pages are added to the activity as well). */
    private fun current() = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_counsellor)!!
        .childFragmentManager.primaryNavigationFragment

    private fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)
    private fun click(id: Int) {
        screen.findViewById<View>(id).performClick()
        waitFor { true }
    }
    /**
     * The reset comes before the click, so an older toast can't satisfy the wait or be returned.
     */
    private fun toastAfter(id: Int): String? {
        ShadowToast.reset()
        click(id)
        waitFor { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }
    /**
     * Collects every text in the window, so tab pages added to the activity count as well as the
     * current graph screen.
     */
    private fun shown() = texts(screen.window.decorView)

    private fun passwordLogin(email: String, password: String) {
        type(R.id.etEmail, email)
        type(R.id.etPassword, password)
        click(R.id.bnLogin)
        // The name is checked as well as the fragment type, because the profile screen can show
        // before its details have loaded.
        waitFor { current() is CounsellorProfileFragment && "Meera Joshi" in shown() }
    }

    @Test
    fun passwordLoginOpensProfile() {
        openCounsellor()
        passwordLogin("meera@counsel.example", "meera123")
        assertTrue("- C101" in shown())
    }

    /** Back from Register, a password login opens the profile once. */
    @Test
    fun passwordLoginAfterRegisterAndBackOpensProfile() {
        openCounsellor()
        click(R.id.tvRegister)
        waitFor { current() is com.dalmetec.ui.counsellor.auth.register.CounsellorRegister }
        // The system back returns from the register form to the login screen. The next login must
        // still reach the profile.
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor { current() is CounsellorLoginFragment }
        passwordLogin("meera@counsel.example", "meera123")
    }

    @Test
    fun otpLoginOpensProfile() {
        openCounsellor()
        click(R.id.bnOtpLogin)
        type(R.id.etMobileNumber, "9100000001")
        click(R.id.bnSubmit)
        waitFor { screen.findViewById<View>(R.id.clOtpLogin).isShown }
        // The OTP the backend issued for this number is read straight from it rather than typed as
        // a fixed value.
        type(R.id.etOtp, Backend.otp("9100000001"))
        click(R.id.bnEnterOtpLogin)
        waitFor { current() is CounsellorProfileFragment && "Meera Joshi" in shown() }
    }

    @Test
    fun loginChecksItsInputs() {
        openCounsellor()
        // The checks come in order: empty email, malformed email, empty password, then wrong
        // credentials. Each field is filled only after the previous toast.
        assertEquals("Please enter email id!!", toastAfter(R.id.bnLogin))
        type(R.id.etEmail, "meera@counsel")
        assertEquals("Invalid email address", toastAfter(R.id.bnLogin))
        type(R.id.etEmail, "meera@counsel.example")
        assertEquals("Please enter password!!", toastAfter(R.id.bnLogin))
        type(R.id.etPassword, "wrong")
        assertEquals("Invalid Credentials!!", toastAfter(R.id.bnLogin))
        click(R.id.bnOtpLogin)
        type(R.id.etMobileNumber, "910000000")
        // A nine-digit number is refused before any OTP request; the ten-digit one below opens the
        // OTP panel.
        assertEquals("Invalid number!!", toastAfter(R.id.bnSubmit))
        type(R.id.etMobileNumber, "9100000001")
        click(R.id.bnSubmit)
        waitFor { screen.findViewById<View>(R.id.clOtpLogin).isShown }
        assertEquals("Please enter otp!!", toastAfter(R.id.bnEnterOtpLogin))
        // After all these failures the login screen is still the current one.
        assertTrue(current() is com.dalmetec.ui.counsellor.auth.login.CounsellorLoginFragment)
    }

    /** Login → "Register", the form filled for Ravi Nair, then Register. */
    private fun register(mobile: String, email: String, password: String) {
        openCounsellor()
        click(R.id.tvRegister)
        type(R.id.etRegName, "Ravi Nair")
        type(R.id.etRegMobile, mobile)
        type(R.id.etRegEmail, email)
        type(R.id.etRegPass, password)
        // The confirmation always matches here, so only the password's own checks can fail.
        type(R.id.etRegConPass, password)
        tap(screen.findViewById(R.id.btRegister))
    }

    @Test
    fun registrationOpensTheNewProfile() {
        register("9100000009", "ravi@counsel.example", "ravi12")
        waitFor { current() is CounsellorProfileFragment && "Ravi Nair" in shown() }
    }

    @Test
    fun registrationChecksThePassword() {
        // A four-character password is refused with the error on the confirm field. Five
        // characters pass that check and then fail on the mismatch.
        register("9100000008", "ravi2@counsel.example", "1234")
        val confirm = screen.findViewById<EditText>(R.id.etRegConPass)
        assertEquals("Invalid Password", confirm.error)
        type(R.id.etRegPass, "12345")
        type(R.id.etRegConPass, "12346")
        tap(screen.findViewById(R.id.btRegister))
        assertEquals("Password does not match", confirm.error)
        // Neither failure leaves the register screen.
        assertTrue(current() is com.dalmetec.ui.counsellor.auth.register.CounsellorRegister)
    }

    /**
     * Login → "Forgot password?" → Karan's email → Submit; the OTP panel opens with an empty field,
     * and the counsellor types the OTP emailed to him.
     */
    private fun requestResetOtp() {
        openCounsellor()
        tap(screen.findViewById(R.id.tvForgotPassword))
        type(R.id.etForgotEmail, "karan@counsel.example")
        click(R.id.bnSubmit)
        waitFor { screen.findViewById<View>(R.id.clEmailForgotOtp).isShown }
        // The OTP field opens empty, so the counsellor must type the emailed code himself.
        assertEquals("", screen.findViewById<EditText>(R.id.etOtp).text.toString())
        type(R.id.etOtp, Backend.otp("karan@counsel.example"))
    }

    @Test
    fun forgotPasswordResetsIt() {
        requestResetOtp()
        click(R.id.bnForgotOtpLogin)
        waitFor { current() is com.dalmetec.ui.counsellor.auth.login.CounsellorResetPasswordFragment }
        type(R.id.etOldPassword, "karan123")
        type(R.id.etNewPassword, "karan456")
        type(R.id.etConfirmPassword, "karan789")
        // Old and new passwords are filled, so the mismatch between new and confirm is what the
        // toast reports.
        assertEquals("Confirm password do not match with new password!!", toastAfter(R.id.bnLogin))
        type(R.id.etConfirmPassword, "karan456")
        assertEquals("Password updated successfully!!", toastAfter(R.id.bnLogin))
        waitFor { current() is com.dalmetec.ui.counsellor.auth.login.CounsellorLoginFragment }
        type(R.id.etEmail, "karan@counsel.example")
        type(R.id.etPassword, "karan456")
        click(R.id.bnLogin)
        // The login with the new password is what proves the reset reached the server.
        waitFor { current() is CounsellorProfileFragment && "Karan Mehta" in shown() }
    }

    /** Leaving the reset OTP screen while its resend countdown runs leaves the login screen working. */
    @Test
    fun backFromTheResetOtpStopsItsCountdown() {
        requestResetOtp()
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor { current() is CounsellorLoginFragment }
        // The clock is advanced 31 seconds, past the countdown, and the login screen must still be
        // the current one afterwards.
        pass(31_000)
        assertTrue(current() is CounsellorLoginFragment)
    }

    @Test
    fun profileShowsDetailsAndSendsAPunch() {
        openCounsellor()
        passwordLogin("meera@counsel.example", "meera123")
        assertTrue(shown().containsAll(listOf("Referral Tracker", "Referral History")))
        tap(screen.findViewById(R.id.tvCounsellorShareAPP))
        var chooser: Intent? = null
        // The first started activity is kept. The share action starts a chooser that wraps the
        // share intent in EXTRA_INTENT.
        waitFor { shadowOf(screen).nextStartedActivity?.also { chooser = it } != null }
        val share = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("http://invite.example"))
        tap(screen.findViewById(R.id.clCounsellorProfile))
        waitFor { current() is CounsellorProfileDetailsFragment }
        // The details screen shows the code with its label, plus the mobile number and email.
        assertTrue(shown().containsAll(listOf("Counsellor Code - C101", "9100000001", "meera@counsel.example")))
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor { current() is CounsellorProfileFragment && "Meera Joshi" in shown() }
        tap(screen.findViewById(R.id.tvCounsellorPunch))
        waitFor { current() is CounsellorPunchFragment }
        type(R.id.etPunchMobileNumber, "9800000001")
        click(R.id.bnSend)
        // The link-sent card appears once the punch request succeeds.
        waitFor { screen.findViewById<View>(R.id.cvLinkSent).isShown }
        assertTrue("POST /api/counsellor/punch -> 200" in Backend.server.log())
    }

    /** "98765-4321" has the ten characters the punch screen asks for, but the server takes ten digits only. */
    @Test
    fun punchToANumberTheServerRefusesShowsItsMessage() {
        openCounsellor()
        passwordLogin("meera@counsel.example", "meera123")
        tap(screen.findViewById(R.id.tvCounsellorPunch))
        waitFor { current() is CounsellorPunchFragment }
        // The value is ten characters long but contains a hyphen, so only the server turns it
        // away.
        type(R.id.etPunchMobileNumber, "98765-4321")
        ShadowToast.reset()
        click(R.id.bnSend)
        // The wait ends on either outcome, so a wrong result fails the assertions below rather
        // than the wait.
        waitFor { ShadowToast.getLatestToast() != null || screen.findViewById<View>(R.id.cvLinkSent).isShown }
        assertFalse("the link-sent card shows", screen.findViewById<View>(R.id.cvLinkSent).isShown)
        assertEquals("Invalid counsellor or mobile", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.findViewById<View>(R.id.clPunchSend).isShown)
    }

    /** Meera logs in and picks "Custom" from the referral tracker's filter; the date-range dialog it opens. */
    private fun openCustomRange(): android.app.Dialog {
        openCounsellor()
        passwordLogin("meera@counsel.example", "meera123")
        tap(screen.findViewById(R.id.tvFilter))
        // The filter shows its choices in a separate window. Every window is searched for its
        // first ListView, and position 4 is clicked with no view and id 4.
        WindowManagerGlobal.getInstance().windowViews.firstNotNullOf { listIn(it) }.performItemClick(null, 4, 4) // "Custom"
        waitFor { true }
        // The dialog opened by "Custom" is taken as the most recent one Robolectric saw.
        return ShadowDialog.getLatestDialog()
    }

    /** Referral tracker filter: "Custom" asks for a from date, then a to date, then reloads the profile for that range. */
    @Test
    fun customFilterNeedsBothDates() {
        val dialog = openCustomRange()
        // Each call clears toasts, presses Apply and returns the toast that resulted, or null if
        // there was none.
        fun apply(): String? {
            ShadowToast.reset()
            dialog.findViewById<View>(R.id.bnApply).performClick()
            waitFor { true }
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("Please select from date", apply())
        pick(dialog.findViewById(R.id.counsellorFromCalendarView), 2026, 11, 1)
        assertEquals("Please select to date", apply())
        // The to-date calendar is reached through the "To" tab.
        dialog.findViewById<View>(R.id.tvTo).performClick()
        pick(dialog.findViewById(R.id.counsellorToCalendarView), 2026, 11, 10)
        // Only requests logged after this point are searched, so earlier profile loads can't
        // match.
        val mark = Backend.server.log().size
        apply()
        // The listener's months count from zero, so month 11 day 1 is sent as 2026-12-01 with
        // two-digit month and day.
        waitFor { Backend.server.log().drop(mark).any { "filter_by=Custom" in it && "from_date=2026-12-01" in it && "to_date=2026-12-10" in it } }
        // A complete range closes the dialog after reloading.
        assertTrue(!dialog.isShowing)
    }

    /** In the custom range dialog the counsellor changes his mind on both dates; the dates picked last are sent. */
    @Test
    fun customRangeSendsTheDatesPickedLast() {
        val dialog = openCustomRange()
        pick(dialog.findViewById(R.id.counsellorFromCalendarView), 2026, 11, 1)
        pick(dialog.findViewById(R.id.counsellorFromCalendarView), 2026, 11, 3)
        dialog.findViewById<View>(R.id.tvTo).performClick()
        pick(dialog.findViewById(R.id.counsellorToCalendarView), 2026, 11, 8)
        pick(dialog.findViewById(R.id.counsellorToCalendarView), 2026, 11, 10)
        val mark = Backend.server.log().size
        dialog.findViewById<View>(R.id.bnApply).performClick()
        waitFor { Backend.server.log().drop(mark).any { "filter_by=Custom" in it } }
        val request = Backend.server.log().drop(mark).first { "filter_by=Custom" in it }
        // The request is passed as the failure message, and both dates must appear together in
        // this order.
        assertTrue(request, "from_date=2026-12-03&to_date=2026-12-10" in request)
    }

    /**
     * Depth-first search through view groups that returns the first ListView found, or null if
     * there is none.
     */
    private fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }

    /** A day tapped in [calendar], as its date-change listener hears it. */
    private fun pick(calendar: CalendarView, year: Int, month: Int, day: Int) =
        ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener")
            .onSelectedDayChange(calendar, year, month, day)
}
