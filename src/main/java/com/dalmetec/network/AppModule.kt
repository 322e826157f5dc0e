/*
 * Koin modules that wire the app's dependencies: preferences come from one private "default" file,
 * the login repository and connectivity manager are singletons, and the view models are built from
 * dependencies that Koin resolves by type.
 */
package com.dalmetec.network

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.dalmetec.network.realtime_connectivity.ConnectivityStatusManager
import com.dalmetec.ui.auth.login.LoginRepo
import com.dalmetec.ui.auth.login.LoginViewModel
import com.dalmetec.ui.dashboard.account.UpdateAccountViewModel
import com.dalmetec.ui.scores.ScoreViewModel
import com.dalmetec.ui.scores.prescription.PrescriptionViewModel
import com.dalmetec.ui.tests.TestsViewModel
import com.dalmetec.ui.tests.questions.reply.QuesAnsUpdateViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun getSharedPrefs(androidApplication: Application): SharedPreferences {
    return androidApplication.getSharedPreferences(
        "default",
        Context.MODE_PRIVATE
    )
}

val prefModule = module {
    single<SharedPreferences> {
        getSharedPrefs(androidApplication())
    }
    // The editor comes from its own getSharedPrefs call rather than from the SharedPreferences
    // single, and as a single this one editor is shared by everything that injects it.
    single<SharedPreferences.Editor> { (getSharedPrefs(androidApplication())).edit() }
}

val loginRepoModule = module {
    single { LoginRepo(get()) }
}

val viewModelModule = module {
    // Entries declared with single live for the whole app and are shared by every screen, while
    // viewModel entries are tied to the lifecycle of the screen that asks for them.
    single { LoginViewModel(get(), get()) }
    viewModel { UpdateAccountViewModel(get(), get()) }
    single { QuesAnsUpdateViewModel(get(), get()) }
    viewModel { ScoreViewModel(get(), get()) }
    single { PrescriptionViewModel(get(), get()) }
    viewModel { TestsViewModel(get(), get()) }
}
val connectivityModule = module {
    single { ConnectivityStatusManager(get()) }
}
