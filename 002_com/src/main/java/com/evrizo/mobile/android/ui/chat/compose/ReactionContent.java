/*
 * Two-argument composable lambda that forwards to one of three composables chosen by kind, using
 * the stored int either as flags or as data. Kind 0 draws ChatListUiKt.MessageStatusIcon for a
 * MessageStatus, and kind 1 draws ChatViewUiKt.ChatView for a ChatViewViewModel. Both pass value
 * with its lowest bit set through l.n. Any other kind passes value as the first argument of
 * ReactionButton, together with an onClick callback and flags l.n(1).
 */
package com.evrizo.mobile.android.ui.chat.compose;

import com.evrizo.mobile.android.chat.data.MessageStatus;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import kotlin.Unit;

public final class ReactionContent implements wh.p {
    // Selects which composable this lambda forwards to.
    public final int kind;
    public final Object target;
    /**
     * For kinds 0 and 1, value is a changed mask; for the reaction button, it is a data argument.
     */
    public final int value;

    /**
     * This constructor fixes kind at 2 and does not store flags.
     */
    public ReactionContent(int value, int flags, wh.a_2 onClick) {
        this.kind = 2;
        this.value = value;
        this.target = onClick;
    }

    /**
     * kind comes from the caller. Any value other than 0 or 1 falls to the reaction button and
     * casts target to wh.a_2.
     */
    public ReactionContent(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    MessageStatus messageStatus = (MessageStatus) this.target;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                    ChatListUiKt.MessageStatusIcon(messageStatus, composer, androidx.compose.runtime.l.n(this.value | 1));
                    return Unit.a;
                }
            case 1:
                {
                    ChatViewViewModel chatViewViewModel = (ChatViewViewModel) this.target;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                    ChatViewUiKt.ChatView(chatViewViewModel, composer, androidx.compose.runtime.l.n(this.value | 1));
                    return Unit.a;
                }
            default:
                {
                    wh.a_2 onClick = (wh.a_2) this.target;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                    int flags = androidx.compose.runtime.l.n(1);
                    com.evrizo.mobile.android.ui.reactions.components.ReactionComponentsKt.ReactionButton(this.value, onClick, composer, flags);
                    return Unit.a;
                }
        }
    }
}
