/*
 * Two actions for the group editor, chosen by caseId. Case 0 posts a leave-group result to the
 * parent fragment manager and dismisses the editor. Any other value creates an empty file in the
 * cache and launches photoLauncher with a FileProvider Uri for it. That Uri is saved in
 * pendingPhotoUri before the launch so that PhotoCapturedCallback can find the file when the
 * result comes back.
 */
package com.evrizo.mobile.android.ui.chat;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

import kotlin.Pair;
import kotlin.Unit;

public final class LeaveGroupOrPhotoLambda implements kotlin.jvm.functions.Function0 {

    public final int caseId;
    public final CreateEditGroupFragment fragment;

    public LeaveGroupOrPhotoLambda(CreateEditGroupFragment createEditGroupFragment, int i) {
        this.caseId = i;
        this.fragment = createEditGroupFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                // The listener for "request_leave_group" on the parent manager receives
                // leave_group set to true, and the dialog closes right after the result is posted.
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair[]{new Pair<>("leave_group", Boolean.TRUE)});
                CreateEditGroupFragment createEditGroupFragment = this.fragment;
                createEditGroupFragment.getParentFragmentManager().setFragmentResult("request_leave_group", bundle);
                createEditGroupFragment.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                CreateEditGroupFragment createEditGroupFragment = this.fragment;
                File file = new File(createEditGroupFragment.requireContext().getCacheDir(), "images");
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The millisecond timestamp gives names such as photo_123456.jpg, so each launch
                // writes to a new file.
                File photoFile = new File(file, "photo_" + System.currentTimeMillis() + ".jpg");
                try {
                    photoFile.createNewFile();
                } catch (IOException e) {
                    // If the IOException is rethrown, nothing is stored in pendingPhotoUri and
                    // nothing is launched.
                    throw sneakyThrow(e);
                }
                // The authority is the package name plus ".fileprovider", e.g.
                // com.example.app.fileprovider; it must match a FileProvider the app declares, or
                // getUriForFile throws IllegalArgumentException.
                Uri uri = createEditGroupFragment.pendingPhotoUri = FileProvider.getUriForFile(createEditGroupFragment.requireContext(), createEditGroupFragment.requireContext().getPackageName() + ".fileprovider", photoFile);
                createEditGroupFragment.photoLauncher.launch(uri);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
