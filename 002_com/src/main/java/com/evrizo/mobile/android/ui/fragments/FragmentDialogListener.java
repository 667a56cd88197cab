package com.evrizo.mobile.android.ui.fragments;

import android.content.DialogInterface;

import com.evrizo.mobile.android.rx.services.diversion.model.CallDiversionViewObject;

/**
 * A dialog button that acts on a diversion screen's item; the kind picks the action
 * (0: the rule is deleted, as the row's delete confirmation does).
 */
public final class FragmentDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final CallDiversionFragment fragment;
    public final CallDiversionViewObject item;

    public FragmentDialogListener(int kind, CallDiversionFragment fragment, CallDiversionViewObject item) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            fragment.onDiversionDeleted(item);
        }
    }
}
