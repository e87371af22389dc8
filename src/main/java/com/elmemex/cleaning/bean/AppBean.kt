/*
 * Describes one app as the app lists show it. The package file's path, name and size come from
 * FileBean, and this class adds package name, version, label, icon, storage byte counts and
 * whether the app is installed. getAppBean reads these from an APK on disk through the
 * PackageManager. getAppCache asks StorageStatsManager for the stats of each package sharing a
 * uid, on the default storage volume for the current user.
 */
package com.elmemex.cleaning.bean

import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.storage.StorageManager
import androidx.annotation.RequiresApi
import com.elmemex.base.BaseConstant
import com.elmemex.cleaning.filevisit.FileR
import com.elmemex.cleaning.utils.isInstallApp
import java.io.File
import java.lang.ref.SoftReference

/** An installed app or an APK file; [file] is its package file. */
class AppBean(file: File) : FileBean(file) {
    var packageName: String? = null
    var label: String = fileName
    var versionName: String? = null
    /**
     * The drawable is held by a SoftReference, so the system may free it under memory pressure,
     * and get() can then return null.
     */
    var icon: SoftReference<Drawable>? = null
    var appBytes = 0L
    var cacheBytes = 0L
    var dataBytes = 0L
    var lastUseTimeInterval = 0L
    var isInstall = false
    /**
     * Adds the package file's own length to the three storage counts. For example, app 10, cache
     * 2, data 3 and a 5-byte file give 20.
     */
    val totalSize get() = appBytes + cacheBytes + dataBytes + fileSize

    companion object {
        /** The app an APK file holds, or null when the file is no package that can be read. */
        fun getAppBean(file: FileR): AppBean? {
            val context = BaseConstant.application
            val pm = context.packageManager
            val info = pm.getPackageArchiveInfo(file.absolutePath, 0) ?: return null
            val app = info.applicationInfo ?: return null
            // Pointing both source dirs at the archive lets loadLabel and loadIcon read the label
            // and icon from this file, which the system did not install from that path.
            app.sourceDir = file.absolutePath
            app.publicSourceDir = file.absolutePath
            return AppBean(file).apply {
                packageName = info.packageName
                versionName = info.versionName
                label = app.loadLabel(pm).toString()
                icon = SoftReference(app.loadIcon(pm))
                isInstall = isInstallApp(info.packageName, context)
            }
        }

        /** The storage each package of this uid takes on the phone's own storage; a package gone meanwhile is left out. */
        @RequiresApi(26)
        fun getAppCache(context: Context, uid: Int): List<StorageStats> {
            val manager = context.getSystemService(StorageStatsManager::class.java)
            return context.packageManager.getPackagesForUid(uid).orEmpty().mapNotNull {
                try {
                    manager.queryStatsForPackage(StorageManager.UUID_DEFAULT, it, Process.myUserHandle())
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
            }
        }
    }
}
