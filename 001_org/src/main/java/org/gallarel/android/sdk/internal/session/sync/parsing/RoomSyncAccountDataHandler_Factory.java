/*
 * Supplies RoomSyncAccountDataHandler instances from two providers, one for the tag handler and
 * one for the fully-read handler. get takes one value from each, in that order, and hands them to
 * newInstance, which calls the handler's constructor. create and the constructor only store the
 * providers.
 */
package org.gallarel.android.sdk.internal.session.sync.parsing;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler;

public final class RoomSyncAccountDataHandler_Factory implements Factory<RoomSyncAccountDataHandler> {
  private final Provider<RoomTagHandler> roomTagHandlerProvider;

  private final Provider<RoomFullyReadHandler> roomFullyReadHandlerProvider;

  public RoomSyncAccountDataHandler_Factory(Provider<RoomTagHandler> roomTagHandlerProvider,
      Provider<RoomFullyReadHandler> roomFullyReadHandlerProvider) {
    this.roomTagHandlerProvider = roomTagHandlerProvider;
    this.roomFullyReadHandlerProvider = roomFullyReadHandlerProvider;
  }

  public static RoomSyncAccountDataHandler_Factory create(
      Provider<RoomTagHandler> roomTagHandlerProvider,
      Provider<RoomFullyReadHandler> roomFullyReadHandlerProvider) {
    return new RoomSyncAccountDataHandler_Factory(roomTagHandlerProvider, roomFullyReadHandlerProvider);
  }

  /**
   * Can be used on its own to build a handler from objects already in hand, with no provider
   * lookup.
   */
  public static RoomSyncAccountDataHandler newInstance(RoomTagHandler roomTagHandler,
      RoomFullyReadHandler roomFullyReadHandler) {
    return new RoomSyncAccountDataHandler(roomTagHandler, roomFullyReadHandler);
  }

  @Override
  public RoomSyncAccountDataHandler get() {
    // Each call asks both providers again. Whether that yields new handlers or shared ones depends
    // on how those providers are bound.
    return newInstance(roomTagHandlerProvider.get(), roomFullyReadHandlerProvider.get());
  }
}
