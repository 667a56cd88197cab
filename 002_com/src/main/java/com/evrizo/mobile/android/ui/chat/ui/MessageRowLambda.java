/*
 * Stores the arguments of one MessageRowKt.MessageRow call and repeats that call with the current
 * composer each time invoke runs.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import kotlin.Unit;

public final class MessageRowLambda implements wh.p {

    public final MessageWrapper message;

    public final wh.l onReply;

    public final wh.l onLongPress;

    public final boolean showStatus;

    public final wh.a_2 onRetry;

    public final boolean isSelected;

    public final boolean isEditable;

    public final boolean showTimestamp;

    public final ChatViewViewModel viewModel;

    /**
     * The parameter order here differs from the field order but matches the MessageRow call in
     * invoke, so any change must keep the two in step.
     */
    public MessageRowLambda(ChatViewViewModel viewModel, boolean isEditable, MessageWrapper message, wh.l onReply, boolean isSelected, wh.l onLongPress, boolean showTimestamp, boolean showStatus, wh.a_2 onRetry, int defaults) { this.viewModel = viewModel; this.isEditable = isEditable; this.message = message; this.onReply = onReply; this.isSelected = isSelected; this.onLongPress = onLongPress; this.showTimestamp = showTimestamp; this.showStatus = showStatus; this.onRetry = onRetry; }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerValue;
        ((Integer) changedValue).intValue();
        // MessageRow always receives androidx.compose.runtime.l.n(1) as its last argument,
        // regardless of the changedValue passed to invoke.
        MessageRowKt.MessageRow(this.viewModel, this.isEditable, this.message, this.onReply, this.isSelected, this.onLongPress, this.showTimestamp, this.showStatus, this.onRetry, composer, androidx.compose.runtime.l.n(1));
        return Unit.a;
    }
}
