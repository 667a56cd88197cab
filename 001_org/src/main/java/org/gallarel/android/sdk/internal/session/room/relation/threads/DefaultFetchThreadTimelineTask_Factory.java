/*
 * Creates DefaultFetchThreadTimelineTask instances for Dagger from seven providers: the room API,
 * error receiver, Monarchy handle, crypto service, clock, a Realm session provider and a
 * GetEventTask. create() and the constructor only keep the providers. get() resolves each one and
 * passes the values to newInstance, which invokes the task constructor. Unlike the thread
 * summaries factory in the same package, this one takes no user ID but adds the Realm session and
 * event-fetching dependencies.
 */
package org.gallarel.android.sdk.internal.session.room.relation.threads;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class DefaultFetchThreadTimelineTask_Factory implements Factory<DefaultFetchThreadTimelineTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Although it is named realmSessionProvider, this field is a Provider wrapping a
   * RealmSessionProvider, not a RealmSessionProvider itself; get() unwraps it like the others.
   */
  private final Provider<RealmSessionProvider> realmSessionProvider;

  private final Provider<GetEventTask> getEventTaskProvider;

  public DefaultFetchThreadTimelineTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<app.solteno.Monarchy> monarchyProvider, Provider<CryptoService> cryptoServiceProvider,
      Provider<Clock> clockProvider, Provider<RealmSessionProvider> realmSessionProvider,
      Provider<GetEventTask> getEventTaskProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.monarchyProvider = monarchyProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.clockProvider = clockProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.getEventTaskProvider = getEventTaskProvider;
  }

  @Override
  public DefaultFetchThreadTimelineTask get() {
    // Each call resolves all seven providers again, so a new task is built per call with whatever
    // instances the providers currently return.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), monarchyProvider.get(), cryptoServiceProvider.get(), clockProvider.get(), realmSessionProvider.get(), getEventTaskProvider.get());
  }

  public static DefaultFetchThreadTimelineTask_Factory create(
      Provider<RoomAPI> roomAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<app.solteno.Monarchy> monarchyProvider, Provider<CryptoService> cryptoServiceProvider,
      Provider<Clock> clockProvider, Provider<RealmSessionProvider> realmSessionProvider,
      Provider<GetEventTask> getEventTaskProvider) {
    return new DefaultFetchThreadTimelineTask_Factory(roomAPIProvider, globalErrorReceiverProvider, monarchyProvider, cryptoServiceProvider, clockProvider, realmSessionProvider, getEventTaskProvider);
  }

  /**
   * Static path for callers already holding all seven dependencies. The parameter order is the
   * constructor's and must be kept in step with get().
   */
  public static DefaultFetchThreadTimelineTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, app.solteno.Monarchy monarchy, CryptoService cryptoService,
      Clock clock, RealmSessionProvider realmSessionProvider, GetEventTask getEventTask) {
    return new DefaultFetchThreadTimelineTask(roomAPI, globalErrorReceiver, monarchy, cryptoService, clock, realmSessionProvider, getEventTask);
  }
}
