/*
 * Reads the app's label through the package manager, which resolves a label resource to its text.
 */
package com.elmemex.base.util

import android.content.Context

object PackageUtils {
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
