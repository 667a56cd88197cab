/*
 * Fills the column scope of a modal emoji sheet. When visible is true it shows
 * ModalEmojiSheetLayoutKt.EmptyModalEmojiSheet with onDismiss. When visible is false it shows
 * ModalEmojiSheetContent for the captured message, or nothing if the message is null. The
 * composer.p check decides whether any of this runs or composer.D is called instead.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import androidx.compose.runtime.i;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import kotlin.Unit;

import functions.ComposeFunction1;
import functions.ComposeFunction2;
import functions.ComposeFunction3;
import layout.ColumnContentScope;

public final class ModalSheetContentLambda implements ComposeFunction3 {
    public final ComposeFunction2 content;
    public final MessageWrapper message;
    public final ComposeFunction1 onDismiss;
    public final boolean visible;
    public final ChatViewViewModel viewModel;

    public ModalSheetContentLambda(boolean visible, ComposeFunction1 onDismiss, MessageWrapper message, ChatViewViewModel viewModel, ComposeFunction2 content) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.message = message;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnContentScope sheetScope = (ColumnContentScope) scopeObj;
        i composer = (i) composerObj;
        int changed = ((Number) changedObj).intValue();
        // composer.p receives the low bit of changed and a flag for whether changed masked with 17
        // differs from 16. For changed = 16 these are 0 and false, while changed = 0 or 17 gives
        // true as the second argument.
        if (composer.p(changed & 1, (changed & 17) != 16)) {
            // A true visible flag picks the empty sheet, not the message content, so only a false
            // flag with a message shows its reactions.
            if (this.visible) {
                composer.L(-1312219248);
                ModalEmojiSheetLayoutKt.EmptyModalEmojiSheet(null, this.onDismiss, composer, 0);
                composer.F();
            } else {
                composer.L(-1312103122);
                MessageWrapper messageWrapper = this.message;
                // With no message this group stays empty but keeps its own L/F pair, so the outer
                // pair opened in the else branch still closes at the following F.
                if (messageWrapper == null) {
                    composer.L(-1312103123);
                    composer.F();
                } else {
                    composer.L(-1312103122);
                    ModalEmojiSheetLayoutKt.ModalEmojiSheetContent(messageWrapper, this.viewModel, this.content, composer, 0);
                    composer.F();
                }
                composer.F();
            }
        } else {
            composer.D();
        }
        return Unit.a;
    }
}
