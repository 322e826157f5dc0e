/*
 * Gathers shared compile-time constants in one singleton: short lowercase phrases saying why
 * something ended, two Long delay values, id, channel id and channel name for a call notification,
 * and intent action and key strings.
 */
package com.dalmetec.utils

object Constants {

    const val DAILY_LIMIT_CROSSED = "daily limit exceeded"

    const val ENDED_BY_TEACHER = "by tutor"

    const val ENDED_BY_STUDENT = "by you"

    const val ENDED_DUE_TO_NET = "due to network issue"

    /**
     * CALL_END_DELAY is forty times this value.
     */
    const val DIALOG_DELAY = 1000L

    const val CALL_END_DELAY= 40000L

    const val CALL_NOTIFICATION_ID = 1
    const val CALL_NOTIFICATION_CHANNEL_ID = "call_notification"
    const val CALL_NOTIFICATION_CHANNEL_NAME = "Call Notification"
    const val ACTION_START_CALL_NOTIFICATION = "ACTION_START_CALL_NOTIFICATION"

    const val PREMIUM_PAYMENT_KEY = "premium_intent_key"
    const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"

    const val ACTION_START_SERVICE = "ACTION_START_SERVICE"
    const val ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE"
}
