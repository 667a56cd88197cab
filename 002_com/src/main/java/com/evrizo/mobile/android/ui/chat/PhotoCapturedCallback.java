/*
 * Handles the Boolean result of the photo launcher: on true, it passes the Uri that
 * LeaveGroupOrPhotoLambda saved in pendingPhotoUri to handleImageUri.
 */
package com.evrizo.mobile.android.ui.chat;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class PhotoCapturedCallback implements ActivityResultCallback {

    public final CreateEditGroupFragment fragment;

    public PhotoCapturedCallback(CreateEditGroupFragment createEditGroupFragment) {
        this.fragment = createEditGroupFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null result throws NullPointerException here, while false, or a null pending Uri, does
        // nothing.
        bool.getClass();
        if (bool.booleanValue()) {
            Uri uri = this.fragment.pendingPhotoUri;
            if (uri != null) {
                this.fragment.handleImageUri(uri);
            }
        }
    }
}
