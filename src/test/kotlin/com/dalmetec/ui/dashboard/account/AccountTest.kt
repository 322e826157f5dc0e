package com.dalmetec.ui.dashboard.account

import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.Backend
import com.dalmetec.R
import com.dalmetec.openAccount
import com.dalmetec.texts
import com.dalmetec.ui.admin.SchoolSelectionFragment
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private lateinit var screen: DashBoardActivity

    private fun current(): Fragment? = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment

    private fun shown() = texts(screen.window.decorView)

    @Test
    fun accountShowsTheStudentAndOffersPhotoOptions() {
        screen = openAccount()
        assertTrue(shown().containsAll(listOf("Asha Rao", "9876500001", screen.getString(R.string.app_version, "1.1.98"))))
        // Without camera and storage the picker does not open.
        ShadowToast.reset()
        screen.findViewById<View>(R.id.ivEditPhoto).performClick()
        waitFor { true }
        val request = shadowOf(screen).lastRequestedPermission!!
        assertTrue(android.Manifest.permission.CAMERA in request.requestedPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*AccountFragment.PERMISSIONS)
        screen.findViewById<View>(R.id.ivEditPhoto).performClick()
        waitFor { screen.supportFragmentManager.fragments.any { it is ProfilePhotoOptionFragment && it.isVisible } }
    }

    @Test
    fun choosingASchoolStoresAndPostsIt() {
        screen = openAccount()
        screen.findViewById<View>(R.id.tvSchool).performClick()
        waitFor { current() is SchoolSelectionFragment }
        val rv = screen.findViewById<RecyclerView>(R.id.schoolRecyclerView)
        waitFor { (0 until rv.childCount).any { "St. Mary's Convent" in texts(rv.getChildAt(it)) } }
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { "St. Mary's Convent" in texts(it) }.performClick()
        screen.findViewById<View>(R.id.submitButton).performClick()
        waitFor { "POST /api/update_school -> 200" in Backend.server.log() }
        // The screen goes back a second after the server's answer.
        waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); current() is AccountFragment }
        val prefs = GlobalContext.get().get<SharedPreferences>()
        assertEquals(3, prefs.getInt("school_id", 0))
        assertTrue("St. Mary's Convent" in shown())
    }
}
