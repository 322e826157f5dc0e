/*
 * Reports device identity and last-active timestamps to the backend through `APIMethods`.
 * SharedPreferences supplies the inputs and also keeps a one-time success flag. Both methods run
 * fire-and-forget in `GlobalScope`, so the work outlives any screen and no result reaches the
 * caller.
 */
package com.dalmetec.app

import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.dalmetec.base.BaseViewModel
import com.dalmetec.network.APIMethods
import com.dalmetec.utils.DateUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppInitViewModel(val apiMethods: APIMethods,val sharedPreferences: SharedPreferences) : BaseViewModel() {

    fun postDeviceIdOnFirstLaunch(androidId: String) {
        // The flag is set only after the server confirms success. Any failure leaves it false, so
        // the next launch tries again.
        if (!sharedPreferences.getBoolean("device_id", false)) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The token is saved even if the upload that follows fails.
                    sharedPreferences.edit().putString("fcm_token", task.result).apply()
                    GlobalScope.launch {
                        val kotlinResult = kotlin.runCatching { apiMethods.postDeviceId(DeviceId(androidId, task.result)) }
                        kotlinResult.onSuccess {
                            // A null body or a null status counts as failure, just like an
                            // explicit false.
                            if (it.body()?.status ?: false)
                                sharedPreferences.edit().putBoolean("device_id", true).apply()
                            else
                                Log.e(App::class.simpleName, "Post device id failed")
                        }
                        kotlinResult.onFailure {
                            Log.e(App::class.simpleName, "Post device id failed")
                        }
                    }
                }
            }
        }
    }

    fun postLastActive() {
        GlobalScope.launch {
            // `student_id` falls back to 0 when none is stored. `runCatching` swallows network
            // errors, so a failed post is silently dropped and not retried.
            runCatching { apiMethods.postLastActive(AppInitLastActiveModel(sharedPreferences.getInt("student_id", 0), DateUtils.getCurrentDateTime())) }
        }
    }
}
