/*
 * Composes the chat screen scaffold by passing w3.a three content lambdas, each wrapped by s0.e.c
 * with its own integer key and the composer. ChatViewUiContent receives the view model and four
 * actions. ChatViewComposeLambda kind 1 supplies the divider and chat input. ChatViewInputLambda
 * builds the message list with the scope, list, sheet and state holders. New lambda objects are
 * made on each composing call, so each reads the fields as they are at that moment.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.material.w3;
import androidx.compose.material.z2;

import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import kotlin.Unit;

import v.u1;

public final class ChatViewScaffoldLambda implements wh.p {
    public final ChatViewViewModel viewModel;
    /**
     * This and the next two actions go only to ChatViewUiContent.
     */
    public final wh.a_2 primaryAction;
    public final wh.a_2 secondaryAction;
    public final wh.a_2 tertiaryAction;
    /**
     * Passed both to ChatViewUiContent and to ChatViewInputLambda, which hands it to MessageList.
     */
    public final wh.a_2 inputAction;
    public final kotlinx.coroutines.b0 scope;
    /**
     * Shared by the input lambda and the message list lambda, so both work on the same list.
     */
    public final androidx.compose.foundation.lazy.n0 listState;
    public final z2 sheetState;
    public final androidx.compose.runtime.f1_2 replyState;
    public final androidx.compose.runtime.f1_2 actionState;
    public final androidx.compose.runtime.f1_2 inputState;

    public ChatViewScaffoldLambda(ChatViewViewModel viewModel, wh.a_2 primaryAction, wh.a_2 secondaryAction,
            wh.a_2 tertiaryAction, wh.a_2 inputAction, kotlinx.coroutines.b0 scope,
            androidx.compose.foundation.lazy.n0 listState, z2 sheetState, androidx.compose.runtime.f1_2 replyState,
            androidx.compose.runtime.f1_2 actionState, androidx.compose.runtime.f1_2 inputState) {
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.inputAction = inputAction;
        this.scope = scope;
        this.listState = listState;
        this.sheetState = sheetState;
        this.replyState = replyState;
        this.actionState = actionState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p1;
        int changed = (Integer) p2;
        // Same rule as the other composables: changed = 2 skips to D, while 0, 1 or 3 compose the
        // scaffold.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            // The three lambdas go in separate argument positions of w3.a, with u1.c first and the
            // 3462 and 131058 flags last.
            w3.a(u1.c, null,
                    s0.e.c(-256844776, new ChatViewUiContent(this.viewModel, this.primaryAction, this.secondaryAction,
                            this.tertiaryAction, this.inputAction), composer),
                    s0.e.c(-133940839, new ChatViewComposeLambda(this.viewModel, this.scope, this.listState),
                            composer),
                    null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    s0.e.c(754540945, new ChatViewInputLambda(this.viewModel, this.listState, this.scope,
                            this.sheetState, this.replyState, this.inputAction, this.actionState, this.inputState),
                            composer),
                    composer, 3462, 131058);
        } else {
            composer.D();
        }
        return Unit.a;
    }
}
