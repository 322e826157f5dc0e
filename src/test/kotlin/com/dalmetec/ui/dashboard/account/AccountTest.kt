/*
 * Robolectric tests of the account screen inside the dashboard, covering the photo picker and its
 * permission gate, school selection and logout. openAccount starts the dashboard on that screen,
 * current reads the nav host's primary navigation fragment and shown collects the texts on screen.
 * Answers that would normally come from outside the app, such as the permission prompt and the
 * cropper's result, are delivered by hand through the activity's shadow. The cropped picture is
 * backed by a stream registered on the shadow content resolver.
 */
package com.dalmetec.ui.dashboard.account

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import com.canhub.cropper.CropImage
import java.io.ByteArrayInputStream
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.openAccount
import com.dalmetec.tap
import com.dalmetec.texts
import com.dalmetec.ui.welcome.NewSpActivity
import com.dalmetec.ui.admin.SchoolSelectionFragment
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest : BackendTest() {
    /**
     * Set at the start of every test, before the helpers below read it.
     */
    private lateinit var screen: DashBoardActivity

    /**
     * The nav host's child manager tracks the current destination as its primary navigation
     * fragment; !! fails if there is no host.
     */
    private fun current(): Fragment? = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment

    private fun shown() = texts(screen.window.decorView)

    @Test
    fun accountShowsTheStudentAndUploadsACroppedPhoto() {
        screen = openAccount()
        // The version line is R.string.app_version formatted with 1.1.98.
        assertTrue(shown().containsAll(listOf("Asha Rao", "9876500001", screen.getString(R.string.app_version, "1.1.98"))))
        // Without camera and storage the picker does not open.
        ShadowToast.reset()
        screen.findViewById<View>(R.id.ivEditPhoto).performClick()
        waitFor { true }
        val request = shadowOf(screen).lastRequestedPermission!!
        assertTrue(android.Manifest.permission.CAMERA in request.requestedPermissions)
        // Answers every requested permission with PERMISSION_DENIED, so the picker must stay
        // closed and a toast must ask for the permissions.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        waitFor { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.need_necessary_permissions) }
        assertTrue(screen.supportFragmentManager.fragments.none { it is ProfilePhotoOptionFragment })
        // Grants the permissions to the whole application, so the next tap opens the picker sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*AccountFragment.PERMISSIONS)
        // "Remove" only closes the sheet: nothing opens and the stored photo stays.
        val photo = GlobalContext.get().get<SharedPreferences>().getString("user_photo", null)
        screen.findViewById<View>(R.id.ivEditPhoto).performClick()
        waitFor { screen.supportFragmentManager.fragments.any { it is ProfilePhotoOptionFragment && it.isVisible } }
        // Cleared so that the null check below sees only what the Remove tap starts.
        shadowOf(screen).clearNextStartedActivities()
        screen.supportFragmentManager.fragments.first { it is ProfilePhotoOptionFragment }.requireView().findViewById<View>(R.id.tvRemove).performClick()
        waitFor { screen.supportFragmentManager.fragments.none { it is ProfilePhotoOptionFragment } }
        assertEquals(null, shadowOf(screen).nextStartedActivity)
        assertEquals(photo, GlobalContext.get().get<SharedPreferences>().getString("user_photo", null))
        screen.findViewById<View>(R.id.ivEditPhoto).performClick()
        waitFor { screen.supportFragmentManager.fragments.any { it is ProfilePhotoOptionFragment && it.isVisible } }
        // Gallery → the cropper, which hands back the cropped picture as content.
        val sheet = screen.supportFragmentManager.fragments.first { it is ProfilePhotoOptionFragment }
        sheet.requireView().findViewById<View>(R.id.tvGallery).performClick()
        waitFor { true }
        // The gallery choice starts the cropper for a result, and its intent is used to deliver
        // the answer.
        val crop = shadowOf(screen).nextStartedActivityForResult
        val picture = Uri.parse("content://com.canhub.cropper.test/cropped.jpg")
        // The registered stream serves 64 bytes for the cropped Uri, so reading the picture
        // succeeds.
        shadowOf(screen.contentResolver).registerInputStream(picture, ByteArrayInputStream(ByteArray(64) { it.toByte() }))
        // The result carries the picture Uri in both Uri fields, no error and an 8 by 8 crop
        // rectangle.
        val result = CropImage.ActivityResult(picture, picture, null, FloatArray(8), Rect(0, 0, 8, 8), 0, Rect(0, 0, 8, 8), 1)
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        waitFor { ShadowToast.getTextOfLatestToast() == "Profile Pic Updated" }
        val prefs = GlobalContext.get().get<SharedPreferences>()
        // After the upload, the stored photo is the server's http address instead of the local
        // content Uri.
        assertTrue(prefs.getString("user_photo", "")!!.startsWith("http"))
        assertTrue("POST /api/student/profile_pic -> 200" in Backend.server.log())
    }

    @Test
    fun choosingASchoolStoresAndPostsIt() {
        screen = openAccount()
        screen.findViewById<View>(R.id.tvSchool).performClick()
        waitFor { current() is SchoolSelectionFragment }
        val rv = screen.findViewById<RecyclerView>(R.id.schoolRecyclerView)
        // The wait repeats until a row that is currently laid out shows the school name; only
        // those children are searched.
        waitFor { (0 until rv.childCount).any { "St. Mary's Convent" in texts(rv.getChildAt(it)) } }
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { "St. Mary's Convent" in texts(it) }.performClick()
        screen.findViewById<View>(R.id.submitButton).performClick()
        waitFor { "POST /api/update_school -> 200" in Backend.server.log() }
        // The screen goes back a second after the server's answer.
        waitFor { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); current() is AccountFragment }
        val prefs = GlobalContext.get().get<SharedPreferences>()
        // The stored school_id must match the server's id for the chosen school.
        assertEquals(3, prefs.getInt("school_id", 0))
        assertTrue("St. Mary's Convent" in shown())
    }

    @Test
    fun logoutAsksThenClearsTheSession() {
        screen = openAccount("9876500011")
        tap(screen.findViewById(R.id.rlLogout))
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue("Do You Want to Logout?" in texts(ask.window!!.decorView))
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { true }
        assertEquals(NewSpActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // After logout, student_id reads as the default 0.
        assertEquals(0, GlobalContext.get().get<SharedPreferences>().getInt("student_id", 0))
        assertTrue(screen.isFinishing)
    }
}
