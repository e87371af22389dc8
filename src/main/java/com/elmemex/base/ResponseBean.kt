/*
 * Envelope for the server's JSON answers, which NetworkUtil parses with Gson.
 */
package com.elmemex.base

/** A server answer: code 200 is success, msg says what happened, data is the payload. */
class ResponseBean<T>(val code: Int, val msg: String?, val data: T?) {
    val isSuccess get() = code == 200
}
