package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.runtime.Composer;

import com.evrizo.mobile.android.chat.data.MessageStatus;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatListViewModel;

import kotlin.jvm.functions.Function2;

/**
 * The chat list's composables in the form the callers (Compose-compiler output) call them, with the
 * composer and the changed flags; they draw ChatListScreen.kt.
 */
public final class ChatListUiKt {
    private ChatListUiKt() {
    }

    /** onOpenChat gets (RoomData, ContactDTO), onCall (contact id, ContactDTO). */
    public static final void ChatListScreen(ChatListViewModel viewModel, Function2 onOpenChat, Function2 onCall, Composer composer, int changed) {
        ChatListScreenKt.ChatListContent(viewModel, onOpenChat, onCall, composer, changed & 0x3FE);
    }

    public static final void MessageStatusIcon(MessageStatus status, Composer composer, int changed) {
        StatusIconKt.StatusIcon(status, composer, changed & 0xE);
    }
}
