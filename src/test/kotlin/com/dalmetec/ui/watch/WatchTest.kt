package com.dalmetec.ui.watch

import android.view.View
import androidx.media3.ui.PlayerView
import com.dalmetec.BackendTest
import com.dalmetec.R
import com.dalmetec.openDashboard
import com.dalmetec.texts
import com.dalmetec.ui.dashboard.DashBoardFragment
import com.dalmetec.await
import com.dalmetec.row
import com.dalmetec.screen
import com.dalmetec.v
import com.dalmetec.ui.watch.video.WatchVideoFragment
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchTest : BackendTest() {
    /** J38: home "View all" under Watch → videos, a subject chip filters, a tap plays the video's URL. */
    @Test
    fun watchVideos() {
        val dash = openDashboard()
        dash.screen<DashBoardFragment>().v<View>(R.id.watch_viewall).performClick()
        val watch = dash.screen<WatchFragment>()
        assert("Coulomb's law in 10 minutes" in texts(watch.row(R.id.rcvWatch, 0)))
        val chips = watch.v<ChipGroup>(R.id.chipGroup)
        await { chips.childCount > 1 }
        val chemistry = (0 until chips.childCount).map { chips.getChildAt(it) }
            .first { "Chemistry" in texts(it) }
        chemistry.performClick()
        await { "Ionic vs covalent bonds" in texts(watch.row(R.id.rcvWatch, 0)) }
        watch.row(R.id.rcvWatch, 0).performClick()
        val player = dash.screen<WatchVideoFragment>().v<PlayerView>(R.id.vvWatchVideo).player!!
        assertEquals("https://videos.example/3.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}
