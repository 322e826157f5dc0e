/*
 * Posts an incoming-call notification as a foreground service, rings until the call is handled,
 * and gives up after 40 seconds. On the first ACTION_START_SERVICE intent it builds the
 * notification from that intent's extras, adds a full-screen intent that opens
 * TeacherCallActivity, calls playRingtone and starts the timeout. The start intent is kept in a
 * field that the view and intent builders read, so it must be stored before the notification is
 * built. In-process clients can bind through LocalBinder and call stopCallService, and onDestroy
 * always stops the ringtone.
 */
package com.dalmetec.ui.dashboard.plans.connect.live.voip

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Binder
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import com.dalmetec.R
import com.dalmetec.ui.dashboard.plans.connect.live.receiver.TeacherCallActivity
import com.dalmetec.utils.CallRingtoneManager

class CallService : LifecycleService() {

    companion object {
        /**
         * On API 31 and up the PendingIntent is immutable; below that, a new PendingIntent with
         * the same request code replaces the extras of the existing one.
         */
        val flag: Int
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }

        private const val TAG = "CallService"
    }

    private var callRingtoneManager: CallRingtoneManager? = null


    override fun onCreate() {
        // Created before any onStartCommand, so the ringtone can be started and later stopped
        // through the same instance.
        callRingtoneManager = CallRingtoneManager(this)
        super.onCreate()
    }

    /**
     * Latest start intent, assigned at the top of onStartCommand so getRemoteView and
     * getFullScreenIntent see the current call's extras.
     */
    private var intent: Intent? = null
    /**
     * Never reset, so one service instance posts the notification and starts the timer at most
     * once, however many start actions arrive.
     */
    private var isFirstTime = true
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        this.intent = intent
        intent?.let {
            when (it.action) {
                "ACTION_START_SERVICE" -> {
                    if (isFirstTime) {
                        startForegroundService()
                        isFirstTime = false
                        Log.d(TAG, "onStartCommand: Starting Service")
                    } else {
                        Log.d(TAG, "onStartCommand: Service Already Started")
                    }
                }

                "ACTION_STOP_SERVICE" -> {
                    Log.d(TAG, "onStartCommand: STOP SERVICE")

                }

                "ACTION_START_CALL_NOTIFICATION" -> {
                    Log.d(TAG, "onStartCommand: Updating call notification")
                }

                else -> {
                    Log.d(TAG, "onStartCommand: DO Nothing")
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startForegroundService() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26; older builds ignore the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager)
        }
        val notification = NotificationCompat.Builder(
            this, "call_notification"
        ).setAutoCancel(false).setOngoing(true).setSmallIcon(R.drawable.ic_stat_noti)
            .setCustomBigContentView(getRemoteView())
            .setCustomHeadsUpContentView(getRemoteView())
            .setFullScreenIntent(getFullScreenIntent(), true).build()
        startForeground(1, notification)
        callRingtoneManager?.playRingtone()
        // Stop ringing and shut the service down if the call is not handled within 40 seconds
        object : CountDownTimer(40000, 2000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                callRingtoneManager?.stopRingtone()
                stopSelf()
            }

        }.start()
    }

    /**
     * The channel's ringing sound is the device's default ringtone, tagged with ringtone usage.
     */
    private fun createNotificationChannel(notificationManager: NotificationManager) {
        val channel = NotificationChannel(
            "call_notification",
            "Call Notification",
            NotificationManager.IMPORTANCE_HIGH
        )
        val sound = RingtoneManager.getActualDefaultRingtoneUri(this.applicationContext, RingtoneManager.TYPE_RINGTONE)
        val att = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        channel.setSound(sound,att)
        // The system keeps a channel's sound and importance once the channel is created, so
        // editing these settings does not change an existing channel.
        notificationManager.createNotificationChannel(channel)
    }

    private fun getFullScreenIntent(): PendingIntent {
        return PendingIntent.getActivity(
            this, 0, Intent(this, TeacherCallActivity::class.java).apply {
                action = "voip"
                data = this@CallService.intent?.data
                // Clears any launch flags, so the activity opens with default launch behaviour.
                flags = 0
                // Copies every extra from the start intent so the activity gets the same call
                // details that the notification shows.
                this@CallService.intent?.extras?.let { putExtras(it) }
            }, flag)
    }

    /**
     * Called twice, once each for the big view and the heads-up view, and each call builds a
     * separate RemoteViews.
     */
    private fun getRemoteView(): RemoteViews {
        return RemoteViews(packageName, R.layout.call_notification).apply {
            setTextViewText(
                R.id.name, this@CallService.intent?.extras?.getString("student_name")
            )
            setTextViewText(
                R.id.title, this@CallService.intent?.extras?.getString("topic")
            )

            // Joins board and standard with a space, e.g. "CBSE" and "10" give "CBSE 10".
            setTextViewText(
                R.id.subtitle_text,
                this@CallService.intent?.extras?.getString("board") + " " + this@CallService.intent?.extras?.getString(
                    "standard"
                )
            )
            setTextViewText(R.id.answer_text, "Answer")
            setTextViewText(R.id.decline_text, "Decline")
        }

    }

    override fun onDestroy() {
        // Stops the ringtone if the service ends before the 40-second timer does.
        callRingtoneManager?.stopRingtone()
        super.onDestroy()
    }

    fun stopCallService() {
        stopSelf()
        Log.d(TAG, "stopCallService: ")
    }

    private val binder: LocalBinder by lazy { LocalBinder() }

    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    inner class LocalBinder : Binder() {
        fun getService(): CallService {
            return this@CallService
        }
    }
}
