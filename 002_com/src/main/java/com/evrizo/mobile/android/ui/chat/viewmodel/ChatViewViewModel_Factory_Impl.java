/*
 * Connects the ChatViewViewModel.Factory interface, which ChatViewViewModelProviderFactory calls,
 * to ChatViewViewModel_Factory; the static create wraps one adapter in a provider that hands out
 * that same adapter each time.
 */
package com.evrizo.mobile.android.ui.chat.viewmodel;

import javax.inject.Provider;

import app.chat.model.RoomData;

import dagger.internal.InstanceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts ChatViewViewModel_Factory to ChatViewViewModel.Factory; create delegates one to one.
 */
public final class ChatViewViewModel_Factory_Impl implements ChatViewViewModel.Factory {
  private final ChatViewViewModel_Factory delegateFactory;

  public ChatViewViewModel_Factory_Impl(ChatViewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatViewViewModel create(RoomData roomData, Function0<Unit> onRoomLeft) {
    // Adds no state: each call reaches newInstance, so each call yields a new view model.
    return delegateFactory.get(roomData, onRoomLeft);
  }

  public static Provider<ChatViewViewModel.Factory> create(ChatViewViewModel_Factory delegateFactory) {
    return (Provider) InstanceFactory.create(new ChatViewViewModel_Factory_Impl(delegateFactory));
  }
}
