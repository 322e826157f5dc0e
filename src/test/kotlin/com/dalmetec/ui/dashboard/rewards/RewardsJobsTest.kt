/*
 * Drives the rewards and coins screens of the dashboard by taps and checks what they show and
 * which requests the backend logged. openRewardLeaderboard walks from the app bar's reward badge
 * through RewardsFragment to the leaderboard destination, and rewardLeaderboards starts from it.
 * Each step waits because the navigation a click starts lands later. Each test opens the dashboard
 * with its own mobile number, and most checks go through shown or the server log.
 */
package com.dalmetec.ui.dashboard.rewards

import android.view.View
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.nav
import com.dalmetec.openDashboard
import com.dalmetec.served
import com.dalmetec.tap
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.dashboard.rewards.reward.RewardsFragment
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.history.HistoryFragment
import com.dalmetec.visibleFragment
import com.dalmetec.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Rewards, then its leaderboard, as the app bar's reward badge and the rewards screen's button lead. */
internal fun DashBoardActivity.openRewardLeaderboard() {
    findViewById<View>(R.id.llRewardAward).performClick()
    // Needed before the next line: until RewardsFragment is visible, visibleFragment may still be
    // the home screen, which has no leaderboard button.
    waitFor { visibleFragment(this) is RewardsFragment }
    visibleFragment(this)!!.requireView().findViewById<View>(R.id.button_leaderboard).performClick()
    // Checks the destination id rather than a fragment class, so it holds whatever fragment that
    // destination shows.
    waitFor { nav.currentDestination?.id == R.id.leaderboardFragment }
}

@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest : BackendTest() {
    /**
     * Searches every text in the window's view tree, so a match may come from the drawer or app
     * bar, not only the visible screen.
     */
    private fun shown(activity: android.app.Activity, text: String) =
        texts(activity.window.decorView).any { it.contains(text) }

    /** The drawer's coins row opens the wallet with the sign-in's daily coins; earn more; leaderboard, whose view the server hears of. */
    @Test
    fun coinsWalletEarnMoreAndLeaderboard() {
        val dash = openDashboard("9876547001")
        // False opens the drawer without animation, so the coins row can be tapped at once.
        dash.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerLayout).openDrawer(androidx.core.view.GravityCompat.START, false)
        tap(dash.findViewById<View>(R.id.coinsLayoutInAppBar))
        // "Daily login" is the coins entry the sign-in earned.
        waitFor { visibleFragment(dash) is CoinsFragment && shown(dash, "Daily login") }

        visibleFragment(dash)!!.requireView().findViewById<View>(R.id.btnHowToEarnCoins).performClick()
        waitFor { visibleFragment(dash) is EarnCoinsFragment && shown(dash, "Test completed") }

        // Going back from the earn screen must land on the coins screen again, whose leaderboard
        // button comes next.
        dash.nav.popBackStack()
        waitFor { visibleFragment(dash) is CoinsFragment }
        visibleFragment(dash)!!.requireView().findViewById<View>(R.id.btnLeaderboard).performClick()
        waitFor { visibleFragment(dash) is LeaderBoardFragment && shown(dash, "1. ") }
        assertTrue(Backend.server.log().any { it.startsWith("GET /api/leaderboard/coins") })
        val sid = GlobalContext.get().get<android.content.SharedPreferences>().getInt("student_id", 0)
        // Exactly one view lead is expected; student_id falls back to 0 if the preference is
        // missing.
        waitFor { served("GET /api/leadscore/view_coin_leaderboard/$sid") == 1 }
    }

    /** The rewards row shows the four weekly winner cards. */
    @Test
    fun weeklyWinners() {
        val dash = openDashboard("9876547002")
        dash.findViewById<View>(R.id.llRewardAward).performClick()
        waitFor { visibleFragment(dash) is RewardsFragment && shown(dash, "Most Consistent Student") }
        // The award name is the failure message, so a missing card is named.
        for (award in listOf("Promoter of the Week", "Highest Score", "Maximum Tests Taken")) assertTrue(award, shown(dash, award))
    }

    /** The leaderboard from rewards, its four tabs with own rank, then previous winners. */
    @Test
    fun rewardLeaderboards() {
        val dash = openDashboard("9876547003")
        dash.openRewardLeaderboard()
        waitFor { shown(dash, "Most Consistent Student") }
        val pager = dash.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2)
        // Index i of this list must be the pager page that requests that path; the order is the
        // tab order.
        val tabs = listOf("weekly_winners/student_referral_rank/", "report/student/maxscore/", "report/student/maxtest/", "report/student/mostconsistent/")
        tabs.forEachIndexed { i, path ->
            pager.currentItem = i
            waitFor { Backend.server.log().any { it.contains(path) } }
        }
        tap(dash.findViewById<View>(R.id.llPreviousWinners))
        waitFor { visibleFragment(dash) is HistoryFragment && Backend.server.log().any { it.contains("weekly_winners/most_consistent_winners") } }
    }
}
