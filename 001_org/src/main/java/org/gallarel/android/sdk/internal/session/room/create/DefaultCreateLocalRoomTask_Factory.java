package org.gallarel.android.sdk.internal.session.room.create;

import ih.a;

import io.realm.i0;

import jg.e;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * Holds eight dependencies, each read through its own source only when get() runs. Whatever work
 * the CreateRoomBodyBuilder and CreateLocalRoomStateEventsTask sources do to produce a value
 * happens inside this get() call.
 */
public final class DefaultCreateLocalRoomTask_Factory implements e<DefaultCreateLocalRoomTask> {
  private final a<xf.e> monarchyProvider;

  private final a<RoomMemberEventHandler> roomMemberEventHandlerProvider;

  private final a<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  private final a<i0> realmConfigurationProvider;

  private final a<CreateRoomBodyBuilder> createRoomBodyBuilderProvider;

  private final a<CryptoService> cryptoServiceProvider;

  private final a<Clock> clockProvider;

  private final a<CreateLocalRoomStateEventsTask> createLocalRoomStateEventsTaskProvider;

  public DefaultCreateLocalRoomTask_Factory(a<xf.e> monarchyProvider,
      a<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      a<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      a<i0> realmConfigurationProvider,
      a<CreateRoomBodyBuilder> createRoomBodyBuilderProvider,
      a<CryptoService> cryptoServiceProvider, a<Clock> clockProvider,
      a<CreateLocalRoomStateEventsTask> createLocalRoomStateEventsTaskProvider) {
    this.monarchyProvider = monarchyProvider;
    this.roomMemberEventHandlerProvider = roomMemberEventHandlerProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.createRoomBodyBuilderProvider = createRoomBodyBuilderProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.clockProvider = clockProvider;
    this.createLocalRoomStateEventsTaskProvider = createLocalRoomStateEventsTaskProvider;
  }

  /**
   * Sources are read left to right in constructor order. If any of them throws, the call fails
   * before the task is built, and the later sources are not read.
   */
  @Override
  public DefaultCreateLocalRoomTask get() {
    return newInstance(monarchyProvider.get(), roomMemberEventHandlerProvider.get(), roomSummaryUpdaterProvider.get(), realmConfigurationProvider.get(), createRoomBodyBuilderProvider.get(), cryptoServiceProvider.get(), clockProvider.get(), createLocalRoomStateEventsTaskProvider.get());
  }

  public static DefaultCreateLocalRoomTask_Factory create(a<xf.e> monarchyProvider,
      a<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      a<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      a<i0> realmConfigurationProvider,
      a<CreateRoomBodyBuilder> createRoomBodyBuilderProvider,
      a<CryptoService> cryptoServiceProvider, a<Clock> clockProvider,
      a<CreateLocalRoomStateEventsTask> createLocalRoomStateEventsTaskProvider) {
    return new DefaultCreateLocalRoomTask_Factory(monarchyProvider, roomMemberEventHandlerProvider, roomSummaryUpdaterProvider, realmConfigurationProvider, createRoomBodyBuilderProvider, cryptoServiceProvider, clockProvider, createLocalRoomStateEventsTaskProvider);
  }

  /**
   * This is a positional mirror of DefaultCreateLocalRoomTask's constructor, so reorder both
   * together.
   */
  public static DefaultCreateLocalRoomTask newInstance(xf.e monarchy,
      RoomMemberEventHandler roomMemberEventHandler, RoomSummaryUpdater roomSummaryUpdater,
      i0 realmConfiguration, CreateRoomBodyBuilder createRoomBodyBuilder,
      CryptoService cryptoService, Clock clock,
      CreateLocalRoomStateEventsTask createLocalRoomStateEventsTask) {
    return new DefaultCreateLocalRoomTask(monarchy, roomMemberEventHandler, roomSummaryUpdater, realmConfiguration, createRoomBodyBuilder, cryptoService, clock, createLocalRoomStateEventsTask);
  }
}
