/*
 * Posts a notification from a NotificationItem that, when tapped, opens DashBoardActivity with its
 * parent back stack. Without an image URL, the notification is built and posted at once. With one,
 * Fresco fetches and decodes the image, and the subscriber adds it as large icon and big-picture
 * style before posting. Both branches share the same builder, channel id and pending intent.
 */
package com.dalmetec.firebase

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.facebook.common.executors.UiThreadImmediateExecutorService
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.dalmetec.R
import com.dalmetec.ui.dashboard.DashBoardActivity

object AppNotifications {
    fun Context.sendNotification(notificationItem: NotificationItem) {
        val channelID = "News_Channel_ID"
        // Called with the same channel id that is later given to the builder, so posted
        // notifications go to this channel.
        createNotificationChannel(this, channelID)

        val notificationIntent = Intent(this, DashBoardActivity::class.java)
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addNextIntentWithParentStack(notificationIntent)

        // Request code 0 with FLAG_UPDATE_CURRENT means every call yields the same pending intent,
        // with its extras replaced by the latest intent.
        val pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        val builder = NotificationCompat.Builder(
            this,
            channelID
        )

        if (notificationItem.imageUrl == null) {
            builder.apply {
                setSmallIcon(R.drawable.ic_stat_noti)
                setContentTitle(notificationItem.title)
                setContentText(notificationItem.description)
                priority = NotificationCompat.PRIORITY_DEFAULT
                setContentIntent(pendingIntent)
            }
            with(NotificationManagerCompat.from(this)) {
                // Ids are drawn from 0 to 10 inclusive, so two notifications can share an id, and
                // the later one then replaces the earlier in the tray.
                notify((0..10).random(), builder.build())
            }
        } else {
            // Reached only when imageUrl is non-null; the !! asserts that Fresco built a request
            // from it.
            val imageRequest = ImageRequest.fromUri(notificationItem.imageUrl)!!
            val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null)
            // Posting happens only inside this callback, so in this branch nothing is shown until
            // decoding delivers a result.
            dataSource.subscribe(object : BaseBitmapDataSubscriber() {

                override fun onNewResultImpl(bitmap: Bitmap?) {

                    builder.apply {
                        setSmallIcon(R.drawable.ic_stat_noti)
                        setContentTitle(notificationItem.title)
                        setContentText(notificationItem.description)
                        setLargeIcon(bitmap)
                        priority = NotificationCompat.PRIORITY_DEFAULT
                        setStyle(
                            NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(
                                bitmap
                            ).setBigContentTitle(notificationItem.description)
                                .setSummaryText(notificationItem.description)
                        )
                        setContentIntent(pendingIntent)
                    }
                    with(NotificationManagerCompat.from(this@sendNotification)) {
                        notify((0..10).random(), builder.build())
                    }
                }

                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                    TODO("Not yet implemented")
                }
            }, UiThreadImmediateExecutorService.getInstance())
        }

    }
}
