/*
 * Binds every argument of ModalEmojiSheetLayoutKt.ModalEmojiSheet into a two-argument function
 * object, so the sheet can be called again later with only a composer. Each invoke passes on the
 * seven captured values unchanged, together with the flags, and returns Unit.a.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import androidx.compose.material.z2;
import androidx.compose.runtime.i;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.l;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import kotlin.Unit;

import functions.ComposeFunction1;
import functions.ComposeFunction2;

public final class ModalEmojiSheetLambda implements ComposeFunction2 {

    public final boolean visible;

    public final ComposeFunction1 onDismiss;

    public final ComposeFunction2 content;

    public final MessageWrapper message;

    public final z2 sheetState;

    public final ChatViewViewModel viewModel;

    public final ComposableLambdaImpl sheetContent;

    /**
     * Flag bits captured at construction. Invoke passes them through l.n after setting the lowest
     * bit.
     */
    public final int changedFlags;

    public ModalEmojiSheetLambda(boolean visible, ComposeFunction1 onDismiss, ComposeFunction2 content, MessageWrapper message, z2 sheetState, ChatViewViewModel viewModel, ComposableLambdaImpl sheetContent, int changedFlags) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.content = content;
        this.message = message;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.sheetContent = sheetContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The lowest bit is forced on before l.n, so a changedFlags of 4 arrives as 5 and a value
        // of 5 stays 5.
        ModalEmojiSheetLayoutKt.ModalEmojiSheet(this.visible, this.onDismiss, this.content, this.message, this.sheetState, this.viewModel, this.sheetContent, (i) composer, l.n(this.changedFlags | 1));
        return Unit.a;
    }
}
