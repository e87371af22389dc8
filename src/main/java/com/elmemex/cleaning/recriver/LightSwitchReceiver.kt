/*
 * Toggles the torch on the first camera that reports a flash, or shows a toast when none does.
 */
package com.elmemex.cleaning.recriver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.elmemex.base.util.toast

/** The notification bar's flashlight button: turns the torch on, or off when it is on. */
class LightSwitchReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameraId = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: return toast("该设备没有闪光灯")
        // isOn lives in the companion, so it tracks only this process's toggles and starts as
        // false after a restart.
        isOn = !isOn
        manager.setTorchMode(cameraId, isOn)
    }

    companion object {
        var isOn = false
    }
}
