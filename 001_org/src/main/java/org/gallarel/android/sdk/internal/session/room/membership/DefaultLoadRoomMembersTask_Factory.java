package org.gallarel.android.sdk.internal.session.room.membership;

import jg.b;
import jg.e;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * Supplies DefaultLoadRoomMembersTask instances from ten injected sources. Holding the sources
 * rather than their values puts off every lookup until get() runs.
 */
public final class DefaultLoadRoomMembersTask_Factory implements e<DefaultLoadRoomMembersTask> {
  private final ih.a<RoomAPI> roomAPIProvider;

  private final ih.a<xf.e> monarchyProvider;

  private final ih.a<RoomDataSource> roomDataSourceProvider;

  private final ih.a<SyncTokenStore> syncTokenStoreProvider;

  private final ih.a<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  private final ih.a<RoomMemberEventHandler> roomMemberEventHandlerProvider;

  private final ih.a<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final ih.a<CryptoService> cryptoServiceProvider;

  private final ih.a<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final ih.a<Clock> clockProvider;

  /**
   * Only stores the sources and reads none of them, so nothing is resolved while the factory is
   * built.
   */
  public DefaultLoadRoomMembersTask_Factory(ih.a<RoomAPI> roomAPIProvider,
      ih.a<xf.e> monarchyProvider, ih.a<RoomDataSource> roomDataSourceProvider,
      ih.a<SyncTokenStore> syncTokenStoreProvider,
      ih.a<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      ih.a<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      ih.a<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      ih.a<CryptoService> cryptoServiceProvider,
      ih.a<GlobalErrorReceiver> globalErrorReceiverProvider, ih.a<Clock> clockProvider) {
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
    // calls. The crypto service is the exception: its source goes through b.a instead of get(),
    // which matches the yf.a<CryptoService> parameter of newInstance.
    return newInstance(roomAPIProvider.get(), monarchyProvider.get(), roomDataSourceProvider.get(), syncTokenStoreProvider.get(), roomSummaryUpdaterProvider.get(), roomMemberEventHandlerProvider.get(), cryptoSessionInfoProvider.get(), b.a(cryptoServiceProvider), globalErrorReceiverProvider.get(), clockProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor; it adds no caching.
   */
  public static DefaultLoadRoomMembersTask_Factory create(ih.a<RoomAPI> roomAPIProvider,
      ih.a<xf.e> monarchyProvider, ih.a<RoomDataSource> roomDataSourceProvider,
      ih.a<SyncTokenStore> syncTokenStoreProvider,
      ih.a<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      ih.a<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      ih.a<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      ih.a<CryptoService> cryptoServiceProvider,
      ih.a<GlobalErrorReceiver> globalErrorReceiverProvider, ih.a<Clock> clockProvider) {
    return new DefaultLoadRoomMembersTask_Factory(roomAPIProvider, monarchyProvider, roomDataSourceProvider, syncTokenStoreProvider, roomSummaryUpdaterProvider, roomMemberEventHandlerProvider, cryptoSessionInfoProvider, cryptoServiceProvider, globalErrorReceiverProvider, clockProvider);
  }

  /**
   * Builds one task from ready values without touching any source.
   */
  public static DefaultLoadRoomMembersTask newInstance(RoomAPI roomAPI, xf.e monarchy,
      RoomDataSource roomDataSource, SyncTokenStore syncTokenStore,
      RoomSummaryUpdater roomSummaryUpdater, RoomMemberEventHandler roomMemberEventHandler,
      CryptoSessionInfoProvider cryptoSessionInfoProvider, yf.a<CryptoService> cryptoService,
      GlobalErrorReceiver globalErrorReceiver, Clock clock) {
    return new DefaultLoadRoomMembersTask(roomAPI, monarchy, roomDataSource, syncTokenStore, roomSummaryUpdater, roomMemberEventHandler, cryptoSessionInfoProvider, cryptoService, globalErrorReceiver, clock);
  }
}
