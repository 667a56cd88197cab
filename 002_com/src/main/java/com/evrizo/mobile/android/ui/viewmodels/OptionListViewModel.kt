/*
 * Supplies the fixed list of option pages, each a title, a description and an image resource, kept
 * in the order they are listed.
 */
package com.evrizo.mobile.android.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.fragments.compose.PageData

class OptionListViewModel : ViewModel() {
    /**
     * Four entries built once per view model. The values are resource ids, so the text and images
     * are resolved by whatever renders them.
     */
    val items = listOf(
        PageData(
            title = R.string.audio_video_options_title,
            description = R.string.audio_video_options_desc,
            image = R.drawable.ic_camera_audio
        ),
        PageData(
            title = R.string.call_options_title,
            description = R.string.call_options_desc,
            image = R.drawable.ic_call_option
        ),
        PageData(
            title = R.string.debugging_diagnostics_title,
            description = R.string.debugging_diagnostics_description,
            image = R.drawable.ic_diagnostics
        ),
        PageData(
            title = R.string.profile_personalization_option_title,
            description = R.string.profile_personalization_option_description,
            image = R.drawable.ic_profile_options
        )
    )
}
