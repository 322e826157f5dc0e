/*
 * Starts and stops the incoming-call alert. playRingtone reads the current ringer mode on each
 * call and keeps whatever it started in the ringtone or vibrator field. stopRingtone stops both
 * and clears the fields, so the next playRingtone starts from scratch. In silent mode neither
 * field is set.
 */
package com.dalmetec.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * Rings for an incoming call the way the phone's ringer mode says: the default ringtone in normal
 * mode, vibration in vibrate mode, nothing in silent mode.
 */
class CallRingtoneManager(private val context: Context) {

    private var ringtone: Ringtone? = null
    private var vibrator: Vibrator? = null

    fun playRingtone() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_NORMAL -> {
                // Prevents a second overlapping ringtone when playRingtone is called again while
                // the first still plays.
                if (ringtone?.isPlaying == true) return
                val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                // If getRingtone returns null, ringtone stays null and nothing plays.
                ringtone = RingtoneManager.getRingtone(context, uri)?.apply {
                    audioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                    // isLooping exists only from API 28, so on earlier versions the tone plays
                    // once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) isLooping = true
                    play()
                }
            }
            AudioManager.RINGER_MODE_VIBRATE -> {
                // VibratorManager exists from API 31, and earlier versions get the Vibrator
                // service directly.
                vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                // 700 ms on, 500 ms off, repeated until stopRingtone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A repeat index of 0 loops back to the first entry, a 0 ms delay, so each
                    // cycle takes 1200 ms.
                    vibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 700, 500), 0))
                } else {
                    @Suppress("DEPRECATION")
                    vibrator?.vibrate(longArrayOf(0, 700, 500), 0)
                }
            }
        }
    }

    /**
     * Works even when nothing was started: the null-safe calls skip absent fields, and clearing
     * them lets playRingtone start anew.
     */
    fun stopRingtone() {
        ringtone?.stop()
        ringtone = null
        vibrator?.cancel()
        vibrator = null
    }
}
