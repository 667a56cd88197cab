/*
 * Forwards a composable call to one of two screens, chosen by kind. Kind 0 calls
 * ChatListUiKt.ChatList with a ChatListViewModel and two wh.p lambdas. Any other kind calls
 * ChatViewUiKt.MessageItem for one MessageWrapper with its ChatViewViewModel. Both cases ignore
 * changedArg and pass l.n(1) as flags, and neither constructor stores its int argument.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatListViewModel;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import kotlin.Unit;

public final class ChatScreenContent implements wh.p {
    // Selects which composable this lambda forwards to.
    public final int kind;
    /**
     * first and second hold different types per kind and are cast back in invoke. Constructor slot
     * order and the cases must match.
     */
    public final Object first;
    public final Object second;
    public final wh.p content;

    /**
     * The third argument is stored in second, and content holds the second argument. ChatList
     * receives them in that order: content, then second.
     */
    public ChatScreenContent(ChatListViewModel chatListViewModel, wh.p content, wh.p second, int changed) {
        this.kind = 0;
        this.first = chatListViewModel;
        this.content = content;
        this.second = second;
    }

    public ChatScreenContent(MessageWrapper messageWrapper, ChatViewViewModel chatViewViewModel, wh.p content, int changed) {
        this.kind = 1;
        this.first = messageWrapper;
        this.second = chatViewViewModel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ChatListViewModel chatListViewModel = (ChatListViewModel) this.first;
                    wh.p second = (wh.p) this.second;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                    int flags = androidx.compose.runtime.l.n(1);
                    ChatListUiKt.ChatList(chatListViewModel, this.content, second, composer, flags);
                    return Unit.a;
                }
            // Covers kind 1 and any other kind value.
            default:
                {
                    MessageWrapper messageWrapper = (MessageWrapper) this.first;
                    ChatViewViewModel chatViewViewModel = (ChatViewViewModel) this.second;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                    int flags = androidx.compose.runtime.l.n(1);
                    ChatViewUiKt.MessageItem(messageWrapper, chatViewViewModel, this.content, composer, flags);
                    return Unit.a;
                }
        }
    }
}
