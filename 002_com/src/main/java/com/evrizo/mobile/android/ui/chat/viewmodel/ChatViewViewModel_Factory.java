/*
 * Creates ChatViewViewModel instances from two call-time values and one provided dependency: get
 * asks the provider for the repository, then newInstance runs the constructor with all three.
 */
package com.evrizo.mobile.android.ui.chat.viewmodel;

import javax.inject.Provider;

import app.chat.model.RoomData;
import com.evrizo.mobile.android.chat.repositoryImpl.ChatServiceRepositoryImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds a ChatViewViewModel: the room and the room-left callback come with get, the repository
 * from its provider.
 */
public final class ChatViewViewModel_Factory {
  private final Provider<ChatServiceRepositoryImpl> chatServiceRepositoryProvider;

  public ChatViewViewModel_Factory(Provider<ChatServiceRepositoryImpl> chatServiceRepositoryProvider) {
    this.chatServiceRepositoryProvider = chatServiceRepositoryProvider;
  }

  public ChatViewViewModel get(RoomData roomData, Function0<Unit> onRoomLeft) {
    // The provider is asked on each get, not in the constructor, so the lookup waits until a view
    // model is made.
    return newInstance(roomData, onRoomLeft, chatServiceRepositoryProvider.get());
  }

  public static ChatViewViewModel_Factory create(Provider<ChatServiceRepositoryImpl> chatServiceRepositoryProvider) {
    return new ChatViewViewModel_Factory(chatServiceRepositoryProvider);
  }

  /**
   * Does no lookups, so callers that already hold a repository can build the view model directly.
   */
  public static ChatViewViewModel newInstance(RoomData roomData, Function0<Unit> onRoomLeft,
      ChatServiceRepositoryImpl chatServiceRepository) {
    return new ChatViewViewModel(roomData, onRoomLeft, chatServiceRepository);
  }
}
