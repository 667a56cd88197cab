/*
 * Builds DefaultGetEventTask objects for Dagger from providers of RoomAPI, GlobalErrorReceiver,
 * DecryptRoomEventUseCase and Clock; get() resolves all four and hands them to newInstance. Among
 * the task factories in this package it is the only one that takes a decryption use case and a
 * Clock, and it takes no FilterRepository or Monarchy.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.DecryptRoomEventUseCase;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class DefaultGetEventTask_Factory implements Factory<DefaultGetEventTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final Provider<DecryptRoomEventUseCase> decryptEventProvider;

  private final Provider<Clock> clockProvider;

  public DefaultGetEventTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<DecryptRoomEventUseCase> decryptEventProvider, Provider<Clock> clockProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.decryptEventProvider = decryptEventProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DefaultGetEventTask get() {
    // Argument order follows the constructor: GlobalErrorReceiver comes second, before the use
    // case and Clock. The other task factories here pass it last.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), decryptEventProvider.get(), clockProvider.get());
  }

  public static DefaultGetEventTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<DecryptRoomEventUseCase> decryptEventProvider, Provider<Clock> clockProvider) {
    return new DefaultGetEventTask_Factory(roomAPIProvider, globalErrorReceiverProvider, decryptEventProvider, clockProvider);
  }

  public static DefaultGetEventTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, DecryptRoomEventUseCase decryptEvent, Clock clock) {
    // Builds the task from concrete values with no providers involved; all four arguments are
    // forwarded in the same order.
    return new DefaultGetEventTask(roomAPI, globalErrorReceiver, decryptEvent, clock);
  }
}
