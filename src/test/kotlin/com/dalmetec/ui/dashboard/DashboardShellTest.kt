/*
 * Robolectric tests of the dashboard shell, plus helpers the other dashboard tests share.
 * openDashboard records the current length of the backend's request log and starts
 * DashBoardActivity. served then looks only at requests logged after that mark, so a check sees
 * just the traffic of the latest dashboard. click and text walk a chain of view ids from the
 * window's root, clickItem lays out a RecyclerView before tapping a row, and the dialog helpers
 * work on the newest AlertDialog that is still showing. Each test sets up the stored session with
 * signIn or guest before opening the dashboard.
 */
package com.dalmetec.ui.dashboard

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.await
import com.dalmetec.R
import com.dalmetec.launch
import com.dalmetec.nav
import com.dalmetec.next
import com.dalmetec.signIn
import com.dalmetec.tap
import com.dalmetec.ui.board.BoardsActivity
import com.dalmetec.ui.dashboard.home.mood.MoodsDialogFragment
import com.dalmetec.ui.welcome.NewSpActivity
import com.dalmetec.ui.welcome.WelcomeActivity
import com.dalmetec.waitFor
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Starts the dashboard with what NewSpActivity hands on (extras, data, action, a fresh task). */
internal fun openDashboard(data: Uri? = null, extras: Bundle? = null): DashBoardActivity {
    // Moves the mark for served to the log's present end; if the log holds 12 entries now, served
    // drops those 12 and checks only what comes after.
    logMark = Backend.server.log().size
    // NEW_TASK together with CLEAR_TASK makes the dashboard the root of a fresh task, with nothing
    // left beneath it.
    val intent = Intent(RuntimeEnvironment.getApplication(), DashBoardActivity::class.java)
        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    extras?.let { intent.putExtras(it) }
    // A link arrives as an ACTION_VIEW intent carrying the Uri; with extras alone the action stays
    // unset.
    data?.let { intent.setAction(Intent.ACTION_VIEW).data = it }
    return launch(DashBoardActivity::class.java, intent).also { waitFor { true } }
}

/**
 * Only the destination id is checked; the destination's arguments are read separately with args.
 */
internal fun DashBoardActivity.at(dest: Int) = waitFor { nav.currentDestination?.id == dest }

/**
 * Both !! throw if there is no back-stack entry or it carries no arguments, which fails the test
 * instead of returning null.
 */
internal fun DashBoardActivity.args(): Bundle = nav.currentBackStackEntry!!.arguments!!

internal fun Activity.click(vararg ids: Int) {
    var v: View = window.decorView
    // Each id is looked up inside the view found for the one before it, so
    // click(R.id.bottomNavigationView, tab) finds the tab inside the bottom bar; an id missing at
    // any step fails with an exception.
    for (id in ids) v = v.findViewById(id)
    v.performClick()
    waitFor { true }
}

internal fun Activity.text(vararg ids: Int): String {
    var v: View = window.decorView
    for (id in ids) v = v.findViewById(id)
    // The cast fails if the last view in the chain is not a TextView.
    return (v as TextView).text.toString()
}

/** Taps item [pos] of a list (or its child [childId]) as the user would, laying the list out first if needed. */
internal fun RecyclerView.clickItem(pos: Int, childId: Int = 0) {
    // A row has no view holder until the list has been laid out, so in that case the list is
    // measured and laid out at an exact 1080 by 4000 pixels to give the rows near the top their
    // holders.
    if (findViewHolderForAdapterPosition(pos) == null) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }
    // Still throws when pos is past the adapter's end or below what fits in 4000 pixels; a childId
    // of 0 taps the whole row.
    val item = findViewHolderForAdapterPosition(pos)!!.itemView
    (if (childId == 0) item else item.findViewById(childId)).performClick()
    waitFor { true }
}

/**
 * Written by openDashboard and read by served; because it sits at file level, one test's mark
 * stays in force until the next openDashboard call.
 */
private var logMark = 0

/** Whether the server got [request] since the last dashboard was opened. */
internal fun served(request: String) = Backend.server.log().drop(logMark).any { it.startsWith(request) }

/**
 * last throws when no AlertDialog is showing, so a missing confirmation fails the test at this
 * point.
 */
private fun latestAlert() = ShadowDialog.getShownDialogs().last { it is AlertDialog && it.isShowing } as AlertDialog

/**
 * If the dialog has no message view, the safe call yields null and toString turns it into the text
 * "null".
 */
internal fun latestDialogText(): String = latestAlert().findViewById<TextView>(android.R.id.message)?.text.toString()

internal fun answerLatestDialog(which: Int) {
    // which is one of DialogInterface's BUTTON_ constants, handed to getButton.
    latestAlert().getButton(which).performClick()
    waitFor { true }
}

@RunWith(RobolectricTestRunner::class)
class DashboardShellTest : BackendTest() {
    /** Header and drawer show the student, the tabs and drawer items navigate, back asks, logout clears. */
    @Test
    fun shellHeaderDrawerTabsBackAndLogout() {
        val prefs = signIn()
        val dash = openDashboard()
        // The coin label is compared only after the dashboard has written total_coins, so both
        // sides read the same value.
        waitFor { prefs.contains("total_coins") }
        assertEquals("Asha", dash.text(R.id.tvdStuName))
        assertEquals(prefs.getInt("total_coins", -1).toString(), dash.text(R.id.tvCoinsValue))
        assertEquals("English", dash.text(R.id.tvLanguage))

        // Each pair is a bottom-bar item and the destination it must reach; the test-series item
        // lands on scheduledTestFragment, and every other item lands on the destination with its
        // own id.
        for ((tab, dest) in listOf(R.id.feedFragment to R.id.feedFragment, R.id.postFragment to R.id.postFragment,
                R.id.testSeries to R.id.scheduledTestFragment, R.id.connectFragment to R.id.connectFragment,
                R.id.subjectsFragment to R.id.subjectsFragment)) {
            dash.click(R.id.bottomNavigationView, tab)
            dash.at(dest)
        }

        dash.click(R.id.navDrawer)
        val drawer = dash.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView).menu
        // performIdentifierAction runs the drawer item's action directly, so the drawer does not
        // have to be open and laid out.
        drawer.performIdentifierAction(R.id.faq, 0)
        dash.at(R.id.faqs)
        drawer.performIdentifierAction(R.id.book_demo, 0)
        dash.at(R.id.demoRegisterFragment)
        // The back press below is made from the subjects tab, where the dashboard asks before
        // exiting.
        dash.click(R.id.bottomNavigationView, R.id.subjectsFragment)
        dash.at(R.id.subjectsFragment)

        dash.onBackPressed()
        assertEquals("Do you want to exit from app?", latestDialogText())
        // Answering No must leave the activity running.
        answerLatestDialog(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(!dash.isFinishing)

        dash.click(R.id.llLogOut)
        // Confirming logout must start NewSpActivity, remove mobile and token from the preferences
        // and finish the dashboard.
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(NewSpActivity::class.java.name, shadowOf(dash).nextStartedActivity.component!!.className)
        assertTrue(!prefs.contains("mobile") && !prefs.contains("token") && dash.isFinishing)
    }

    /** The connectivity bar shows when the network goes and says "back online" when it returns. */
    @Test
    fun connectivityBarFollowsTheNetwork() {
        signIn()
        val dash = openDashboard()
        // Robolectric's shadow ConnectivityManager keeps the registered network callbacks, so the
        // test calls them directly instead of changing real connectivity.
        val cm = dash.getSystemService(ConnectivityManager::class.java)
        val bar = dash.findViewById<View>(R.id.llConnectivityStatusBar)
        // The !! needs the shadow to report an active network; that same network is first reported
        // lost and then available again.
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork!!) }
        waitFor { bar.visibility == View.VISIBLE }
        assertEquals(dash.getString(R.string.there_is_no_internet_connection), dash.text(R.id.tvConnectivityStatus))
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        waitFor { dash.text(R.id.tvConnectivityStatus) == dash.getString(R.string.back_online) }
        // Advancing the main looper's clock by three seconds runs the delayed hiding of the bar
        // that follows the back-online message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, bar.visibility)
    }

    /** The dashboard's account update gives the daily coins; drawer "Change board/class" runs boards and classes, then updates the account. */
    @Test
    fun changeBoardAndClassUpdatesAccountAndGivesDailyCoins() {
        val prefs = signIn()
        // Removing last_login_date makes this the first login of the day, which the coin award
        // checked below depends on.
        prefs.edit().putString("fcm_token", "fcm-token-of-this-install") // cached at app start
            .remove("last_login_date").commit()
        // Launched directly instead of through openDashboard, so logMark keeps its earlier value.
        val dash = launch(DashBoardActivity::class.java)
        await { prefs.getString("last_login_date", null) != null }
        // The coin sheet closes itself after a second; its dialog stays on record.
        val sheet = ShadowDialog.getShownDialogs().filterIsInstance<BottomSheetDialog>().single()
        assertTrue("100" in sheet.findViewById<TextView>(R.id.dialogMessage1)!!.text)
        dash.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(R.id.change_board_class, 0)
        // The drawer item starts BoardsActivity for a result; that request is taken from the
        // dashboard's shadow, and the boards screen is launched by hand with its intent.
        val request = shadowOf(dash).nextStartedActivityForResult
        assertEquals(BoardsActivity::class.java.name, request.intent.component!!.className)
        val boards = launch(BoardsActivity::class.java, request.intent)
        val boardList = boards.findViewById<RecyclerView>(R.id.boardRecyclerView)
        // At least four rows must be loaded before index 3 exists.
        waitFor { (boardList.adapter?.itemCount ?: 0) > 3 }
        boardList.clickItem(3) // JEE
        // next returns the activity that boards started, which holds the class list.
        val classes = next(boards)!!
        val classList = classes.findViewById<RecyclerView>(R.id.classRecyclerView)
        waitFor { (classList.adapter?.itemCount ?: 0) > 0 }
        classList.clickItem(0) // JEE Main & Advanced
        assertEquals(63, prefs.getInt("class_id", 0))
        // Hands the classes screen's result code and intent back to the dashboard as the answer to
        // the boards request, which starts the account update.
        shadowOf(dash).receiveResult(request.intent, shadowOf(classes).resultCode, shadowOf(classes).resultIntent)
        // The update request and the new class label are checked in the same wait.
        waitFor { served("POST /api/stud_detail") && dash.text(R.id.tvStuClass) == "JEE Main & Advanced" }
        assertEquals("JEE", dash.text(R.id.tvStuBoard))
    }

    /** The mood button opens the check-in, which lists the server's moods and posts the one tapped. */
    @Test
    fun moodCheckInPostsTheChosenMood() {
        val prefs = signIn()
        val dash = openDashboard()
        dash.click(R.id.btnMood)
        // The cast fails if no fragment carries this tag.
        val dialog = dash.supportFragmentManager.findFragmentByTag("moods dialog fragment") as MoodsDialogFragment
        val moods = dialog.requireView().findViewById<RecyclerView>(R.id.rcvMoods)
        waitFor { (moods.adapter?.itemCount ?: 0) > 0 }
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.greetings).text.contains("Asha Rao"))
        // Taps the image inside the first mood row, not the row itself.
        moods.clickItem(0, R.id.moods_image_view)
        waitFor { served("POST /api/student_moods/create -> 200") }
        // A positive greetings_shown value shows that the check-in was recorded in the
        // preferences.
        assertTrue(prefs.getLong("greetings_shown", 0) > 0)
    }

    /** Guest (login skipped, student_id 0): rewards, confidence, coins and prep sessions send the user to sign in. */
    @Test
    fun guestIsRedirectedToSignIn() {
        val prefs = guest()
        val dash = openDashboard()
        // Each target is an id path for click; after every tap, the next activity started must be
        // the welcome screen.
        for (target in listOf(intArrayOf(R.id.llRewardAward), intArrayOf(R.id.ivConfidence), intArrayOf(R.id.coinsLayoutInAppBar))) {
            dash.click(*target)
            assertEquals(WelcomeActivity::class.java.name, shadowOf(dash).nextStartedActivity.component!!.className)
        }
        dash.findViewById<RecyclerView>(R.id.rcvPreparation).clickItem(0, R.id.cvContainer)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(dash).nextStartedActivity.component!!.className)
        // The guest stays on the subjects tab, and none of the taps stores a student id.
        assertEquals(R.id.subjectsFragment, dash.nav.currentDestination!!.id)
        assertEquals(0, prefs.getInt("student_id", -1))
    }

    /** Tab guard: during a test a tab asks "Cancel Test" first; No stays, YES leaves. */
    @Test
    fun tabsAskBeforeLeavingATest() {
        signIn()
        val dash = openDashboard()
        // A ViewPager2's first child is its inner RecyclerView, which holds the rows of the pages.
        val cfy = dash.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.cfyViewPager)
        waitFor { (cfy.adapter?.itemCount ?: 0) > 0 }
        (cfy.getChildAt(0) as RecyclerView).clickItem(0, R.id.startTest)
        dash.at(R.id.startTestFragment)
        tap(dash.findViewById(R.id.llStartButton))
        dash.at(R.id.questionsFragment)
        // While the questions screen is open, a tab press shows the cancel dialog instead of
        // navigating.
        dash.click(R.id.bottomNavigationView, R.id.feedFragment)
        assertEquals("Do you want to cancel this test?", latestDialogText())
        answerLatestDialog(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(R.id.questionsFragment, dash.nav.currentDestination!!.id)
        // This time YES is chosen, so navigation goes on to the tapped tab.
        dash.click(R.id.bottomNavigationView, R.id.subjectsFragment)
        answerLatestDialog(DialogInterface.BUTTON_POSITIVE)
        dash.at(R.id.subjectsFragment)
    }
}

/** What the login screen's "Skip" leaves: nothing but student_id 0. */
internal fun guest(): SharedPreferences {
    // The SharedPreferences come from Koin's global container.
    val prefs = org.koin.core.context.GlobalContext.get().get<SharedPreferences>()
    // On commit an editor applies clear before any put, so student_id 0 survives; commit writes
    // synchronously, so the value is stored before the dashboard opens.
    prefs.edit().clear().putInt("student_id", 0).commit()
    return prefs
}
