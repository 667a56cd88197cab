/*
 * Builds DefaultLoadRoomMembersTask objects for dependency injection. The constructor, or create,
 * only stores ten providers and reads none of them. Each get() asks every provider for a value and
 * hands the results, in a fixed order, to newInstance, which calls the task's constructor. The
 * crypto service is the one value the task receives as a lazy handle, so building the task does
 * not obtain it. newInstance can also be called directly with ready values and no providers.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * The only state is the final provider fields, so one factory can serve any number of get() calls.
 */
public final class DefaultLoadRoomMembersTask_Factory implements Factory<DefaultLoadRoomMembersTask> {
  private final javax.inject.Provider<RoomAPI> roomAPIProvider;

  private final javax.inject.Provider<app.solteno.Monarchy> monarchyProvider;

  private final javax.inject.Provider<RoomDataSource> roomDataSourceProvider;

  private final javax.inject.Provider<SyncTokenStore> syncTokenStoreProvider;

  private final javax.inject.Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  private final javax.inject.Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider;

  private final javax.inject.Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  /**
   * Unlike the other providers, get() never calls this one. It is only wrapped, and it is read
   * only if the resulting lazy handle is asked for its value.
   */
  private final javax.inject.Provider<CryptoService> cryptoServiceProvider;

  private final javax.inject.Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final javax.inject.Provider<Clock> clockProvider;

  /**
   * Only stores the providers, so building the factory creates none of the dependencies.
   */
  public DefaultLoadRoomMembersTask_Factory(javax.inject.Provider<RoomAPI> roomAPIProvider,
      javax.inject.Provider<app.solteno.Monarchy> monarchyProvider, javax.inject.Provider<RoomDataSource> roomDataSourceProvider,
      javax.inject.Provider<SyncTokenStore> syncTokenStoreProvider,
      javax.inject.Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      javax.inject.Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      javax.inject.Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      javax.inject.Provider<CryptoService> cryptoServiceProvider,
      javax.inject.Provider<GlobalErrorReceiver> globalErrorReceiverProvider, javax.inject.Provider<Clock> clockProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.roomDataSourceProvider = roomDataSourceProvider;
    this.syncTokenStoreProvider = syncTokenStoreProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.roomMemberEventHandlerProvider = roomMemberEventHandlerProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DefaultLoadRoomMembersTask get() {
    // Each call reads every source again and builds a new task, so no task is shared between
    // calls. The crypto service is the exception: its source goes through DoubleCheck.lazy instead of get(),
    // which matches the dagger.Lazy<CryptoService> parameter of newInstance.
    return newInstance(roomAPIProvider.get(), monarchyProvider.get(), roomDataSourceProvider.get(), syncTokenStoreProvider.get(), roomSummaryUpdaterProvider.get(), roomMemberEventHandlerProvider.get(), cryptoSessionInfoProvider.get(), DoubleCheck.lazy(cryptoServiceProvider), globalErrorReceiverProvider.get(), clockProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory on every call
   * rather than a shared one.
   */
  public static DefaultLoadRoomMembersTask_Factory create(javax.inject.Provider<RoomAPI> roomAPIProvider,
      javax.inject.Provider<app.solteno.Monarchy> monarchyProvider, javax.inject.Provider<RoomDataSource> roomDataSourceProvider,
      javax.inject.Provider<SyncTokenStore> syncTokenStoreProvider,
      javax.inject.Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      javax.inject.Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      javax.inject.Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      javax.inject.Provider<CryptoService> cryptoServiceProvider,
      javax.inject.Provider<GlobalErrorReceiver> globalErrorReceiverProvider, javax.inject.Provider<Clock> clockProvider) {
    return new DefaultLoadRoomMembersTask_Factory(roomAPIProvider, monarchyProvider, roomDataSourceProvider, syncTokenStoreProvider, roomSummaryUpdaterProvider, roomMemberEventHandlerProvider, cryptoSessionInfoProvider, cryptoServiceProvider, globalErrorReceiverProvider, clockProvider);
  }

  /**
   * Takes values that are already resolved, so it can build a task without any providers. The
   * crypto service must still be given as a dagger.Lazy, and the arguments reach the task
   * constructor in the order they are received.
   */
  public static DefaultLoadRoomMembersTask newInstance(RoomAPI roomAPI, app.solteno.Monarchy monarchy,
      RoomDataSource roomDataSource, SyncTokenStore syncTokenStore,
      RoomSummaryUpdater roomSummaryUpdater, RoomMemberEventHandler roomMemberEventHandler,
      CryptoSessionInfoProvider cryptoSessionInfoProvider, dagger.Lazy<CryptoService> cryptoService,
      GlobalErrorReceiver globalErrorReceiver, Clock clock) {
    return new DefaultLoadRoomMembersTask(roomAPI, monarchy, roomDataSource, syncTokenStore, roomSummaryUpdater, roomMemberEventHandler, cryptoSessionInfoProvider, cryptoService, globalErrorReceiver, clock);
  }
}
