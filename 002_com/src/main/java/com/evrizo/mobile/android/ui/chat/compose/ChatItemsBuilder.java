/*
 * Feeds the current participant list into a lazy list. invoke reads participantsState and, if it
 * holds a list, registers one item per entry with a key function, a content-type function and a
 * ChatViewListItem body. That body receives the list together with every captured state and
 * callback. When the state is null, nothing is added. The constructor only stores its thirteen
 * arguments, so all of the behavior lives in invoke.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;

import java.util.List;

import kotlin.Unit;

public final class ChatItemsBuilder implements wh.l {
    public final kotlinx.coroutines.b0 scope;
    public final androidx.compose.runtime.c3 expandedState;
    public final wh.l itemContent;
    public final androidx.compose.runtime.c3 participantsState;
    public final androidx.compose.runtime.f1_2 selectedState;
    public final androidx.compose.runtime.c3 hasMoreState;
    public final wh.a_2 onLoadMore;
    public final List items;
    public final wh.l itemBuilder;
    public final androidx.compose.foundation.lazy.n0 lazyListState;
    public final wh.a_2 onScrollEnd;
    public final ChatViewViewModel viewModel;
    public final androidx.compose.ui.g_2 modifier;

    public ChatItemsBuilder(androidx.compose.runtime.f1_2 participantsState, ChatViewViewModel viewModel, androidx.compose.ui.g_2 modifier,
                            wh.a_2 onLoadMore, List items, wh.l itemContent,
                            kotlinx.coroutines.b0 scope, androidx.compose.foundation.lazy.n0 lazyListState,
                            wh.l itemBuilder, wh.a_2 onScrollEnd, androidx.compose.runtime.f1_2 selectedState,
                            androidx.compose.runtime.f1_2 expandedState, androidx.compose.runtime.f1_2 hasMoreState) {
        this.participantsState = participantsState;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onLoadMore = onLoadMore;
        this.items = items;
        this.itemContent = itemContent;
        this.scope = scope;
        this.lazyListState = lazyListState;
        this.itemBuilder = itemBuilder;
        this.onScrollEnd = onScrollEnd;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.hasMoreState = hasMoreState;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.foundation.lazy.h0_2 listScope = (androidx.compose.foundation.lazy.h0_2) p0;
        // getValue is read twice. A null on the first read returns early with no items added.
        if (this.participantsState.getValue() == null) {
            return Unit.a;
        }
        List participants = (List) this.participantsState.getValue();
        // getClass throws a NullPointerException if the second read returns null.
        participants.getClass();
        androidx.compose.foundation.m1_2 keyProvider = new androidx.compose.foundation.m1_2(11, (byte) 0);
        // participantCount, keyFn and typeFn are all built from this same list, so the item count
        // matches what the key and type lookups index into.
        int participantCount = participants.size();
        androidx.work.impl.m0 keyFn = new androidx.work.impl.m0(2, keyProvider, participants);
        aj.c typeFn = new aj.c(participants, 5);
        // ChatViewListItem receives both participants and the separate items list, along with
        // participantsState itself, so each row can read all three.
        ChatViewListItem content = new ChatViewListItem(participants, this.viewModel, this.modifier, this.onLoadMore, this.items,
                this.participantsState, this.itemContent, this.scope, this.lazyListState, this.itemBuilder, this.onScrollEnd,
                this.selectedState, this.expandedState, this.hasMoreState);
        // The row body is wrapped in a ComposableLambdaImpl with the fixed key 2039820996 and
        // handed to listScope.b together with the count and the key and type functions.
        listScope.b(participantCount, keyFn, typeFn, new ComposableLambdaImpl(2039820996, true, content));
        return Unit.a;
    }
}
