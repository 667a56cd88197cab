/*
 * Reloads the chat room whenever a RoomData arrives: loadRoom runs first and then refreshRoomData,
 * and the value itself is only cast, not read.
 */
package com.evrizo.mobile.android.ui.chat;

import app.chat.model.RoomData;

import kotlin.Unit;

public final class ChatRefreshLambda implements kotlin.jvm.functions.Function1 {

    public final ChatViewFragment fragment;

    public ChatRefreshLambda(ChatViewFragment chatViewFragment) {
        this.fragment = chatViewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that isn't a RoomData throws ClassCastException before anything is reloaded.
        RoomData roomData = (RoomData) obj;
        ChatViewFragment chatViewFragment = this.fragment;
        chatViewFragment.getViewModel().loadRoom();
        chatViewFragment.getViewModel().refreshRoomData();
        return Unit.INSTANCE;
    }
}
