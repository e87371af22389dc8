/*
 * One Gson instance is shared by this parser and by AdClient, both for its converter and for the
 * stored configuration.
 */
package com.elmemex.base.util

import com.google.gson.Gson
import com.google.gson.JsonParseException

object GsonUtils {
    val gson = Gson()

    /** The object the JSON text stands for, or null when the text is empty or not such JSON. */
    fun <T> parseObject(json: String?, cls: Class<T>): T? = try {
        gson.fromJson(json, cls)
    } catch (e: JsonParseException) {
        null
    }
}
