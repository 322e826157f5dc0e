package com.dalmetec.ui.watch

import android.view.View
import com.dalmetec.Backend
import com.dalmetec.R
import com.dalmetec.openDashboard
import com.dalmetec.visibleFragment
import com.dalmetec.nav
import com.dalmetec.ui.tests.pass
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchI11Test {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    @After
    fun tearDown() { stopKoin() }

    @Test
    fun scratch() {
        val dash = openDashboard()
        pass(2000)
        println("S1 " + visibleFragment(dash) + " dest=" + dash.nav.currentDestination)
        val v = dash.findViewById<View>(R.id.watch_viewall)
        println("S2 view=$v")
        v.performClick()
        pass(2000)
        println("S3 " + visibleFragment(dash) + " dest=" + dash.nav.currentDestination)
        dash.findViewById<View>(R.id.prepsViewall).performClick()
        pass(2000)
        println("S4 " + visibleFragment(dash) + " dest=" + dash.nav.currentDestination)
    }
}
