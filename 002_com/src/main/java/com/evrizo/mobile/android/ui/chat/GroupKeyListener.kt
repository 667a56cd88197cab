/*
 * Consumes the Back key on the create/edit group dialog and, on release, either asks to discard
 * unsaved changes or closes the screen.
 */
package com.evrizo.mobile.android.ui.chat

import android.content.DialogInterface
import android.view.KeyEvent

class GroupKeyListener(
    val fragment: CreateEditGroupFragment,
) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Acting only on the non-down event means one press triggers once; the press itself is
            // still consumed.
            if (event!!.action != KeyEvent.ACTION_DOWN) {
                if (fragment.viewModel.hasChanges) {
                    fragment.viewModel.showDiscardDialog.value = true
                } else {
                    fragment.close(fragment.viewModel.isEditGroup)
                }
            }

            return true
        }
        return false
    }
}
