/*
 * Composes the body of one chat message according to its type. REPLY_MESSAGE first shows a
 * thumbnail of the quoted message with its sender name. MESSAGE and REPLY_MESSAGE then show the
 * text through StyledText. MEDIA_MESSAGE shows a MessageBubble when media is present, and other
 * types draw nothing. The sender name is collected as composition state from a flow built on the
 * view model's repository API. Click handlers are cached in the composer and rebuilt only when
 * their inputs change.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import androidx.compose.animation.core.k1;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.text.selection.d2;
import androidx.compose.runtime.c3;
import androidx.compose.runtime.d1;
import androidx.compose.runtime.f1_2;
import androidx.compose.runtime.i$a$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.evrizo.mobile.android.chat.data.MessageStatus;
import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.chat.repositoryImpl.ChatServiceRepositoryImpl;
import com.evrizo.mobile.android.chat.util.ChatMessageComposablesKt;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;
import com.evrizo.mobile.android.ui.chat.viewmodel.MappedFlow;

import kotlin.Unit;

import kotlinx.coroutines.flow.CallbackFlowBuilder;

import v.u1;

public final class MessageItemContent2 implements wh.p {

    public final f1_2 state;

    public final wh.l onReply;

    public final MessageWrapper replyTarget;

    public final wh.l onMediaClick;

    public final d1 mediaState;

    public final MessageWrapper message;

    public final ChatViewViewModel viewModel;

    public MessageItemContent2(MessageWrapper message, f1_2 state, wh.l onReply, MessageWrapper replyTarget, wh.l onMediaClick, ChatViewViewModel viewModel, d1 mediaState) { this.message = message; this.state = state; this.onReply = onReply; this.replyTarget = replyTarget; this.onMediaClick = onMediaClick; this.viewModel = viewModel; this.mediaState = mediaState; }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        MessageWrapper message = this.message;
        MessageWrapper.MessageType type = message.type;
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerValue;
        int changed = (Integer) changedValue;
        // The body runs only if composer.p returns true for (changed & 1) and for whether (changed
        // & 3) differs from 2; otherwise composer.D() runs instead.
        if (composer.p(changed & 1, (changed & 3) != 2)) {
            qd.b_2 originalMessageContent = message.original;
            androidx.compose.ui.g_2.a_2 baseModifier = androidx.compose.ui.g_2.a_2.b;
            i$a$a empty = androidx.compose.runtime.i.a_2.a;
            if (type == MessageWrapper.MessageType.REPLY_MESSAGE) {
                composer.L(1625595514);
                c3 senderNameState;
                // If the quoted content is null there is no sender state. displayName becomes
                // empty, and replyText and the thumbnail's content argument are null.
                if (originalMessageContent == null) {
                    composer.L(1625618825);
                    composer.F();
                    senderNameState = null;
                } else {
                    composer.L(1625618826);
                    String senderUserId = originalMessageContent.c;
                    ChatServiceRepositoryImpl repository = this.viewModel.repository;
                    CallbackFlowBuilder senderFlow = repository.api.e(senderUserId);
                    // The flow from repository.api.e(senderUserId) is wrapped in MappedFlow and
                    // collected with the quoted message's stored name d as its starting value, so
                    // d shows until the flow emits.
                    senderNameState = androidx.compose.runtime.l.b(new MappedFlow(senderFlow, 0), originalMessageContent.d, null, composer, 0, 2);
                    composer.F();
                }
                String senderName = senderNameState != null ? (String) senderNameState.getValue() : null;
                // Keep the resolved sender name on the quoted message
                if (senderName != null && senderName.length() != 0) {
                    // This writes to the shared quoted message, so the next composition starts
                    // from the new name. A null or empty name leaves d as it was, and
                    // senderNameState is non-null here because the name came from it.
                    originalMessageContent.d = (String) senderNameState.getValue();
                }
                float padding = 8;
                androidx.compose.ui.g_2 replyModifier = androidx.compose.ui.draw.e.a(v.o0.c(v.d1.m(baseModifier, padding, 6, padding, 0.0F, 8), IntrinsicSize.Min), y.g_2.a(padding));
                String replyText = originalMessageContent != null ? originalMessageContent.a : null;
                String displayName;
                if (senderNameState == null || (displayName = (String) senderNameState.getValue()) == null) {
                    displayName = "";
                }
                boolean stateChanged = composer.K(this.state) | composer.K(this.onReply) | composer.z(this.replyTarget);
                wh.l onMediaClick = this.onMediaClick;
                // Using bitwise | instead of || makes every composer.K and composer.z check run on
                // every composition, not only until the first true result.
                boolean selectionChanged = stateChanged | composer.K(onMediaClick) | composer.z(message);
                Object selectionHandler = composer.x();
                // A handler is rebuilt if any input changed or if composer.x() returns the empty
                // marker, which means nothing is cached yet.
                if (selectionChanged || selectionHandler == empty) {
                    selectionHandler = new MessageSelectionHandler(this.onReply, this.replyTarget, onMediaClick, message, this.state);
                    composer.q(selectionHandler);
                }
                wh.a_2 onClick = (wh.a_2) selectionHandler;
                boolean replyChanged = composer.K(this.onReply) | composer.z(message);
                Object replyHandler = composer.x();
                if (replyChanged || replyHandler == empty) {
                    // The long-press handler depends only on onReply and message.
                    replyHandler = new k1(11, this.onReply, message);
                    composer.q(replyHandler);
                }
                // The quoted thumbnail is always drawn with true for selected and color of.a_2.a.
                ChatAttachmentViewsKt.AttachmentThumbnail(replyModifier, replyText, displayName, onClick, (wh.l) replyHandler, of.a_2.a, originalMessageContent != null ? originalMessageContent.e : null, true, composer, 12779520);
                composer.F();
            } else {
                composer.L(1627589589);
                composer.F();
            }
            // A reply also reaches this branch, so its own text appears below the quoted
            // thumbnail.
            if (type == MessageWrapper.MessageType.MESSAGE || type == MessageWrapper.MessageType.REPLY_MESSAGE) {
                composer.L(1627779309);
                float horizontalPadding = 4;
                float verticalPadding = 2;
                androidx.compose.ui.g_2 textModifier = u1.b(v.d1.l(baseModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 60, 0.0F, 2);
                String trimmedText = kotlin.text.p.Q(message.text).toString();
                String subtitle = message.getSubtext();
                // hasStatus is true for any status other than NONE.
                boolean hasStatus = message.status != MessageStatus.NONE;
                int mediaValue = this.mediaState.l();
                // inRange is true only for mediaState values 1, 2 and 3; for example, 0 and 4 both
                // give false.
                boolean inRange = 1 <= mediaValue && mediaValue < 4;
                ComposableLambdaImpl content = s0.e.c(-1812972336, new androidx.compose.foundation.gestures.l(message, 6), composer);
                // Unlike the reply handler, this one depends only on state, onReply and
                // replyTarget, so a change of message alone does not rebuild it.
                boolean textChanged = composer.K(this.state) | composer.K(this.onReply) | composer.z(this.replyTarget);
                Object textClickHandler = composer.x();
                if (textChanged || textClickHandler == empty) {
                    textClickHandler = new androidx.compose.foundation.gestures.f(this.onReply, 3, this.replyTarget, this.state);
                    composer.q(textClickHandler);
                }
                ChatMessageComposablesKt.StyledText(textModifier, null, trimmedText, subtitle, hasStatus, 0L, inRange, 0L, 0L, 0L, 0, false, 0, content, (wh.a_2) textClickHandler, composer, 6);
                composer.F();
            } else if (type == MessageWrapper.MessageType.MEDIA_MESSAGE) {
                composer.L(-917268567);
                // A media message with null media draws nothing but still calls composer.L with
                // its own key, followed by composer.F.
                if (message.media == null) {
                    composer.L(1629445496);
                    composer.F();
                } else {
                    composer.L(1629445497);
                    androidx.compose.ui.g_2 mediaModifier = u1.b(v.d1.i(baseModifier, 8), 60, 0.0F, 2);
                    ComposableLambdaImpl mediaContent = s0.e.c(1857817930, new d2(message, 2), composer);
                    // This follows the same caching rule as the text handler, keyed on state,
                    // onReply and replyTarget.
                    boolean mediaChanged = composer.K(this.state) | composer.K(this.onReply) | composer.z(this.replyTarget);
                    Object mediaClickHandler = composer.x();
                    if (mediaChanged || mediaClickHandler == empty) {
                        mediaClickHandler = new androidx.compose.foundation.lazy.v_2(this.onReply, 3, this.replyTarget, this.state);
                        composer.q(mediaClickHandler);
                    }
                    ChatMessageComposablesKt.MessageBubble(mediaModifier, message, mediaContent, false, (wh.a_2) mediaClickHandler, composer, 390, 8);
                    composer.F();
                }
                composer.F();
            } else {
                // Types other than MESSAGE, REPLY_MESSAGE and MEDIA_MESSAGE only call composer.L
                // and composer.F with this key.
                composer.L(1630574517);
                composer.F();
            }
        } else {
            composer.D();
        }
        return Unit.a;
    }
}
