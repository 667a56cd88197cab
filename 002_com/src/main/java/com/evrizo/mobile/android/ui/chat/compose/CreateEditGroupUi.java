package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.runtime.Composer;

import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel;

import kotlin.jvm.functions.Function0;

/**
 * The create / edit group screen in the form its callers (Compose-compiler output) call it, with the
 * composer and the changed flags; it draws CreateEditGroupScreen.kt.
 */
public final class CreateEditGroupUi {
    private CreateEditGroupUi() {
    }

    public static final void CreateEditGroupScreen(Function0 onClose, CreateEditGroupViewModel viewModel, Function0 onAddParticipants,
            Function0 onSave, Function0 onLeaveGroup, Function0 onPickFromGallery, Function0 onTakePhoto, Composer composer, int changed) {
        CreateEditGroupScreenKt.CreateEditGroupContent(onClose, viewModel, onAddParticipants, onSave, onLeaveGroup, onPickFromGallery,
                onTakePhoto, composer, 0);
    }
}
