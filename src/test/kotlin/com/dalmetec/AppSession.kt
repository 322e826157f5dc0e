/*
 * Runs the app in Robolectric from its launcher intent. It builds and resumes the launcher
 * activity, answers its last permission request as granted, and runs up to five rounds of
 * switching to the activity next returns. It then prints the final screen's texts and saves it as
 * a PNG. main starts the same method through JUnitCore.
 */
package com.dalmetec

import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: opens the launcher activity as the home screen would, allows the
 * permissions it asks for, follows the screens it opens by itself, then prints the screen shown
 * with its texts and saves a picture of it. Not a test (surefire's default names skip it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession : BackendTest() {
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // JUnitCore.main exits the JVM when it finishes, so nothing placed after this call
            // would run.
            JUnitCore.main(AppSession::class.java.name)
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launcher.component!!.className) as Class<Activity>
        var activity: Activity = Robolectric.buildActivity(cls, launcher).setup().get()
        shadowOf(activity).lastRequestedPermission?.let { request ->
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            // Granting in the shadow does not notify the activity, so the result is delivered by
            // hand with every permission marked granted.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        repeat(5) {
            var started: Activity? = null
            runCatching { waitFor(3_000) { next(activity)?.also { started = it } != null } }
            // return@repeat ends only the current round. A round with no new activity keeps the
            // current one, and the loop still runs all five rounds.
            activity = started ?: return@repeat
        }
        waitFor { true }
        println("Activity: ${activity.javaClass.name}")
        println("Fragment: ${visibleFragment(activity)?.javaClass?.name ?: "-"}")
        println("Texts:")
        texts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        // Bitmap.createBitmap rejects zero sizes, so a root that was never measured still gets a
        // 1×1 picture.
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The path comes from the app.screenshot system property, with target/screen.png as the
        // fallback. It is made absolute so that parentFile is never null.
        val file = File(System.getProperty("app.screenshot") ?: "target/screen.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
