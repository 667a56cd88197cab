package com.evrizo.mobile.android.ui.fragments;

/**
 * A dialog fragment that its action closes (CaseDispatchFunction0, case 4).
 */
public class ActionDialogFragment extends BaseDialogFragment {

    /**
     * Closes the dialog; allowStateLoss closes it even after the state was saved. fromOnDismiss
     * (called from the dialog's own dismissal) changes nothing here: the fragment is removed either way.
     */
    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
