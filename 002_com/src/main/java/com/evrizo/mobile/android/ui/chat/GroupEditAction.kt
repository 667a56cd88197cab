package com.evrizo.mobile.android.ui.chat

/**
 * Create/edit group screen action: kind 0 launches the image picker behind the
 * permission check, any other kind closes the screen.
 */
class GroupEditAction(
    val fragment: CreateEditGroupFragment,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke(): Unit {
        when (kind) {
            0 -> {
                // The image picker, GroupParticipantsAction kind 1, runs only through the
                // permission check.
                fragment.runWithPermission(GroupParticipantsAction(fragment, 1))
                return Unit
            }
            else -> {
                // The flag tells close whether an existing group was being edited.
                fragment.close(fragment.viewModel.isEditGroup)
                return Unit
            }
        }
    }
}
