/*
 * Supplies Dagger with DefaultFetchThreadSummariesTask instances built from six providers: a room
 * API, a global error receiver, a Monarchy handle, a crypto service, a user ID string and a clock.
 * get() resolves all six at call time and hands them to newInstance, which calls the task
 * constructor directly. create() just stores the providers.
 */
package org.gallarel.android.sdk.internal.session.room.relation.threads;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class DefaultFetchThreadSummariesTask_Factory implements Factory<DefaultFetchThreadSummariesTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  /**
   * Provider of the user ID string passed to the task; its value is read again on each get().
   */
  private final Provider<String> userIdProvider;

  private final Provider<Clock> clockProvider;

  public DefaultFetchThreadSummariesTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<app.solteno.Monarchy> monarchyProvider, Provider<CryptoService> cryptoServiceProvider,
      Provider<String> userIdProvider, Provider<Clock> clockProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.monarchyProvider = monarchyProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.userIdProvider = userIdProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DefaultFetchThreadSummariesTask get() {
    // Every argument has a distinct type, so a misordered call fails to compile. Changing the task
    // constructor still means updating this call, newInstance, create and this factory's
    // constructor together.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), monarchyProvider.get(), cryptoServiceProvider.get(), userIdProvider.get(), clockProvider.get());
  }

  public static DefaultFetchThreadSummariesTask_Factory create(
      Provider<RoomAPI> roomAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<app.solteno.Monarchy> monarchyProvider, Provider<CryptoService> cryptoServiceProvider,
      Provider<String> userIdProvider, Provider<Clock> clockProvider) {
    return new DefaultFetchThreadSummariesTask_Factory(roomAPIProvider, globalErrorReceiverProvider, monarchyProvider, cryptoServiceProvider, userIdProvider, clockProvider);
  }

  /**
   * Builds the task directly from already-resolved values, without touching any provider.
   */
  public static DefaultFetchThreadSummariesTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, app.solteno.Monarchy monarchy, CryptoService cryptoService,
      String userId, Clock clock) {
    return new DefaultFetchThreadSummariesTask(roomAPI, globalErrorReceiver, monarchy, cryptoService, userId, clock);
  }
}
