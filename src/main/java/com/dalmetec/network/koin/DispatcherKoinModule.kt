/*
 * Binds Dispatchers.IO as the one CoroutineDispatcher Koin supplies wherever one is injected.
 */
package com.dalmetec.network.koin

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

val dispatcherKoinModule = module {
    single<CoroutineDispatcher> { Dispatchers.IO }
}
