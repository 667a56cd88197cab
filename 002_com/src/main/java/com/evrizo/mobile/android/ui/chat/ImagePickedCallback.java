/*
 * Hands the Uri of a picked image to the create/edit group fragment's handleImageUri; a null
 * result is ignored and leaves the fragment unchanged.
 */
package com.evrizo.mobile.android.ui.chat;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class ImagePickedCallback implements ActivityResultCallback {

    public final CreateEditGroupFragment fragment;

    public ImagePickedCallback(CreateEditGroupFragment createEditGroupFragment) {
        this.fragment = createEditGroupFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            this.fragment.handleImageUri(uri);
        }
    }
}
