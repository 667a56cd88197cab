/*
 * Serves two roles, picked by kind. With kind 0 it takes a Context and builds an EmojiPickerView
 * whose listener wraps onEmojiPicked. With any other kind it takes a z0_2, hands onEmojiPicked to
 * inspectorInfo.a.b under the label "offset", and returns Unit.a.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import android.content.Context;

import androidx.compose.ui.platform.z0_2;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.fragment.app.u;

import kotlin.Unit;

import functions.ComposeFunction1;

public final class EmojiPickerFactory implements ComposeFunction1 {
    public final int kind;
    /**
     * One field serves both kinds, so its meaning follows kind.
     */
    public final ComposeFunction1 onEmojiPicked;

    public EmojiPickerFactory(int kind, ComposeFunction1 onEmojiPicked) {
        this.kind = kind;
        this.onEmojiPicked = onEmojiPicked;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Context context = (Context) arg;
                // A null context throws NullPointerException here, before the view is built.
                context.getClass();
                EmojiPickerView emojiPickerView = new EmojiPickerView(context, null, 6, 0);
                emojiPickerView.setOnEmojiPickedListener(new u(this.onEmojiPicked, 1));
                return emojiPickerView;
            default:
                z0_2 inspectorInfo = (z0_2) arg;
                inspectorInfo.a.b(this.onEmojiPicked, "offset");
                return Unit.a;
        }
    }
}
