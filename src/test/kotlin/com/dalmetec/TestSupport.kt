/*
 * Shared helpers for the app's Robolectric tests. They start the stub server and point the app at
 * it through system properties, sign a student in by calling the app's own API client and filling
 * its shared preferences, and launch activities and follow the ones those start. They also drive
 * the main looper until a condition holds, either with the app's clock held or moving forward.
 * Most helpers read Koin's global context, which the app's start creates, so they only work inside
 * a test after the application exists. The server's text log is the record the tests read back,
 * both for OTPs and for counting requests per path.
 */
package com.dalmetec

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.dalmetec.network.APIMethods
import com.dalmetec.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.util.Calendar
import java.util.Optional

/** The backend stand-in, started once per sandbox; the app's clients read its address from settings. */
object Backend {
    /**
     * Set by start the first time it runs in a sandbox; OwnBackendTest swaps in another server,
     * and otp and served read whichever one it holds.
     */
    lateinit var server: StubServer

    @JvmStatic
    fun start() {
        // Runs before the server check, so the device id is in place on every call, also when this
        // sandbox's server already exists.
        giveDeviceId()
        // Each Robolectric sandbox (e.g. another graphics mode) has its own server; the settings,
        // shared by the whole JVM, are pointed at this sandbox's one.
        if (!::server.isInitialized) server = StubServer.start(0)
        // All three addresses share this base and differ only in their last path segment.
        val base = "http://127.0.0.1:${server.port()}/"
        // System properties outlive the sandbox, so start must run again whenever Backend.server
        // changes, as OwnBackendTest does.
        System.setProperty("dalmetec.server.url", base + "api/")
        System.setProperty("dalmetec.server.url7", base + "api7/")
        System.setProperty("dalmetec.server.url.fw", base + "fw/")
    }

    /** The last OTP the server sent to [mobile], read from its log as a user reads the SMS. */
    fun otp(mobile: String): String =
        server.log().last { it.startsWith("OTP for $mobile: ") }.substringAfter(": ")
}

/**
 * Every real device has an ANDROID_ID and App.onCreate reads it; Robolectric's settings start
 * without one, so the emulated device gets one among its defaults (kept across settings resets).
 */
private fun giveDeviceId() {
    // The shadow's maps are static fields, read with a null receiver once made accessible.
    val secure = Class.forName("org.robolectric.shadows.ShadowSettings\$ShadowSecure")
    // The id is written into both maps, each holding Optional values as the cast shows, so a
    // lookup finds it now and a reset restores it.
    for (name in listOf("SECURE_DEFAULTS", "dataMap")) {
        val field = secure.getDeclaredField(name).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (field.get(null) as MutableMap<String, Optional<String>>)[Settings.Secure.ANDROID_ID] = Optional.of("5f2c9a7e1d3b4c68")
    }
}

/** Runs the main looper until [done] holds, waiting for the app's background work meanwhile. */
fun waitFor(timeoutMs: Long = 30_000, done: () -> Boolean) {
    // The deadline is wall-clock time, because idle() does not move the app's clock.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // idle() runs only tasks already due, so posts delayed into the future stay pending; use
        // await for those.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // done is tested before the deadline check, so a condition met on the final pass still
        // returns instead of throwing "timed out".
        check(System.currentTimeMillis() < end) { "timed out" }
        // The sleep gives background threads time to finish and post their results to the main
        // looper before the next pass.
        Thread.sleep(20)
    }
}

/** Starts the activity that [intent] names and brings it to the resumed state. */
fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
    Robolectric.buildActivity(cls, intent).setup().get()

/** Follows the activity that [from] started last, if any. */
fun next(from: Activity): Activity? {
    // The shadow hands out the last started intent and drops it from its record, so a second call
    // without a new start returns null.
    val intent = shadowOf(from).nextStartedActivity ?: return null
    @Suppress("UNCHECKED_CAST")
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    // The activity is built from the very intent that was started, so its extras reach it, and
    // setup() drives it to resumed.
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** The texts of the visible TextViews under [view], in layout order. */
fun texts(view: View): List<String> {
    // A view that is not VISIBLE hides its whole subtree, so nothing under it is collected.
    if (view.visibility != View.VISIBLE) return emptyList()
    // Blank texts are left out.
    val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
    // A parent's own text comes before its children's, depth first, e.g. a row holding a title and
    // then a date yields [title, date].
    return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
}

/** The innermost visible fragment of [activity], as a navigation host shows it. */
fun visibleFragment(activity: Activity): Fragment? {
    // Activities that are not FragmentActivity give null.
    var fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments ?: return null
    var shown: Fragment? = null
    while (true) {
        // Each level takes its last visible fragment; once a level has none, the deepest one found
        // so far is returned, which is null when the top level had none.
        val f = fragments.lastOrNull { it.isVisible } ?: return shown
        shown = f
        // Descends into the chosen fragment's children for the next level.
        fragments = f.childFragmentManager.fragments
    }
}

/**
 * Signs a student in against the stand-in server through the app's own client, and stores what the
 * login, name, board and class screens and the first account update store, today's login reward
 * included (so the dashboard shows no coin sheet). For jobs that start after onboarding; the
 * onboarding jobs themselves go through their screens.
 */
fun signIn(mobile: String = "9876500001", name: String = "Asha Rao", boardId: Int = 1, classId: Int = 2): SharedPreferences {
    // Both come from Koin's global context, so the app must have started it; the preferences are
    // the instance the app itself reads.
    val api = GlobalContext.get().get<APIMethods>()
    val prefs = GlobalContext.get().get<SharedPreferences>()
    // Requesting the OTP makes the server log one for this number, which Backend.otp then reads
    // back.
    val token = api.sendOTP(mobile, "+91").blockingFirst().body()!!.data!!.token!!
    check(api.veryOTP(token, Backend.otp(mobile)).blockingFirst().body()!!.success)
    // postSDetails is a suspend call, so it runs blocking on the test thread; its data carries the
    // student id and referral code stored below.
    val account = runBlocking {
        api.postSDetails(token, "", mobile, name, boardId, classId, "", "", "", "", "")
    }.body()!!.data!!
    // Names are looked up by id in the server's lists; an id the server does not list stores a
    // null name.
    val boardName = runBlocking { api.getBoards() }.body()!!.firstOrNull { it.id == boardId }?.boardName
    val className = runBlocking { api.getClasses(boardId) }.body()!!.firstOrNull { it.id == classId }?.className
    // last_login_date joins the day, Calendar's zero-based month and the year without separators,
    // e.g. day 5 of month index 2 gives "52" followed by the year. commit() writes synchronously,
    // so an activity launched next reads these values.
    prefs.edit().putString("mobile", mobile).putString("token", token).putString("country_code", "+91")
        .putBoolean("verified", true).putString("full_name", name).putString("email", "")
        .putInt("board_id", boardId).putString("board_name", boardName)
        .putInt("class_id", classId).putString("class_name", className)
        .putInt("student_id", account.sId).putString("my_referral", account.referralCode)
        .putString("last_login_date", Calendar.getInstance().let { "${it[Calendar.DAY_OF_MONTH]}${it[Calendar.MONTH]}${it[Calendar.YEAR]}" })
        .commit()
    return prefs
}

/**
 * Opens the app as its launcher icon does ([intent] defaults to the launch intent), with the
 * permissions the splash asks for allowed, and returns the screen the splash routes to.
 */
fun startApp(intent: Intent? = null): Activity {
    // The application object comes from Robolectric; the permissions are granted on its shadow
    // before the splash starts.
    val app = RuntimeEnvironment.getApplication()
    // Granting beforehand means the splash finds its permissions already allowed.
    shadowOf(app).grantPermissions(*com.dalmetec.ui.welcome.NewSpActivity.PERMISSIONS)
    val splash = launch(com.dalmetec.ui.welcome.NewSpActivity::class.java,
        intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    var shown: Activity? = null
    // next consumes the started intent, so the activity is kept in shown the moment it appears.
    waitFor { next(splash)?.also { shown = it } != null }
    // Reached only when shown was set, since the wait returns only on a non-null activity.
    return shown!!
}

/** A new user's way to the login screen: the app's start, then "Sign up" on the get-started screen. */
fun openLogin(): Activity {
    val getStarted = startApp()
    // performClick calls the listener directly, without the visibility checks that tap makes.
    getStarted.findViewById<View>(com.dalmetec.R.id.btSignUp).performClick()
    // Fails with a null assertion if the click started no activity.
    return next(getStarted)!!
}

/**
 * Signs a student in and opens the dashboard's Account screen as the drawer's "My profile" item
 * does; the counsellor, school admin, admin portal and account jobs start there.
 */
fun openAccount(mobile: String = "9876500001"): com.dalmetec.ui.dashboard.DashBoardActivity {
    signIn(mobile)
    val dashboard = launch(com.dalmetec.ui.dashboard.DashBoardActivity::class.java)
    // performIdentifierAction runs the drawer menu's handler for the item without opening the
    // drawer.
    dashboard.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navView)
        .menu.performIdentifierAction(R.id.myProfile, 0)
    // Waits on the deepest visible fragment because the switch to Account happens on the looper.
    waitFor { visibleFragment(dashboard) is com.dalmetec.ui.dashboard.account.AccountFragment }
    return dashboard
}

/** Signs the student with [mobile] in and opens the dashboard, where the signed-in student's jobs start. */
fun openDashboard(mobile: String = "9876500001", name: String = "Asha Rao"): com.dalmetec.ui.dashboard.DashBoardActivity {
    // Board and class keep signIn's defaults.
    signIn(mobile, name)
    return launch(com.dalmetec.ui.dashboard.DashBoardActivity::class.java)
}

/** The NavController of the dashboard's host, through which its screens navigate. */
val com.dalmetec.ui.dashboard.DashBoardActivity.nav: androidx.navigation.NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController

/**
 * The dashboard host's current screen once it is a [T] with its view (pages nested inside a screen
 * do not count), letting the app's clock run meanwhile.
 */
inline fun <reified T : Fragment> com.dalmetec.ui.dashboard.DashBoardActivity.screen(): T {
    // Waits on the host's primary navigation fragment, the screen its NavController shows, not the
    // deepest visible one, so nested pages do not match.
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
    val end = System.currentTimeMillis() + 30_000
    // The view is required too, because a fragment can be primary before its view exists.
    while ((host.primaryNavigationFragment as? T)?.view == null) {
        check(System.currentTimeMillis() < end) { "timed out waiting for ${T::class.simpleName}" }
        // idleFor moves the app's clock 50 ms per pass, so delayed posts such as timers and
        // animations run, which waitFor never does.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(10)
    }
    return host.primaryNavigationFragment as T
}

/** Runs the main looper, letting the app's clock move on, until [done] holds. */
fun await(timeoutMs: Long = 30_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Every pass advances the app's clock by 50 ms before done is checked, so done is never
        // tested before at least one pass.
        pass(50)
        if (done()) return
        // The timeout is wall-clock time, not app time.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Lets [ms] of app time pass on the main looper. */
fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The fragment of type [T] once the navigation host shows it. */
inline fun <reified T : Fragment> shown(activity: Activity): T {
    // Matches the deepest visible fragment, so unlike screen() a page nested inside a screen can
    // be T.
    await { visibleFragment(activity) is T }
    return visibleFragment(activity) as T
}

/**
 * Throws if the fragment has no view; the lookup casts to T without a check, so a wrong type fails
 * where the result is used.
 */
fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)

/** The item view at [position] of the list [id] once it is laid out. */
fun Fragment.row(id: Int, position: Int): View {
    // Must be called on a fragment whose view exists.
    val list = v<RecyclerView>(id)
    // The first scroll request may come before the adapter holds the row.
    list.scrollToPosition(position)
    // Scrolling and requesting layout again on each pass lets a row that arrives late get laid out
    // on the next looper pass.
    await { list.scrollToPosition(position); list.requestLayout(); list.findViewHolderForAdapterPosition(position) != null }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** How many requests the server has answered for [path] (e.g. "POST /api/answerbystudent"). */
fun served(path: String): Int = Backend.server.log().count { it.startsWith("$path ") || it.startsWith("$path?") }

/** A view of the screen [activity]'s navigation host shows. */
fun view(activity: Activity, id: Int): View = visibleFragment(activity)!!.requireView().findViewById(id)

/**
 * Taps [view] as a finger does: scrolls it to the middle of its scrolling screen, then touches its
 * window at the centre of the part that shows, so a control that is hidden, cut off, covered or
 * shows less than 24 dp of itself is missed.
 */
fun tap(view: View) {
    // Passing true asks the ancestors to bring the view on screen at once, before the centring
    // below.
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    // Only the nearest ScrollView or NestedScrollView ancestor is centred; other scrolling
    // containers get just the request above.
    generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView }?.let {
        // Window y of the view's top, compared with the scroller's top on the next line.
        val at = IntArray(2).also { o -> view.getLocationInWindow(o) }[1]
        val top = IntArray(2).also { o -> it.getLocationInWindow(o) }[1]
        // Moves the view's centre to the scroller's centre, e.g. view top 900 and height 100 with
        // scroller top 200 and height 600 gives scrollBy(0, 900 + 50 − 200 − 300) = 450.
        it.scrollBy(0, at + view.height / 2 - top - it.height / 2)
    }
    val shown = android.graphics.Rect()
    // The threshold is 24 dp in pixels, e.g. 72 px at density 3; the visible rect is clipped by
    // the ancestors and given in window coordinates.
    check(view.isShown && view.getGlobalVisibleRect(shown) && shown.height() >= 24 * view.resources.displayMetrics.density) {
        "${view.resources.getResourceEntryName(view.id)} can't be seen"
    }
    // Down and up share one time, so the gesture reads as an instant tap.
    val time = android.os.SystemClock.uptimeMillis()
    // Dispatching through the root view routes the touch by position, so whatever lies on top at
    // the centre receives it.
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
        android.view.MotionEvent.obtain(time, time, action, shown.exactCenterX(), shown.exactCenterY(), 0)
            .also { view.rootView.dispatchTouchEvent(it) }.recycle()
    // Runs the work the click posted.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Clicks the laid-out row of [activity]'s list [list] that shows [text] (or that row's [button]) once it is there. */
fun tapRow(activity: Activity, list: Int, text: String, button: Int = View.NO_ID) {
    val rv = activity.findViewById<RecyclerView>(list)
    // Only rows currently laid out are searched, so a row that is off screen is never found.
    waitFor { (0 until rv.childCount).any { text in texts(rv.getChildAt(it)) } }
    // The first matching row is taken when several show the text.
    val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in texts(it) }
    (if (button == View.NO_ID) row else row.findViewById(button)).performClick()
    // Idles the main looper once, so the click's posted work runs.
    waitFor { true }
}

/** Base of the app's Robolectric tests: the stand-in server runs, and Koin (which App starts) stops after each test. */
abstract class BackendTest {
    companion object {
        /**
         * Runs once per test class; Backend.start reuses the server if this sandbox already has
         * one.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    @After
    fun stopKoinAfterTest() {
        // Koin is global; stopping it lets the next test's App start it afresh, since starting
        // Koin twice fails.
        stopKoin()
    }
}

/**
 * Base of test classes that take the stand-in down to see a failed load: they run against a stand-in
 * of their own ([own], same seed). The app reads the server address when it starts, so the class
 * points the app (and Backend) there before any test and back at the shared stand-in after.
 */
abstract class OwnBackendTest : BackendTest() {
    companion object {
        lateinit var shared: StubServer
        lateinit var own: StubServer

        @BeforeClass
        @JvmStatic
        fun startOwnServer() {
            // Kept so the address can be put back after the class.
            shared = Backend.server
            // A server on a new free port, so stopping it leaves the shared one running.
            own = StubServer.start(0)
            Backend.server = own
            // Rewrites the system properties to own's port before the app starts in any test.
            Backend.start()
        }

        /** Starts [own] again on the port the app is pointed at, after a test stopped it. */
        fun restartOwnServer() {
            // The same port keeps the address the app already read valid.
            own = StubServer.start(own.port())
            Backend.server = own
        }

        @AfterClass
        @JvmStatic
        fun backToSharedServer() {
            // Order: stop own, restore shared, then start rewrites the properties to shared's
            // port.
            own.stop()
            Backend.server = shared
            Backend.start()
        }
    }
}
