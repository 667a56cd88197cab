/*
 * Builds DefaultGetRoomLocalAliasesTask objects for dependency injection from a RoomAPI provider
 * and a GlobalErrorReceiver provider. The static create method stores the providers. Each get call
 * reads both and constructs a new task through newInstance.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultGetRoomLocalAliasesTask_Factory implements Factory<DefaultGetRoomLocalAliasesTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetRoomLocalAliasesTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetRoomLocalAliasesTask get() {
    // The room API is read before the error receiver; no instance is cached, so each call returns
    // a different task.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * This only stores the providers; nothing is built until get is called.
   */
  public static DefaultGetRoomLocalAliasesTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetRoomLocalAliasesTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * The order must match the DefaultGetRoomLocalAliasesTask constructor: room API, then error
   * receiver.
   */
  public static DefaultGetRoomLocalAliasesTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomLocalAliasesTask(roomAPI, globalErrorReceiver);
  }
}
