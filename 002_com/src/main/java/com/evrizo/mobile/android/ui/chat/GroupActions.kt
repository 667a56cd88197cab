package com.evrizo.mobile.android.ui.chat

import app.chat.model.ParticipantsWrapper

/** Save of the create / edit group dialog: the group goes to the caller as "request_group_obj". */
class GroupUpdateAction(val fragment: CreateEditGroupFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.save { CreateGroupResultLambda(fragment).invoke(it) }
    }
}

/** Fragment results of the create / edit group dialog; kind 1: the participants AddParticipantsFragment picked. */
class GroupResultCallback(val fragment: CreateEditGroupFragment, val kind: Int) : Function2<String, android.os.Bundle, Unit> {
    override fun invoke(requestKey: String, result: android.os.Bundle) {
        if (kind == 1 && requestKey == "addParticipantRequestKey") {
            ChatFragmentCallback(fragment).invoke(requestKey, result)
        }
    }
}

/** A participant's app (Evrizo) user id. */
val ParticipantsWrapper.id: String get() = evrizoUserId
