/*
 * Runs the camera action stored on the group fragment only if the CAMERA entry in the result is
 * true, then clears the action in every case.
 */
package com.evrizo.mobile.android.ui.chat

import android.Manifest
import androidx.activity.result.ActivityResultCallback

class CameraPermissionResultCallback(
    val fragment: CreateEditGroupFragment,
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result[Manifest.permission.CAMERA] == true) {
            fragment.pendingCameraAction?.invoke()
        }

        // Cleared even on denial or a missing entry, so a stale action cannot run after a later,
        // unrelated permission result.
        fragment.pendingCameraAction = null
    }
}
