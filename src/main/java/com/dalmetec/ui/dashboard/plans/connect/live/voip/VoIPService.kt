/*
 * Runs an incoming-call foreground service: on start it posts a call notification that opens
 * TeacherCallActivity with the start intent's extras, then rings or vibrates according to the
 * ringer mode, and stops itself after a fixed delay. onStartCommand uses notificationSend so a
 * repeated start does not post again. showIncomingNotification replaces the first foreground
 * notification with a full-screen, custom-layout one and then starts ringing. startRingtone uses
 * startedRinging to ring only once and schedules the stop timer. onDestroy stops ringing and
 * releases the wake lock that onCreate acquired, and bound clients reach the instance through
 * LocalBinder.
 */
package com.dalmetec.ui.dashboard.plans.connect.live.voip

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.dalmetec.R
import com.dalmetec.ui.dashboard.plans.connect.live.receiver.TeacherCallActivity

import java.util.Timer
import java.util.TimerTask

/**
 * This class can be used to interact with VoIP related Android classes.
 */
@SuppressLint("UseCompatLoadingForDrawables")
class VoIPService : Service(), AudioManager.OnAudioFocusChangeListener {

    /**
     * Partial wake lock created in onCreate with a one-minute timeout; onDestroy releases it only
     * if still held, because the timeout may already have released it.
     */
    private lateinit var cpuWakelock: PowerManager.WakeLock
    /**
     * Looping ringtone player used in normal ringer mode; it is null whenever nothing is playing,
     * and stopRinging stops, releases and clears it.
     */
    private var ringtonePlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null
    /**
     * Set once ringing starts so repeated calls to startRingtone neither restart the sound nor
     * schedule the timer twice; stopRinging resets it.
     */
    private var startedRinging = false
    /**
     * Set on the first onStartCommand, so later start commands to the same instance skip building
     * and posting the notification.
     */
    private var notificationSend = false

    private var isHeadsetPlugged = false
    /**
     * Resolved in each onStartCommand and used both as the notification intent's data and as the
     * player's source, so it must be set before startRingtoneAndVibration runs.
     */
    private lateinit var uri: Uri
    private var myTimer = Timer()

    private val binder: LocalBinder by lazy { LocalBinder() }

    private var hasAudioFocus = false
    /**
     * Evaluated when the service is constructed: true on API 23 and above, and then no audio focus
     * is requested for the ring stream.
     */
    private val useConnectionService: Boolean = isDeviceCompatibleWithConnectionServiceAPI()


    /**
     * Returns the same LocalBinder on every bind, created on first use.
     */
    override fun onBind(intent: Intent?): IBinder? = binder


    override fun onCreate() {
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        cpuWakelock =
            pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "voipService:MyWakelockTag")
        // 1 * 60 * 1000 = 60,000 ms; the CPU stays awake that long at most, even if onDestroy
        // never runs.
        cpuWakelock.acquire(1 * 60 * 1000L /*1 minute*/)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A failure here is swallowed, leaving isHeadsetPlugged at its last value, which is false
        // on a fresh instance.
        try {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            @Suppress("DEPRECATION") isHeadsetPlugged = audioManager.isWiredHeadsetOn
        } catch (e: Exception) {
        }

        // Falls back to the system default ringtone URI when the user's chosen default resolves to
        // null.
        uri = RingtoneManager.getActualDefaultRingtoneUri(applicationContext, RingtoneManager.TYPE_RINGTONE)
            ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);

        if (!notificationSend) {
            notificationSend = true
            var notificationBuilder: NotificationCompat.Builder

            val i = Intent(Intent.ACTION_MAIN, null)
            i.setClass(applicationContext, TeacherCallActivity::class.java)
            i.action = "voip"
            i.data = uri
            // Copies every extra so TeacherCallActivity receives the same call data that started
            // the service.
            if (intent != null && intent.extras != null) {
                i.putExtras(intent.extras!!)
            }

            val name = intent?.extras?.getString("student_name")
            val topic = intent?.extras?.getString("topic")
            val board = intent?.extras?.getString("board")
            val standard = intent?.extras?.getString("standard")


            // Missing values print as text: board "A" and standard "7" give "A 7", while absent
            // extras give "null null".
            var class_ = "$board $standard"

            notificationBuilder = NotificationCompat.Builder(
                this, NOTIFICATION_CHANNEL_ID
            )
                .setContentTitle(intent?.extras?.getString("title"))
                .setContentText(intent?.extras?.getString("message"))
                .setSmallIcon(R.drawable.ic_stat_noti)
                .setContentIntent(
                    PendingIntent.getActivity(
                        this, 0, i, PendingIntent.FLAG_IMMUTABLE
                    )
                )

            var notificationLayout =
                RemoteViews(packageName, R.layout.call_notification);


            notificationLayout.setTextViewText(
                R.id.name,
                name
            );
            notificationLayout.setTextViewText(
                R.id.title,
                topic
            );
            notificationLayout.setTextViewText(
                R.id.subtitle_text,
                class_
            );
            notificationLayout.setTextViewText(
                R.id.answer_text,
                "Answer"
            );
            notificationLayout.setTextViewText(
                R.id.decline_text,
                "Decline"
            );

            val notification = notificationBuilder.build()

            // Enters the foreground with a plain notification first; showIncomingNotification then
            // posts under the same id, replacing it with the full-screen version.
            startForeground(ID_INCOMING_CALL_NOTIFICATION, notification)
            showIncomingNotification(uri, intent?.extras)
        }
        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed, so an old call is not rung again.
        return Service.START_NOT_STICKY
    }


    private var myTask: TimerTask = object : TimerTask() {

        // Runs on the Timer's own thread DELAY ms after ringing began; stopSelf then leads to
        // onDestroy, which stops the sound and vibration.
        override fun run() {
            Log.e(TAG, "run: StopSelf Called",)
            stopSelf()
        }
    }

    @SuppressLint("WrongConstant")
    private fun showIncomingNotification(uri: Uri?, bundle: Bundle?) {
        notificationSend = true
        var notificationBuilder: NotificationCompat.Builder

        val i = Intent(Intent.ACTION_MAIN, null)
        i.setClass(applicationContext, TeacherCallActivity::class.java)
        i.action = "voip"
        i.data = uri
        if (bundle != null) {
            i.putExtras(bundle)
        }

        val name = bundle?.getString("student_name")
        val topic = bundle?.getString("topic")
        val board = bundle?.getString("board")
        val standard = bundle?.getString("standard")


        var class_ = "$board $standard"

        var flag = 0;
        // FLAG_IMMUTABLE exists only from API 23, so older devices pass no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flag = PendingIntent.FLAG_IMMUTABLE
        }

        notificationBuilder = NotificationCompat.Builder(
            this, NOTIFICATION_CHANNEL_ID
        )
            .setContentTitle(bundle?.getString("title"))
            .setContentText(bundle?.getString("message"))
            .setSmallIcon(R.drawable.ic_stat_noti)
            .setContentIntent(
                PendingIntent.getActivity(
                    this, 0, i, flag
                )
            )

        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)

        notificationBuilder.setShowWhen(false)
        notificationBuilder.color = -0xd35a20

        val requestCode = 0

        // Same intent, request code and flags as the content intent, so both actions open
        // TeacherCallActivity with the same extras; with maximum priority the system may launch it
        // directly instead of showing a banner.
        notificationBuilder.setFullScreenIntent(
            PendingIntent.getActivity(
                this, requestCode,
                i, flag
            ), true
        )

        var notificationLayout =
            RemoteViews(packageName, R.layout.call_notification);


        notificationLayout.setTextViewText(
            R.id.name,
            name
        );
        notificationLayout.setTextViewText(
            R.id.title,
            topic
        );
        notificationLayout.setTextViewText(
            R.id.subtitle_text,
            class_
        );
        notificationLayout.setTextViewText(
            R.id.answer_text,
            "Answer"
        );
        notificationLayout.setTextViewText(
            R.id.decline_text,
            "Decline"
        );


        // One RemoteViews serves as both the expanded and the heads-up view, while the collapsed
        // view keeps the standard title and text.
        notificationBuilder.setCustomBigContentView(notificationLayout);
        notificationBuilder.setCustomHeadsUpContentView(notificationLayout)

        val notification = notificationBuilder.build()
        // A second startForeground with the same id updates the visible notification; a failure is
        // only printed, so ringing still starts.
        try {
            startForeground(ID_INCOMING_CALL_NOTIFICATION, notification)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        startRingtone()
    }


    private fun startRingtone() {
        if (!startedRinging) {
            startRingtoneAndVibration()
            startedRinging = true
            // The stop is scheduled even when the ringer is silent and nothing plays, so the
            // service ends DELAY ms after this call in every mode.
            myTimer.schedule(myTask, DELAY)
        }
    }

    private fun startRingtoneAndVibration() {
        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        when (am.ringerMode) {
            // Silent mode returns with no sound or vibration; startRingtone still marks ringing as
            // started.
            AudioManager.RINGER_MODE_SILENT -> return
            AudioManager.RINGER_MODE_VIBRATE -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val vibratorManager =
                        getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    vibrator = vibratorManager.defaultVibrator
                } else {
                    @Suppress("DEPRECATION") vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                }
                // Waveform of 0 ms wait, 700 ms on and 500 ms off; repeat index 0 loops the whole
                // pattern until stopRinging cancels it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) vibrator!!.vibrate(
                    VibrationEffect.createWaveform(longArrayOf(0, 700, 500), 0)
                ) else @Suppress("DEPRECATION") vibrator!!.vibrate(
                    longArrayOf(0, 700, 500),
                    0
                )
            }
            AudioManager.RINGER_MODE_NORMAL -> {

                ringtonePlayer = MediaPlayer()
                // Playback starts in the prepared callback because prepareAsync returns before the
                // data is ready; errors from start are only logged.
                ringtonePlayer!!.setOnPreparedListener { mp ->
                    try {
                        ringtonePlayer?.start()
                    } catch (e : Throwable) {
                        Log.e(TAG, "startRingtoneAndVibration: "+e.localizedMessage, )
                    }
                }


                // make sure that in loop
                ringtonePlayer!!.isLooping = true

                // with a wired headset the ringtone plays on the voice call stream
                if (isHeadsetPlugged) {
                    ringtonePlayer!!.setAudioAttributes(
                        AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_VOICE_CALL).build()
                    )
                } else {
                    ringtonePlayer!!.setAudioAttributes(
                        AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_RING).build()
                    )
                    // Focus is requested only below API 23; the grant or loss arrives in
                    // onAudioFocusChange.
                    if (!useConnectionService) am.requestAudioFocus(
                        this, AudioManager.STREAM_RING, AudioManager.AUDIOFOCUS_GAIN
                    )
                }
                try {
                    ringtonePlayer!!.setDataSource(this, uri)
                    ringtonePlayer!!.prepareAsync()
                } catch (e: Exception) {
                    if (ringtonePlayer != null) {
                        ringtonePlayer!!.release()
                        ringtonePlayer = null
                    }
                }
            }
        }

    }

    private fun isDeviceCompatibleWithConnectionServiceAPI(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Only a full, permanent gain counts; transient gains and every kind of loss set it to
        // false.
        hasAudioFocus = focusChange == AudioManager.AUDIOFOCUS_GAIN
    }


    private fun hangUp() {
        declineIncomingCall()
    }

    /**
     * Stops the sound before stopSelf so nothing keeps playing while the service shuts down.
     */
    private fun declineIncomingCall() {
        stopRinging()
        callEnded()
    }

    private fun callEnded() {
        stopSelf()
    }


    private fun acceptIncomingCallFromNotification(intent: Intent) {
        acceptIncomingCall(intent)
    }


    private fun acceptIncomingCall(intent: Intent) {
        // Ringing stops before the activity launches, so the ringtone does not continue over the
        // call screen.
        stopRinging()
        startActivity(intent)
    }

    /**
     * Safe to call more than once: each resource is released only if present, and startedRinging
     * is cleared so a later startRingtone can ring again.
     */
    private fun stopRinging() {
        if (ringtonePlayer != null) {
            ringtonePlayer!!.stop()
            ringtonePlayer!!.release()
            ringtonePlayer = null
        }
        startedRinging = false
        if (vibrator != null) {
            vibrator!!.cancel()
            vibrator = null
        }
    }

    override fun onDestroy() {
        stopRinging()
        // The wake lock may have timed out already, so it is released only while still held.
        if (cpuWakelock.isHeld) cpuWakelock.release()
        super.onDestroy()
    }

    private fun getNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // set attributes ..
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setLegacyStreamType(AudioManager.STREAM_RING)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()

            // High importance lets notifications on this channel appear as heads-up banners on API
            // 26 and above; both builders above use this channel id.
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID, "Call Notification", NotificationManager.IMPORTANCE_HIGH
            )

            notificationManager.createNotificationChannel(channel)


        }
    }

    inner class LocalBinder : Binder() {
        /**
         * Returns this service instance directly, so a client in the same process can hold and
         * call it.
         */
        fun getService(): VoIPService {
            return this@VoIPService
        }
    }

    companion object {
        private const val TAG = "VoIPService"
        /**
         * One fixed id, so both startForeground calls update a single notification.
         */
        private const val ID_INCOMING_CALL_NOTIFICATION = 20289
        private const val NOTIFICATION_CHANNEL_ID = "call_notification_dalmetec"
        /**
         * 40,000 ms, so an unanswered call rings for 40 seconds before the service stops itself.
         */
        private const val DELAY = 40000L
    }

}
