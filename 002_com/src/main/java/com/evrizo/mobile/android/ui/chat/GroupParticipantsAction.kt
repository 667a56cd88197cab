/*
 * Each kind delegates to the create/edit group fragment. Kind 0 wraps the photo action in a lambda
 * so it runs only after the permission check, and kind 1 launches the fragment's picker with a
 * request from ImagePickerHelper. The dialog path sends arguments built from the current group
 * state and gets its answer back through a fragment result listener that GroupResultCallback kind
 * 1 handles.
 */
package com.evrizo.mobile.android.ui.chat

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import com.evrizo.mobile.android.MobileConfig

/**
 * Create/edit group screen action: kind 0 runs the photo action behind the
 * permission check, kind 1 launches the image picker, any other kind opens
 * the add participants dialog.
 */
class GroupParticipantsAction(
    val fragment: CreateEditGroupFragment,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke(): Unit {
        when (kind) {
            0 -> {
                fragment.runWithPermission { LeaveGroupOrPhotoLambda(fragment, 1).invoke() }
                return Unit
            }
            1 -> {
                fragment.launcher.launch(ImagePickerHelper.createRequest())
                return Unit
            }
            else -> {
                val addParticipantDialogFragment = AddParticipantsFragment()
                val bundle = Bundle().apply {
                    // Drops the signed-in user by id, so the dialog receives only the other
                    // participants.
                    val list = fragment.viewModel.groupState.value.participants.filter { it.id != MobileConfig.getInstance().userId }
                    val arrayList = ArrayList(list)

                    // The dialog reads the participant list under "roomWrapper" and its mode under
                    // "isEditGroup".
                    putParcelableArrayList("roomWrapper", arrayList)
                    putBoolean("isEditGroup", fragment.viewModel.isEditGroup)
                }

                addParticipantDialogFragment.arguments = bundle
                addParticipantDialogFragment.show(fragment.parentFragmentManager, "addParticipantsFragment")

                // Registered after show and keyed to "addParticipantRequestKey"; registering again
                // for that key replaces this listener.
                fragment.setFragmentResultListener("addParticipantRequestKey") { requestKey, result ->
                    GroupResultCallback(fragment, 1).invoke(requestKey, result)
                }
                return Unit
            }
        }
    }
}
