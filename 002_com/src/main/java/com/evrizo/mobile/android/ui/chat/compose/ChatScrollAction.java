/*
 * A zero-argument action with two behaviors chosen by kind. Kind 0 launches a coroutine in the
 * stored scope that runs ChatViewUiKt$ChatViewList$3$4$1$1 with the list state. Any other kind
 * sets a boolean state to whether a contact's id differs from MobileConfig's user id. holder and
 * target are cast according to kind, so callers must pair them with it.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import com.evrizo.mobile.android.MobileConfig;

import kotlin.Unit;

import model.Contact;

public final class ChatScrollAction implements wh.a_2 {
    public final int kind;
    public final Object holder;
    public final Object target;

    public ChatScrollAction(int kind, Object holder, Object target) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            kotlinx.coroutines.b0 scope = (kotlinx.coroutines.b0) this.holder;
            androidx.compose.foundation.lazy.n0 listState = (androidx.compose.foundation.lazy.n0) this.target;
            kotlinx.coroutines.d0.n(scope, null, null, new ChatViewUiKt$ChatViewList$3$4$1$1(listState, null), 3);
            return Unit.a;
        } else {
            Contact contact = (Contact) this.holder;
            androidx.compose.runtime.f1_2 isOtherUser = (androidx.compose.runtime.f1_2) this.target;
            // For example, a user id "a" and a contact id "b" set the state to true, while equal
            // ids set it to false. A null user id throws a NullPointerException.
            isOtherUser.setValue(!MobileConfig.getInstance().getUserId().equals(contact.getId()));
            return Unit.a;
        }
    }
}
