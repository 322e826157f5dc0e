package com.dalmetec.ui.watch

import android.content.pm.ActivityInfo
import android.view.View
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalmetec.OwnBackendTest
import com.dalmetec.R
import com.dalmetec.launch
import com.dalmetec.nav
import com.dalmetec.network.APIMethods
import com.dalmetec.openDashboard
import com.dalmetec.signIn
import com.dalmetec.tap
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardActivity
import com.dalmetec.ui.dashboard.DashBoardFragment
import com.dalmetec.await
import com.dalmetec.pass
import com.dalmetec.row
import com.dalmetec.screen
import com.dalmetec.v
import com.dalmetec.ui.watch.video.WatchVideoFragment
import com.google.android.material.chip.ChipGroup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The watch jobs, against a stand-in of their own, which a test takes down to see a failed load. */
@RunWith(RobolectricTestRunner::class)
class WatchTest : OwnBackendTest() {
    /** The home's watch carousel once it shows [count] cards. */
    private fun DashBoardFragment.carousel(count: Int): RecyclerView {
        val pager = v<ViewPager2>(R.id.watchViewPager)
        val cards = pager.getChildAt(0) as RecyclerView
        await { pager.visibility == View.VISIBLE && cards.adapter?.itemCount == count }
        return cards
    }

    private fun DashBoardActivity.playing() =
        screen<WatchVideoFragment>().v<PlayerView>(R.id.vvWatchVideo).player!!.currentMediaItem!!.localConfiguration!!.uri.toString()

    /**
     * The home's watch carousel shows three of the server's videos and a tap plays that one;
     * "View all" under Watch → videos, a subject chip filters (a second tap on it unchecks it and
     * leaves the screen as it is), a tap plays the video's URL; Rotate turns the video to landscape,
     * and a second tap back to portrait.
     */
    @Test
    fun watchVideos() {
        val dash = openDashboard()
        val videos = runBlocking { GlobalContext.get().get<APIMethods>().getVideos() }.body()!!
        val cards = dash.screen<DashBoardFragment>().carousel(3) // three picked from the seed's eight
        await { cards.findViewHolderForAdapterPosition(0) != null } // the page shown
        val card = cards.findViewHolderForAdapterPosition(0)!!.itemView
        val video = videos.single { it.topic in texts(card) }
        card.performClick()
        assertEquals(video.video, dash.playing())
        dash.nav.popBackStack()

        tap(dash.screen<DashBoardFragment>().v<View>(R.id.watch_viewall))
        val watch = dash.screen<WatchFragment>()
        assert("Coulomb's law in 10 minutes" in texts(watch.row(R.id.rcvWatch, 0)))
        val chips = watch.v<ChipGroup>(R.id.chipGroup)
        await { chips.childCount > 1 }
        val chemistry = (0 until chips.childCount).map { chips.getChildAt(it) }
            .first { "Chemistry" in texts(it) }
        chemistry.performClick()
        await { "Ionic vs covalent bonds" in texts(watch.row(R.id.rcvWatch, 0)) }
        chemistry.performClick() // tapping the checked chip again unchecks it; the screen stays
        pass(500)
        assertEquals(watch, dash.screen<WatchFragment>())
        watch.row(R.id.rcvWatch, 0).performClick()
        assertEquals("https://videos.example/3.mp4", dash.playing())
        val rotate = dash.screen<WatchVideoFragment>().v<View>(R.id.btRotate)
        rotate.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, dash.requestedOrientation)
        rotate.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, dash.requestedOrientation)
    }

    /** A failed load shows the home's watch section its error; its Retry loads the videos again. */
    @Test
    fun homeWatchErrorAndRetry() {
        signIn()
        own.stop()
        val home = launch(DashBoardActivity::class.java).screen<DashBoardFragment>()
        val section = home.v<View>(R.id.includeWatch)
        await { section.findViewById<View>(R.id.include_error).visibility == View.VISIBLE }
        assertEquals(View.GONE, home.v<View>(R.id.watchViewPager).visibility)
        restartOwnServer()
        tap(section.findViewById<View>(R.id.tvRetry))
        home.carousel(3)
        assertEquals(View.GONE, section.findViewById<View>(R.id.include_error).visibility)
    }
}
