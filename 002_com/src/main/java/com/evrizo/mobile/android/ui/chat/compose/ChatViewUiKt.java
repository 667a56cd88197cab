package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.runtime.Composer;

import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The conversation screen in the form its callers (Compose-compiler output) call it, with the
 * composer and the changed flags; it draws ChatViewScreen.kt.
 */
public final class ChatViewUiKt {
    private ChatViewUiKt() {
    }

    public static final void ChatViewScreen(ChatViewViewModel viewModel, Function0 onEditGroup, Function1 onLeaveGroup, Function0 onBack,
            Function1 onCall, Composer composer, int changed) {
        ChatViewScreenKt.ChatViewContent(viewModel, onEditGroup, onLeaveGroup, onBack, onCall, composer, 0);
    }
}
