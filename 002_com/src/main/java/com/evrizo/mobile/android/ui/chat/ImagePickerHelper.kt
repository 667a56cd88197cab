package com.evrizo.mobile.android.ui.chat

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** The gallery request of the group photo: images only. */
object ImagePickerHelper {
    fun createRequest(): PickVisualMediaRequest =
        PickVisualMediaRequest.Builder()
            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
            .build()
}
