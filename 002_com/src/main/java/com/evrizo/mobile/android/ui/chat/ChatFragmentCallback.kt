/*
 * Receives the added-participants fragment result, reading the participantWrapper list with the
 * typed getter on API 33 and up, and hands it to the group fragment's view model; an absent list
 * is ignored.
 */
package com.evrizo.mobile.android.ui.chat

import android.os.Build
import android.os.Bundle
import app.chat.model.ParticipantsWrapper

class ChatFragmentCallback(private val fragment: CreateEditGroupFragment) :
    (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        val list = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelableArrayList("participantWrapper", ParticipantsWrapper::class.java)
        } else {
            bundle.getParcelableArrayList<ParticipantsWrapper>("participantWrapper")
        }

        if (list != null) {
            fragment.viewModel.addParticipants(list)
        }
    }
}
