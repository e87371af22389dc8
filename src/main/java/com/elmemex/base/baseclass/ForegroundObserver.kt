package com.elmemex.base.baseclass

/** Only the flag the sign-in and pay screens clear; the ads issue brings the whole observer. */
class ForegroundObserver {
    companion object {
        var isShowAd = true
    }
}
