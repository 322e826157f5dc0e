/*
 * Sets up a channel so that notifications posted under channelId on Android 8 and later are shown.
 */
package com.dalmetec.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * Creates the notification channel [channelId] for the app's news notifications (Android 8 and
 * later need a channel before posting); creating an existing channel again changes nothing.
 */
fun createNotificationChannel(context: Context, channelId: String) {
    // Below API 26 channels don't exist, so nothing is done and channelId goes unused.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // IMPORTANCE_DEFAULT makes sound without a heads-up; "News" is the name users see in
        // system settings.
        val channel = NotificationChannel(channelId, "News", NotificationManager.IMPORTANCE_DEFAULT)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
