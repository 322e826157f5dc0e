package com.dalmetec.ui.welcome

import android.Manifest
import com.dalmetec.Backend
import com.dalmetec.launch
import com.dalmetec.next
import com.dalmetec.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = Backend.start()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun newUserIsRoutedToGetStarted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*NewSpActivity.PERMISSIONS)
        val splash = launch(NewSpActivity::class.java)
        var shown: android.app.Activity? = null
        waitFor { next(splash)?.also { shown = it } != null }
        assertEquals(GetStartedActivity::class.java, shown!!.javaClass)
    }
}
