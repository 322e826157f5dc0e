/*
 * Body sent by `postDeviceIdOnFirstLaunch`, pairing the Android ID with the FCM token.
 */
package com.dalmetec.app

data class DeviceId(val device_id: String, val fcm_token: String)
