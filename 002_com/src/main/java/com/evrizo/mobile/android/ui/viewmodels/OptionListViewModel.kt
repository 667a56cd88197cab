package com.evrizo.mobile.android.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.fragments.compose.PageData

class OptionListViewModel : ViewModel() {
    /**
     * Four fixed entries, each pairing a title, a description and an image resource. The list is
     * read-only and identical for every instance, so positions never change at runtime.
     */
    val items = listOf(
        PageData(
            titleResource = R.string.audio_video_options_title,
            descriptionResource = R.string.audio_video_options_desc,
            imageResource = R.drawable.ic_camera_audio
        ),
        PageData(
            titleResource = R.string.call_options_title,
            descriptionResource = R.string.call_options_desc,
            imageResource = R.drawable.ic_call_option
        ),
        PageData(
            titleResource = R.string.debugging_diagnostics_title,
            descriptionResource = R.string.debugging_diagnostics_description,
            imageResource = R.drawable.ic_diagnostics
        ),
        PageData(
            titleResource = R.string.profile_personalization_option_title,
            descriptionResource = R.string.profile_personalization_option_description,
            imageResource = R.drawable.ic_profile_options
        )
    )
}
