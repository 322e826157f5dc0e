/*
 * Resolves each backend's base URL from a system property or a build constant, wraps it in a
 * Retrofit with Gson and RxJava2, and registers the main API's client with Koin. networkModule
 * shares one OkHttpClient and one APIMethods among the repositories it declares, while
 * NetworkModuleAPI7 reuses serverUrl and buildRetrofit for the other two backends.
 */
package com.dalmetec.network

import com.dalmetec.BuildConfig
import com.dalmetec.ui.dashboard.plans.connect.premium.payment.PremiumPaymentRepository
import com.dalmetec.ui.dashboard.plans.connect.premium.payment.PremiumPaymentViewModel
import com.dalmetec.ui.dashboard.plans.test_series.data.ScheduledTestRepository
import com.dalmetec.ui.dashboard.plans.test_series.data.TestSeriesSubscriptionRepo
import com.dalmetec.ui.tests.questions.cds.data.CdsRepository
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * System property holding the main API's base URL; BuildConfig.SERVER_URL when unset.
 */
const val SERVER_URL_PROPERTY = "dalmetec.server.url"

/**
 * System property holding the "7 Classes" API's base URL; BuildConfig.SERVER_URL_API_7 when unset.
 */
const val SERVER_URL_7_PROPERTY = "dalmetec.server.url7"

/**
 * System property holding the ticket (support desk) API's base URL; [FRESH_WORK_DEFAULT_URL] when
 * unset.
 */
const val SERVER_URL_FW_PROPERTY = "dalmetec.server.url.fw"

/**
 * The ticket API has no build constant; this placeholder is used unless the property is set.
 */
const val FRESH_WORK_DEFAULT_URL = "https://support.example/api/"

/**
 * The base URL configured under [property], or [fallback]. Retrofit needs it to end in "/".
 */
fun serverUrl(property: String, fallback: String): String =
    System.getProperty(property)?.takeIf { it.isNotBlank() } ?: fallback

/**
 * A Retrofit for [baseUrl] with Gson bodies and RxJava2 support for the Observable methods.
 */
fun buildRetrofit(baseUrl: String, client: OkHttpClient = OkHttpClient()): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

/**
 * Definitions are built on first request, so serverUrl reads the system property at that moment;
 * setting it later changes nothing, and a base URL without a trailing slash fails at that first
 * lookup.
 */
val networkModule = module {
    // One client shared by the main API; NetworkModuleAPI7 gets its own clients through
    // buildRetrofit's default argument.
    single { OkHttpClient() }
    single<APIMethods> {
        buildRetrofit(serverUrl(SERVER_URL_PROPERTY, BuildConfig.SERVER_URL), get())
            .create(APIMethods::class.java)
    }
    // Each get() is resolved by the constructor parameter's type, so every dependency these
    // repositories take must be declared in a loaded module.
    single { ScheduledTestRepository(get(), get()) }
    single { TestSeriesSubscriptionRepo(get(), get()) }
    single { PremiumPaymentRepository(get(), get()) }
    single { CdsRepository(get()) }
    // Every owner's PremiumPaymentViewModel shares the one PremiumPaymentRepository single.
    viewModel { PremiumPaymentViewModel(get()) }
}
