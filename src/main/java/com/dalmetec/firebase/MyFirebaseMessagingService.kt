/*
 * Handles incoming FCM messages and new registration tokens. Each non-empty data payload is copied
 * into a Bundle and then checked in turn. A title of "check your call" starts CallService with the
 * payload and the click_action URI. A teacher_status tag stores a boolean in the "default"
 * preferences, and CleverTap payloads are rendered by CleverTap. Any throwable during handling is
 * logged and swallowed, and new tokens are pushed to the default CleverTap instance.
 */
package com.dalmetec.firebase

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dalmetec.ui.dashboard.plans.connect.live.voip.CallService
import java.util.Locale

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {

        try {

            // Messages with an empty data map fall through without any handling here.
            if (message.data.isNotEmpty()) {
                val notificationBundle = Bundle()

                // Map to hold notification details
                message.data.forEach {
                    val key = it.key
                    val value = it.value
                    notificationBundle.putString(key, value)
                    Log.d(TAG, "onMessageReceived: $key $value")
                }

                // Trimmed and lowercased with Locale.ROOT, so matching ignores case, surrounding
                // spaces and device locale; e.g. " Check Your Call " matches.
                val title: String? =
                    notificationBundle.getString("title")?.trim()?.lowercase(Locale.ROOT)

                if (title == "check your call") {
                    val getRoomAndSessionId = Uri.parse(notificationBundle.getString("click_action"))

                    val svcIntent = Intent(applicationContext, CallService::class.java)
                    svcIntent.putExtras(notificationBundle)
                    svcIntent.data = getRoomAndSessionId
                    svcIntent.action = "ACTION_START_SERVICE"

                    // From API 26, the service is started through startForegroundService; older
                    // versions use plain startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        applicationContext.startForegroundService(svcIntent)
                    } else {
                        applicationContext.startService(svcIntent)
                    }
                }

                val tag: String? =
                    notificationBundle.getString("tag")?.trim()?.lowercase(Locale.ROOT)

                // Only the exact trimmed string "true" stores true; any other value, or a missing
                // one, stores false.
                if (tag == "teacher_status") {
                    applicationContext.getSharedPreferences("default", MODE_PRIVATE).edit()
                        .putBoolean(
                            "teacher_status",
                            notificationBundle.getString("teacher_status")?.trim() == "true"
                        ).apply()
                }

                if (CleverTapAPI.getNotificationInfo(notificationBundle).fromCleverTap) {
                    CleverTapAPI.createNotification(applicationContext, notificationBundle)
                }
            }
        } catch (error: Throwable) {
            Log.d("MY_FCM_LIST", "Error parsing FCM message", error)
        }
    }

    override fun onNewToken(token: String) {
        val cleverTap = CleverTapAPI.getDefaultInstance(this)

        cleverTap!!.pushFcmRegistrationId(token, true)
    }

    companion object {
        private const val TAG = "MyFirebaseMessagingServ"
    }
}
