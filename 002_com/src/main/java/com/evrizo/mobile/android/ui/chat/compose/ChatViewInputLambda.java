/*
 * Composes the message list inside a box scope and gives it four remembered callbacks built from
 * the stored view model, scope, sheet state and state holders. Each callback is kept from x() and
 * rebuilt only when its checked inputs change or x() returns i.a_2.a. The pointer handler turns
 * into a modifier, and the message callback, StartSendAction and ReplySelectedHandler go with
 * inputAction and the list state to MessageList. The whole body is skipped with D when the change
 * flags say so.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.material.z2;
import androidx.compose.runtime.i$a$a;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import kotlin.Unit;

public final class ChatViewInputLambda implements wh.q_2 {
    public final ChatViewViewModel viewModel;
    public final androidx.compose.foundation.lazy.n0 listState;
    public final kotlinx.coroutines.b0 scope;
    public final z2 sheetState;
    public final androidx.compose.runtime.f1_2 replyState;
    /**
     * Passed straight to MessageList, not wrapped or remembered here.
     */
    public final wh.a_2 inputAction;
    /**
     * Reaches only StartSendAction and ReplySelectedHandler, and neither rebuild check includes
     * it.
     */
    public final androidx.compose.runtime.f1_2 actionState;
    /**
     * Used only by ReplySelectedHandler and not part of its rebuild check.
     */
    public final androidx.compose.runtime.f1_2 inputState;

    public ChatViewInputLambda(ChatViewViewModel viewModel, androidx.compose.foundation.lazy.n0 listState,
            kotlinx.coroutines.b0 scope, z2 sheetState, androidx.compose.runtime.f1_2 replyState, wh.a_2 inputAction,
            androidx.compose.runtime.f1_2 actionState, androidx.compose.runtime.f1_2 inputState) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.scope = scope;
        this.sheetState = sheetState;
        this.replyState = replyState;
        this.inputAction = inputAction;
        this.actionState = actionState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        v.f1_2 boxScope = (v.f1_2) p1;
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p2;
        int changed = (Integer) p3;
        ((Object) boxScope).getClass();
        // When bits 2 and 4 (mask 6) are clear, 4 is added if K reports a change in boxScope and 2
        // if not; for example changed = 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.K(boxScope) ? 4 : 2;
        }
        // 0x13 is 19 and 18 is 16 + 2: changed = 18 gives false and D is called, while changed =
        // 20 gives 20 & 19 = 16, so the body runs.
        if (composer.p(changed & 1, (changed & 0x13) != 18)) {
            Unit unit = Unit.a;
            ChatViewViewModel model = viewModel;
            boolean modelChanged = composer.z(model);
            Object pointerHandler = composer.x();
            i$a$a empty = androidx.compose.runtime.i.a_2.a;
            // The pointer handler depends on the model alone, so it is rebuilt only when z reports
            // the model changed.
            if (modelChanged || pointerHandler == empty) {
                pointerHandler = new ChatViewUiKt$ChatViewUI$6$3$1$1(model);
                composer.q(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            // Unit serves as the fixed key, so only a new handler object changes this modifier.
            androidx.compose.ui.g_2 modifier = androidx.compose.ui.input.pointer.e0_2.a(
                    androidx.compose.ui.g_2.a_2.b, unit, handler);
            boolean modelChangedAgain = composer.z(model);
            Object messageHandler = composer.x();
            if (modelChangedAgain || messageHandler == empty) {
                messageHandler = new androidx.compose.animation.core.b1(model, 20);
                composer.q(messageHandler);
            }
            wh.l messageCallback = (wh.l) messageHandler;
            boolean modelChangedForSend = composer.z(model);
            kotlinx.coroutines.b0 coroutineScope = this.scope;
            // Send action keys are the model, scope and sheet state; a new actionState alone
            // reuses the previously stored StartSendAction.
            boolean scopeChanged = modelChangedForSend | composer.z(coroutineScope);
            z2 bottomSheetState = this.sheetState;
            boolean sendInputsChanged = scopeChanged | composer.z(bottomSheetState);
            Object sendAction = composer.x();
            androidx.compose.runtime.f1_2 currentActionState = this.actionState;
            if (sendInputsChanged || sendAction == empty) {
                sendAction = new StartSendAction(model, coroutineScope, currentActionState, bottomSheetState);
                composer.q(sendAction);
            }
            wh.a_2 onSend = (wh.a_2) sendAction;
            androidx.compose.runtime.f1_2 currentReplyState = this.replyState;
            // Keys are the reply state, model, scope and sheet state; inputState and actionState
            // reach the handler but a change in them alone does not rebuild it.
            boolean replyInputsChanged = composer.K(currentReplyState) | composer.z(model)
                    | composer.z(coroutineScope) | composer.z(bottomSheetState);
            Object replyHandler = composer.x();
            if (replyInputsChanged || replyHandler == empty) {
                ReplySelectedHandler replySelectedHandler = new ReplySelectedHandler(model, coroutineScope,
                        currentActionState, currentReplyState, this.inputState, bottomSheetState);
                composer.q(replySelectedHandler);
                replyHandler = replySelectedHandler;
            }
            wh.l onReplySelected = (wh.l) replyHandler;
            // changed & 0xe keeps only bits 2, 4 and 8, the ones set above for boxScope, and
            // passes them on to MessageList.
            ChatViewUiKt.MessageList(boxScope, model, listState, coroutineScope, modifier, messageCallback, onSend,
                    onReplySelected, inputAction, composer, changed & 0xe);
        } else {
            composer.D();
        }
        return Unit.a;
    }
}
