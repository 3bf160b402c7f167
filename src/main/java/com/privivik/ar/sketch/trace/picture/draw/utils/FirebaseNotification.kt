/*
 * Builds a tapped-to-open system notification from the title, body and optional url extras of each
 * incoming Firebase message intent. handleIntent does not call the superclass, so the extras are
 * read there directly, while onNewToken and onMessageReceived have empty bodies. handleIntent only
 * checks that title and body exist and passes on to showNotification, which picks the target
 * activity, wraps it in a one-shot PendingIntent and posts under a fixed channel and id.
 */
package com.privivik.ar.sketch.trace.picture.draw.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Patterns
import android.webkit.URLUtil
import androidx.core.app.NotificationCompat
import com.privivik.ar.sketch.trace.picture.draw.R
import com.privivik.ar.sketch.trace.picture.draw.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseNotification : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
    }


    override fun handleIntent(intent: Intent?) {


        val notificationExtras = intent?.extras

        val url = notificationExtras?.getString("url")
        val notificationTitle = notificationExtras?.getString("gcm.notification.title")
        val notificationText = notificationExtras?.getString("gcm.notification.body")


        // Both title and body are required; a missing url becomes an empty string, which routes
        // the tap to SplashActivity.
        if (notificationTitle != null && notificationText != null) {
            url?.let {
                showNotification(notificationTitle, notificationText, it)
            } ?: showNotification(notificationTitle, notificationText, "")
        }

    }

    fun showNotification(title: String, message: String, url: String) {
        // Empty, non-matching or exception-raising urls all fall back to SplashActivity; a url
        // matching WEB_URL opens a view intent after guessUrl normalises it.
        val splash: Intent = if (url.isEmpty()) {
            Intent(this, SplashActivity::class.java)
        } else {
            try {
                when {
                    Patterns.WEB_URL.matcher(url).matches() -> {
                        Intent(Intent.ACTION_VIEW, Uri.parse(URLUtil.guessUrl(url)))
                    }
                    else -> {
                        Intent(this, SplashActivity::class.java)
                    }
                }
            } catch (e: Exception) {
                Intent(this, SplashActivity::class.java)
            }
        }
        splash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 and FLAG_ONE_SHOT let the tap intent fire once; FLAG_IMMUTABLE is
        // required for PendingIntents on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, splash,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = "com.downloader"
        val notificationBuilder = NotificationCompat.Builder(applicationContext, channelId)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .setContentTitle(title)
            .setContentText(message)
            // set this icon for every device
            .setSmallIcon(R.mipmap.ic_launcher)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))


        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The channel id doubles as its visible name; recreating an existing channel on each
            // call is a no-op.
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)

            notificationManager.createNotificationChannel(channel)
        }

        // With the fixed id 0, each new message replaces the previous notification rather than
        // adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun onMessageReceived(message: RemoteMessage) {
    }

}
