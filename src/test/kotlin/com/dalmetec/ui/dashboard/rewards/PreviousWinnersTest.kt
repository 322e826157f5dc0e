package com.dalmetec.ui.dashboard.rewards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalmetec.Backend
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.await
import com.dalmetec.nav
import com.dalmetec.openDashboard
import com.dalmetec.row
import com.dalmetec.screen
import com.dalmetec.stubserver.StubServer
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.rewards.rLeaderboard.history.HistoryFragment
import com.dalmetec.v
import com.dalmetec.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * J49's previous winners against a stand-in of its own (same seed), which the test takes down to
 * see a failed load shown. The app reads the server address when it starts, so the class points the
 * app (and Backend) there before any test and back at the shared stand-in after.
 */
@RunWith(RobolectricTestRunner::class)
class PreviousWinnersTest : BackendTest() {
    companion object {
        lateinit var shared: StubServer
        lateinit var own: StubServer

        @BeforeClass
        @JvmStatic
        fun startOwnServer() {
            shared = Backend.server
            own = StubServer.start(0)
            Backend.server = own
            Backend.start()
        }

        @AfterClass
        @JvmStatic
        fun backToSharedServer() {
            own.stop()
            Backend.server = shared
            Backend.start()
        }
    }

    /** Rows pair each past week's top three by score, consistency and tests (the seed's weeks 1 and 2). */
    @Test
    fun previousWinnersAndFailedLoad() {
        val dash = openDashboard("9876547021")
        dash.openRewardLeaderboard()
        dash.findViewById<View>(R.id.llPreviousWinners).performClick()
        val history = dash.screen<HistoryFragment>()
        await { history.v<RecyclerView>(R.id.rcvLeaderBoardHistory).adapter!!.itemCount == 6 }
        // Each entry shows score, position, name: score, consistency, then tests.
        assertEquals(listOf("100", "1", "Ananya Rao", "1", "1", "Aarav Patel", "1", "1", "Aarav Patel"),
            texts(history.row(R.id.rcvLeaderBoardHistory, 0)))
        assertEquals(listOf("67", "3", "Isha Nair", "1", "3", "Isha Nair", "1", "3", "Isha Nair"),
            texts(history.row(R.id.rcvLeaderBoardHistory, 5)))

        history.v<View>(R.id.ivBackButton).performClick()
        waitFor { dash.nav.currentDestination?.id == R.id.leaderboardFragment }
        own.stop()
        ShadowToast.reset()
        dash.findViewById<View>(R.id.llPreviousWinners).performClick()
        await { ShadowToast.getTextOfLatestToast() == "Something went wrong, please try again" }
    }
}
