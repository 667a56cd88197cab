/*
 * Returns a created or edited group to the screen that opened the editor. It puts the
 * GroupDataWrapper in a bundle under "group_obj", posts it to the parent fragment manager as
 * result "request_group_obj", which ChatResultLambda case 0 reads, and then dismisses the editor.
 */
package com.evrizo.mobile.android.ui.chat;

import android.os.Bundle;

import app.chat.model.GroupDataWrapper;

import kotlin.Pair;
import kotlin.Unit;

public final class CreateGroupResultLambda implements kotlin.jvm.functions.Function1 {

    public final CreateEditGroupFragment fragment;

    public CreateGroupResultLambda(CreateEditGroupFragment createEditGroupFragment) {
        this.fragment = createEditGroupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupDataWrapper groupData = (GroupDataWrapper) obj;
        // A null group throws NullPointerException here, before any result is posted or the dialog
        // is dismissed.
        groupData.getClass();
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("group_obj", groupData)});
        CreateEditGroupFragment createEditGroupFragment = this.fragment;
        createEditGroupFragment.getParentFragmentManager().setFragmentResult("request_group_obj", bundle);
        createEditGroupFragment.dismiss();
        return Unit.INSTANCE;
    }
}
