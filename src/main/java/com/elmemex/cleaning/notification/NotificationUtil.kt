/*
 * Posts a custom-layout status notification with three tap targets, which open the home screen,
 * open the app-package screen, or send a broadcast to a receiver. sendNotice first checks whether
 * notifications are allowed, using the platform API or a reflective AppOps lookup, and shows a
 * settings dialog if they are not. It then creates the channel on O and later and builds the
 * PendingIntents. The notice is posted whether or not the dialog appears. Both helpers below are
 * called only from sendNotice.
 */
package com.elmemex.cleaning.notification

import android.app.AlertDialog
import android.app.AppOpsManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.elmemex.cleaning.R
import com.elmemex.cleaning.recriver.LightSwitchReceiver
import com.elmemex.cleaning.ui.activity.ApkActivity
import com.elmemex.cleaning.ui.activity.HomeActivity
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * A fixed id, so each call to sendNotice replaces the notification already shown instead of adding
 * a second one.
 */
val NOTIFICATION_ID = 2421
/**
 * Used both to create the channel and to bind the builder to it. Both steps run only on O and
 * later.
 */
val channelId = "1111"

fun sendNotice(context: Context) {
    context.getSystemService(Context.NOTIFICATION_SERVICE).let {
        it as NotificationManager
        // The builder has no channel yet; on O and later one is attached further down before build
        // is called.
        val builder = NotificationCompat.Builder(context)
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))


        // From N on the manager answers directly. From KITKAT to M the reflective helper is used.
        // Older versions skip the check. A failed check only shows the dialog and never stops the
        // notify call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!it.areNotificationsEnabled()) {
                toOpenNotificationP(context)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!isNotificationEnabled(context)) {
                toOpenNotificationP(context)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Low importance, so the notice is posted without sound.
            val channel = NotificationChannel(channelId, "其他信息", NotificationManager.IMPORTANCE_LOW)
            channel.enableLights(true)
            it.createNotificationChannel(channel)
            builder.setChannelId(channelId)
        }

        RemoteViews(context.packageName, R.layout.notification_to_act_clean).let { layout ->

            Intent(context, HomeActivity::class.java).let { intent ->
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Below S, FLAG_UPDATE_CURRENT alone is accepted. From S on a mutability flag is
                // required, so FLAG_IMMUTABLE is used. Both activity PendingIntents share request
                // code 0 but target different components, so they stay distinct.
                val pending: PendingIntent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                else
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                layout.setOnClickPendingIntent(R.id.clean, pending)
            }

            Intent(context, ApkActivity::class.java).let { intent ->
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                val pending: PendingIntent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                else
                    PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                layout.setOnClickPendingIntent(R.id.softwareManage, pending)
            }

            // A broadcast rather than an activity, so tapping this button does not bring any
            // screen forward.
            Intent(context, LightSwitchReceiver::class.java).let { intent ->
                val pending: PendingIntent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
                    PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                else
                    PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                layout.setOnClickPendingIntent(R.id.flashlight, pending)
            }

            // The custom RemoteViews replaces the standard notification content.
            builder.setContent(layout)
        }

        it.notify(NOTIFICATION_ID, builder.build())
    }
}

/**
 * Starts an activity from a dialog button, so NEW_TASK is added because the context may not be an
 * Activity.
 */
fun toOpenNotificationP(context: Context) {
    val dialog: AlertDialog = AlertDialog.Builder(context)
        .setTitle("提示")
        .setMessage("是否允许该应用发送通知?")
        .setNegativeButton("取消") { _, _ -> }
        .setPositiveButton("设置") { _, _ ->
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Opens this package's app-details settings page, identified by a package: URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", context.packageName, null)
            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                intent.action = Intent.ACTION_VIEW
                intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails")
                intent.putExtra("com.android.settings.ApplicationPkgName", context.packageName)
            }
            context.startActivity(intent)
        }
        .setCancelable(false)
        .create()
    // Touching outside the dialog dismisses it, just like pressing cancel, without opening
    // settings.
    dialog.setCanceledOnTouchOutside(true)
    dialog.show()
}

/**
 * Asks AppOps for this app's post-notification mode through reflection, because the op constant
 * and checkOpNoThrow are reached by name.
 */
fun isNotificationEnabled(context: Context): Boolean {
    val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    val appInfo: ApplicationInfo = context.applicationInfo
    val pkg = context.applicationContext.packageName
    val uid = appInfo.uid
    var appOpsClass: Class<*>
    try {
        appOpsClass = Class.forName(AppOpsManager::class.java.name)
        val checkOpNoThrowMethod: Method = appOpsClass.getMethod(
            "checkOpNoThrow", *arrayOf<Class<*>>(
                Integer.TYPE, Integer.TYPE,
                String::class.java
            )
        )
        val opPostNotificationValue: Field = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
        // The field is static, so the object passed to get is ignored and only the integer op code
        // is read.
        val value = opPostNotificationValue.get(Integer.TYPE) as Int
        // Only MODE_ALLOWED returns true; any other mode, such as ignored, gives false.
        return checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED
    } catch (e: Exception) {
        // Any reflection failure ends in false below, which makes sendNotice show the settings
        // dialog.
        e.printStackTrace()
    }
    return false
}
