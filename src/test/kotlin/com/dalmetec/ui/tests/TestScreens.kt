package com.dalmetec.ui.tests

import android.app.Activity
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.Backend
import com.dalmetec.R
import com.dalmetec.launch
import com.dalmetec.network.APIMethods
import com.dalmetec.ui.scores.RequestReport
import com.dalmetec.ui.scores.TestReport
import com.dalmetec.ui.tests.questions.QuesAnsReply
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.visibleFragment
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Helpers of the test, score and confidence job tests (issue 10). */

/** The signed-in student's dashboard, as the launcher routes to it. */
fun dashboard(): DashBoardActivity = launch(DashBoardActivity::class.java)

val DashBoardActivity.nav: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

/** Runs the main looper, letting the app's clock move on, until [done] holds. */
fun await(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        pass(50)
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Lets [ms] of app time pass on the main looper. */
fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The fragment of type [T] once the navigation host shows it. */
inline fun <reified T : Fragment> shown(activity: Activity): T {
    await { visibleFragment(activity) is T }
    return visibleFragment(activity) as T
}

fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)

/** The item view at [position] of the list [id] once it is laid out. */
fun Fragment.row(id: Int, position: Int): View {
    val list = v<RecyclerView>(id)
    list.scrollToPosition(position)
    runCatching { await { list.scrollToPosition(position); list.requestLayout(); list.findViewHolderForAdapterPosition(position) != null } }.onFailure {
        var p: View? = list; val chain = StringBuilder()
        while (p != null) { chain.append("${p.javaClass.simpleName}(vis=${p.visibility},h=${p.height},w=${p.width}) "); p = p.parent as? View }
        throw IllegalStateException("items=${list.adapter?.itemCount} children=${list.childCount} $chain")
    }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** How many requests the server has answered for [path] (e.g. "POST /api/answerbystudent"). */
fun served(path: String): Int = Backend.server.log().count { it.startsWith("$path ") || it.startsWith("$path?") }

/**
 * A test the signed-in student already took, as QuestionsFragment and ScoreFragment post it:
 * [answers] are (question id, chosen option, confidence 1 sure / 2 not sure). Returns the report id.
 */
fun tookTest(testId: Int, vararg answers: Triple<Int, Int, Int>): Int {
    val api = GlobalContext.get().get<APIMethods>()
    val sid = GlobalContext.get().get<SharedPreferences>().getInt("student_id", 0)
    runBlocking {
        for ((q, choice, sure) in answers)
            api.postQuesAns(QuesAnsReply("$sid", "$testId", "$q", "x", "$choice", "$sure"))
    }
    return api.getTestScore(TestReport(RequestReport(testId, sid))).blockingFirst().body()!!.data!!.id
}
