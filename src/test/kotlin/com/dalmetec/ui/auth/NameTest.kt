/*
 * Drives the name step of onboarding. Preferences are seeded as a verified, signed-in user, and
 * the app starts on NameActivity. The input checks are tried with a blank name and a bad email,
 * and then a good name and email end up in preferences before the board choice opens.
 */
package com.dalmetec.ui.auth

import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.next
import com.dalmetec.startApp
import com.dalmetec.ui.auth.name.NameActivity
import com.dalmetec.ui.board.BoardsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NameTest : BackendTest() {
    /** A verified user without a name is asked for one; a blank name or bad email is refused; then the board choice opens. */
    @Test
    fun nameIsStoredThenBoardChoiceOpens() {
        val prefs = GlobalContext.get().get<SharedPreferences>()
        // commit writes synchronously, so startApp sees the seeded session; no full_name is
        // stored, and the test expects the name screen first.
        prefs.edit().putString("mobile", "9876500021").putString("token", "t").putBoolean("verified", true).commit()
        val screen = startApp()
        assertTrue(screen is NameActivity)
        val name = screen.findViewById<EditText>(R.id.nameInput)
        val email = screen.findViewById<EditText>(R.id.emailInput)
        val proceed = screen.findViewById<View>(R.id.continueButton)
        proceed.performClick()
        assertEquals("Please enter your name", name.error)
        name.setText("Meera Iyer")
        email.setText("meera@")
        proceed.performClick()
        assertEquals("Enter Valid Email", email.error)
        // next gives null here, because the refused email kept the screen from starting another
        // activity.
        assertNull(next(screen))
        email.setText("meera@example.com")
        proceed.performClick()
        assertEquals("Meera Iyer", prefs.getString("full_name", ""))
        assertEquals("meera@example.com", prefs.getString("email", ""))
        assertTrue(next(screen) is BoardsActivity)
    }
}
