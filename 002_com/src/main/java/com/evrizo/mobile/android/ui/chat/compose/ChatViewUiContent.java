/*
 * Draws the chat view content by passing the view model and the reply, edit, copy and delete
 * callbacks to ChatViewUiKt.ChatViewContent. The two kinds share the same fields. Kind 1 is the
 * body the composer runs: it checks the changed flags to decide between drawing and skipping. Kind
 * 0 calls the same function again with fixed flags.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import kotlin.Unit;

// Kind 0 restarts the chat view content with updated change flags; kind 1 is the content body.
public final class ChatViewUiContent implements wh.p {
    /**
     * Set only by the constructors: 1 for the body and 0 for the restart form. invoke branches on
     * it.
     */
    public final int kind;
    public final ChatViewViewModel viewModel;
    public final wh.a_2 onReply;
    public final wh.a_2 onEdit;
    public final wh.a_2 onCopy;
    public final wh.a_2 onDelete;

    public ChatViewUiContent(ChatViewViewModel viewModel, wh.a_2 onReply, wh.a_2 onEdit, wh.a_2 onCopy, wh.a_2 onDelete) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only cast and null-checked. The call gets l.n(1)
                // as its flags instead.
                ChatViewUiKt.ChatViewContent(this.viewModel, this.onReply, this.onEdit, this.onCopy, this.onDelete, composer, androidx.compose.runtime.l.n(1));
                return Unit.a;
            }
            default: {
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                int changed = (Integer) changedArg;
                // With changed = 2, (2 & 3) != 2 is false, so the composer may skip. With changed
                // = 3 or 0 the body always runs.
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    ChatViewUiKt.ChatViewContent(this.viewModel, this.onReply, this.onEdit, this.onCopy, this.onDelete, composer, 0);
                } else {
                    // Reached when the composer declines to run the body.
                    composer.D();
                }
                return Unit.a;
            }
        }
    }

    /**
     * flags is not stored. The kind is fixed at 0 whatever value is passed.
     */
    public ChatViewUiContent(ChatViewViewModel viewModel, wh.a_2 onReply, wh.a_2 onEdit, wh.a_2 onCopy, wh.a_2 onDelete, int flags) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
    }
}
