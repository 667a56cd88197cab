/*
 * Runs one of two actions, chosen by kind, using three untyped fields whose types depend on kind.
 * Kind 0 treats target as a coroutine scope and starts a job there that receives the action and a
 * SwipeableState. Any other kind treats target as a two-argument function and calls it with a
 * ReactionOption and a MessageWrapper.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.material.SwipeableState;

import com.evrizo.mobile.android.chat.data.MessageWrapper;

import kotlin.Unit;

import app.reactions.ReactionOption;

public final class DispatchAction implements wh.a_2 {
    public final int kind;
    public final Object target;
    public final Object action;
    public final Object message;

    public DispatchAction(Object target, int kind, Object action, Object message) {
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object message = this.message;
        Object action = this.action;
        switch (kind) {
            case 0:
                // The call returns at once once the job is launched. The action and swipe state
                // are passed into the job.
                kotlinx.coroutines.d0.n((kotlinx.coroutines.b0) this.target, null, null, new AddParticipantsViewUiKt$SwipeUserListItem$1$1$1$1((wh.a_2) action, (SwipeableState) message, null), 3);
                break;
            default:
                ((wh.p) this.target).invoke((ReactionOption) action, (MessageWrapper) message);
                break;
        }
        return Unit.a;
    }
}
