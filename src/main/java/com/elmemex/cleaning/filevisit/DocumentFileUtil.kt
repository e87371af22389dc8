/*
 * Reaches other apps' folders under Android/data on Android 11 and later through a document tree
 * the user grants in the system picker. dataDirIntent opens the picker there, and
 * keepDataDirPermission persists the answer. isDataDirPermission checks the grant, and
 * getDocumentFile turns a plain path into a document of that tree for FileR.
 */
package com.elmemex.cleaning.filevisit

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import com.elmemex.base.BaseConstant
import java.io.File

/** Access to Android/data through the document tree the user grants (Android 11 and later). */
object DocumentFileUtil {
    private const val AUTHORITY = "com.android.externalstorage.documents"
    /**
     * Grants are matched against this exact uri, so a grant on another folder does not count.
     */
    private val dataTree: Uri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data")

    /** The system folder picker, opened at Android/data, where the user grants it. */
    fun dataDirIntent(): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        .putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri(AUTHORITY, "primary:Android/data"))

    /** Keeps the grant the picker answered with. */
    fun keepDataDirPermission(context: Context, tree: Uri) = context.contentResolver.takePersistableUriPermission(
        tree, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
    )

    /** Whether Android/data can be read: always before Android 11, then only with the tree granted. */
    fun isDataDirPermission(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
            context.contentResolver.persistedUriPermissions.any { it.uri == dataTree && it.isReadPermission }

    /**
     * The document for a path under Android/data from Android 11 on, where plain File access is
     * refused; null elsewhere, before Android 11, or when the tree is not granted.
     */
    fun getDocumentFile(file: File): DocumentFile? {
        val root = File(Environment.getExternalStorageDirectory(), "Android/data").absolutePath
        if (!file.absolutePath.startsWith(root, true)) return null
        val context = BaseConstant.application
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !isDataDirPermission(context)) return null
        var doc = DocumentFile.fromTreeUri(context, dataTree) ?: return null
        // Walks down one name at a time. For <storage>/Android/data/com.a/cache the rest is
        // "/com.a/cache", which splits into "", "com.a" and "cache". Empty names are skipped, so
        // the Android/data path itself gives the tree root, and any missing step gives null.
        for (name in file.absolutePath.substring(root.length).split('/')) {
            if (name.isNotEmpty()) doc = doc.findFile(name) ?: return null
        }
        return doc
    }
}
