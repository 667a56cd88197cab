/*
 * Holds the arguments of one ChatViewUiKt.ChatText call and replays them on invoke. It sets the
 * lowest bit of the stored changed value before passing it through l.n, so changed 4 becomes 5,
 * and passes defaults unchanged.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import kotlin.Unit;

public final class ChatViewUiWrapper implements wh.p {
    public final String text;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public ChatViewUiWrapper(String text, int changed, int defaults, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
        int flags = androidx.compose.runtime.l.n(this.changed | 1);
        ChatViewUiKt.ChatText(this.text, this.highlighted, composer, flags, this.defaults);
        return Unit.a;
    }
}
