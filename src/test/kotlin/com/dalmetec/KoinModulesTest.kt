/*
 * Checks the Koin registry of the running app. It collects every view-model definition and
 * resolves each one, so a missing dependency fails here instead of on a screen.
 */
package com.dalmetec

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinModulesTest : BackendTest() {
    /** App.onCreate has started App's Koin modules; every view model they define resolves. */
    @Test
    fun everyViewModelResolves() {
        val koin = GlobalContext.get()
        // One definition can be registered under several keys, so distinct() counts and resolves
        // each definition once.
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
            .filter { ViewModel::class.java.isAssignableFrom(it.primaryType.java) }
        assertTrue("${definitions.size} view models", definitions.size > 90)
        definitions.forEach { koin.get<Any>(it.primaryType, it.qualifier) }
    }
}
