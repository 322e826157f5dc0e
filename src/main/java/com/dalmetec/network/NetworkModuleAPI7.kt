/*
 * Builds each secondary client on first access through serverUrl and buildRetrofit, each with its
 * own default OkHttpClient; by lazy is synchronized, so concurrent first reads get one instance.
 */
package com.dalmetec.network

import com.dalmetec.BuildConfig

/**
 * Clients of the two secondary backends, built on first use: the "7 Classes" API (paths "v1/...")
 * and the support-ticket API (paths "v2/tickets").
 */
object NetworkModuleAPI7 {

    val apiService: APIMethodsAPI7 by lazy {
        buildRetrofit(serverUrl(SERVER_URL_7_PROPERTY, BuildConfig.SERVER_URL_API_7))
            .create(APIMethodsAPI7::class.java)
    }

    val apiService_fw: APIMethodsFreshWork by lazy {
        buildRetrofit(serverUrl(SERVER_URL_FW_PROPERTY, FRESH_WORK_DEFAULT_URL))
            .create(APIMethodsFreshWork::class.java)
    }
}
