/*
 * Supplies the page content for a pager over one message. Page 0 shows ChatViewUiKt.ChatView, and
 * each later page shows ChatViewUiKt.ChatViewPage with the page number shifted down by one. Both
 * calls receive the same captured message, view model and content callback.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import androidx.compose.foundation.pager.c0;
import androidx.compose.runtime.i;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.compose.ChatViewUiKt;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import kotlin.Unit;

import functions.ComposeFunction2;
import functions.ComposeFunction4;

public final class ChatViewContentLambda implements ComposeFunction4 {
    public final ComposeFunction2 content;
    public final MessageWrapper message;
    public final ChatViewViewModel viewModel;

    public ChatViewContentLambda(MessageWrapper message, ChatViewViewModel viewModel, ComposeFunction2 content) {
        this.message = message;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object pageObj, Object composerObj, Object changedObj) {
        c0 pagerScope = (c0) scopeObj;
        int page = ((Number) pageObj).intValue();
        i composer = (i) composerObj;
        ((Number) changedObj).intValue();
        // Dereferences the pager scope, so a null scope throws NullPointerException before
        // anything is drawn.
        pagerScope.getClass();
        // Page 0 is the full chat view. For page 3 the else branch asks ChatViewPage for index 2,
        // so the indexes ChatViewPage sees start at 0.
        if (page == 0) {
            // Each branch is opened by composer.L with its own constant and closed by composer.F.
            composer.L(1729638310);
            ChatViewUiKt.ChatView(this.message, this.viewModel, this.content, composer, 0);
            composer.F();
        } else {
            composer.L(1729735433);
            ChatViewUiKt.ChatViewPage(this.message, this.viewModel, page - 1, this.content, composer, 0);
            composer.F();
        }
        return Unit.a;
    }
}
