/*
 * Receives Firebase Cloud Messaging traffic: messages recognized by PushConnector are handed to
 * that SDK, and every other message becomes a local notification on a high-importance channel that
 * opens MainActivity, optionally carrying an action parsed from the payload. New tokens go both to
 * PushConnector and to the notification registration helper, whose registerToken entry point
 * MireMexApp also calls at startup.
 */
package com.miremex.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Parcelable

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.miremex.app.core.config.notificationRegistrationHelper
import com.miremex.app.data.serialization.ParcelableDeserializer
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.GsonBuilder

import ie.nordavex.extremepush.PushConnector

import kotlin.random.Random

class MireMexFirebaseMessagingService : FirebaseMessagingService() {

    companion object {

        private const val NOTIFICATION_LIVEEVENTS_CHANNEL_ID = "push_notification_default"

        val NOTIFICATION_REQUEST_CODE = 0

        fun registerToken(token: String) {
            notificationRegistrationHelper.registerNotificationsToken(token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // If it's xPush message
        if (PushConnector.isXpushMessage(this, remoteMessage)) {
            PushConnector.fcmShareRemoteMessage(this, remoteMessage)
        } else {
            super.onMessageReceived(remoteMessage)

            // Called for every message; recreating an existing channel id does not reset the
            // user's settings for that channel.
            createLiveEventNotificationChannel()

            // Identical data maps give the same tag, but the id below is random, so each message
            // still posts its own notification; notify replaces only on a matching tag and id.
            val notificationTag: String = remoteMessage.data.hashCode().toString()
            // nextInt(Int.MAX_VALUE - 1) yields 0 to 2147483645, so adding 1 gives ids from 1 to
            // 2147483646, never 0.
            val notificationId: Int = Random.nextInt(Int.MAX_VALUE - 1) + 1

            // The optional action field holds JSON decoded through ParcelableDeserializer; without
            // the key the intent gets a null action, and malformed JSON makes Gson throw.
            val action: Parcelable? = remoteMessage.data["action"]?.let {
                GsonBuilder()
                    .registerTypeAdapter(Parcelable::class.java, ParcelableDeserializer())
                    .create()
                    .fromJson(it, Parcelable::class.java)
            }
            val mainActivityIntent = MainActivity.getIntent(this, action)
            // NEW_TASK is required when starting an activity from a service; CLEAR_TOP with
            // SINGLE_TOP reuses a running MainActivity instead of stacking another.
            mainActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Using the notification id as request code keeps each PendingIntent distinct, so
            // FLAG_UPDATE_CURRENT does not overwrite the extras of another notification's intent.
            val pendingIntent = PendingIntent.getActivity(this, notificationId, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT)

            val builder = NotificationCompat.Builder(this, NOTIFICATION_LIVEEVENTS_CHANNEL_ID)
                .setContentTitle(remoteMessage.data["title"] ?: getString(R.string.app_name))
                .setContentText(remoteMessage.data["message"]
                    ?: "")
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.mipmap.ic_notification_default_small)
                .setLargeIcon(ContextCompat.getDrawable(this, R.mipmap.ic_launcher_foreground)?.toBitmap())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
            val notification = builder.build()
            val notificationManager = NotificationManagerCompat.from(applicationContext)
            notificationManager.notify(notificationTag, notificationId, notification)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        PushConnector.fcmShareToken(this, token)
        registerToken(token)
    }

    private fun createLiveEventNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        val notificationManager = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).apply {
            val name = getString(R.string.android_notificationChannel_liveEvents_name)
            val description = getString(R.string.android_notificationChannel_liveEvents_desc)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(NOTIFICATION_LIVEEVENTS_CHANNEL_ID, name, importance)
            mChannel.description = description
            mChannel.enableLights(true)
            // Qualified because inside apply 'this' is the NotificationManager, not a Context.
            mChannel.lightColor = ContextCompat.getColor(this@MireMexFirebaseMessagingService, R.color.accent)
            mChannel.enableVibration(true)

            createNotificationChannel(mChannel)
        }

    }
}
