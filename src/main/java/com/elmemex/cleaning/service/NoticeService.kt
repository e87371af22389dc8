/*
 * A started service that posts the notification-bar tools on each start. ensureServiceIsRunning
 * starts it only when notifications are enabled, and otherwise calls toOpenNotificationP instead.
 */
package com.elmemex.cleaning.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import com.elmemex.cleaning.notification.sendNotice
import com.elmemex.cleaning.notification.toOpenNotificationP

/** Keeps the notification-bar tools (clean, software, flashlight) posted. */
class NoticeService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        sendNotice(this)
        // If the system kills the service, it is recreated and onStartCommand runs again, posting
        // the notice anew.
        return START_STICKY
    }
}

/** Starts the notice service; where notifications are off, asks the user to allow them first. */
fun ensureServiceIsRunning(context: Context) {
    if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
        context.startService(Intent(context, NoticeService::class.java))
    } else {
        toOpenNotificationP(context)
    }
}
