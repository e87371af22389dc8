/*
 * Wraps the private "config" SharedPreferences behind one shared instance. Getters default to
 * false or null, and puts are written with apply, so they return before the data reaches disk.
 */
package com.elmemex.base.util

import android.content.Context
import android.content.SharedPreferences
import com.elmemex.base.BaseConstant

/** The app's settings, kept in one SharedPreferences file. */
class SPUtil private constructor() {
    /**
     * Looked up again on each access; the platform caches preferences by file name, so every call
     * works on one store.
     */
    private val sp: SharedPreferences
        get() = BaseConstant.application.getSharedPreferences("config", Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean = false) = sp.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun getString(key: String): String? = sp.getString(key, null)

    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    companion object {
        private val instance = SPUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
