/*
 * Sets up app-wide services when the process starts. Koin starts first so the injected
 * AppInitViewModel can resolve. Then come Firebase, a one-time device-ID upload, Fresco image
 * loading, Smartlook session recording, CleverTap push setup, and linking Firebase Analytics to
 * the CleverTap ID. The class also registers itself for activity lifecycle callbacks. It logs each
 * transition and reports a last-active time to the backend whenever any activity stops.
 */
package com.dalmetec.app

import android.app.Activity
import android.app.Application.ActivityLifecycleCallbacks
import android.app.NotificationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import com.clevertap.android.sdk.Application
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalmetec.R
import com.dalmetec.network.connectivityModule
import com.dalmetec.network.loginRepoModule
import com.dalmetec.network.networkModule
import com.dalmetec.network.prefModule
import com.dalmetec.network.viewModelModule
import com.dalmetec.network.koin.dataKoinModule
import com.dalmetec.network.koin.dispatcherKoinModule
import com.smartlook.android.core.api.Smartlook
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class App : Application(), ActivityLifecycleCallbacks {
    /**
     * The `by inject` delegate is lazy: it resolves only on first access. That is why `startKoin`
     * must run before anything touches this property.
     */
    private val appInitViewModel by inject<AppInitViewModel>()
    override fun onCreate() {
        super.onCreate()
        startKoin {
            // use Koin Android Logger
            androidLogger()
            // use the Android context given there
            androidContext(this@App)
            modules(listOf(networkModule, loginRepoModule, viewModelModule, prefModule, connectivityModule, dataKoinModule, dispatcherKoinModule))
        }
        // Registered inside `onCreate`, before any activity exists, so the callbacks also see the
        // first activity.
        registerActivityLifecycleCallbacks(this)
        // Firebase must be initialized here, before the next call, because
        // `postDeviceIdOnFirstLaunch` uses `FirebaseMessaging.getInstance()`.
        FirebaseApp.initializeApp(this)
        val androidId =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // This call returns at once. The token fetch and the upload finish asynchronously, and
        // they are skipped entirely once an earlier launch has stored the success flag.
        appInitViewModel.postDeviceIdOnFirstLaunch(androidId)
        Fresco.initialize(this)

        val smartlook: Smartlook = Smartlook.instance
        // The project key has to be set before `start()`, so the session is tied to this project.
        smartlook.preferences.projectKey = getString(R.string.smart_look_key)
        smartlook.start()
        smartlook.preferences.eventTracking.enableAll()

        CleverTapAPI.changeCredentials("YOUR_CLEVERTAP_ACCOUNT_ID","YOUR_CLEVERTAP_TOKEN")
        // default instance
        val cleverTap = CleverTapAPI.getDefaultInstance(applicationContext)
        // notification channel for pushes
        CleverTapAPI.createNotificationChannel(applicationContext,"dalmetec_notifications","dalmetec_notifications","dalmetec_notifications",NotificationManager.IMPORTANCE_MAX,true);
        cleverTap!!.pushEvent("Test Event")
        //Firebase Analytics
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Stores the CleverTap ID as a Firebase user property, so analytics users can be matched
        // across both services.
        mFirebaseAnalytics.setUserProperty("ct_objectId", CleverTapAPI.getDefaultInstance(this)!!.cleverTapID)

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.d(App::class.simpleName, "onActivityCreated ${activity::class.simpleName}")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.d(App::class.simpleName, "onActivityStarted ${activity::class.simpleName}")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d(App::class.simpleName, "onActivityResumed ${activity::class.simpleName}")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.d(App::class.simpleName, "onActivityPaused ${activity::class.simpleName}")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.d(App::class.simpleName, "onActivityStopped ${activity::class.simpleName}")
        // This runs on every activity stop, not only when the app is backgrounded. Opening screen
        // B from screen A stops A and posts once.
        appInitViewModel.postLastActive()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.d(App::class.simpleName, "onActivitySaveInstanceState ${activity::class.simpleName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.d(App::class.simpleName, "onActivityDestroyed")
    }

}
