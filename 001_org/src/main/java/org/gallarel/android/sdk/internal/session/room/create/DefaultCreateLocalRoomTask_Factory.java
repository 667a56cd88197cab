/*
 * Supplies DefaultCreateLocalRoomTask objects, wiring eight dependencies: a Monarchy, the member
 * event handler, the summary updater, a RealmConfiguration, the room body builder, the crypto
 * service, a clock and the local room state events task. create and the constructor only keep the
 * providers. get resolves each one once, in field order, and hands the values to newInstance,
 * which invokes the task's constructor. Because the CreateRoomBodyBuilder and
 * CreateLocalRoomStateEventsTask arrive through providers, their own factories in this package
 * decide how those objects are built.
 */
package org.gallarel.android.sdk.internal.session.room.create;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class DefaultCreateLocalRoomTask_Factory implements Factory<DefaultCreateLocalRoomTask> {
  /**
   * Referenced by its fully qualified name, app.solteno.Monarchy, since the type is not imported.
   */
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider;

  private final Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  /**
   * The Realm configuration is passed straight through to the task. This factory never opens or
   * reads it.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<CreateRoomBodyBuilder> createRoomBodyBuilderProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Typed by the task interface, so any binding of CreateLocalRoomStateEventsTask can be supplied,
   * not only the default class.
   */
  private final Provider<CreateLocalRoomStateEventsTask> createLocalRoomStateEventsTaskProvider;

  public DefaultCreateLocalRoomTask_Factory(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CreateRoomBodyBuilder> createRoomBodyBuilderProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<Clock> clockProvider,
      Provider<CreateLocalRoomStateEventsTask> createLocalRoomStateEventsTaskProvider) {
    this.monarchyProvider = monarchyProvider;
    this.roomMemberEventHandlerProvider = roomMemberEventHandlerProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.createRoomBodyBuilderProvider = createRoomBodyBuilderProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.clockProvider = clockProvider;
    this.createLocalRoomStateEventsTaskProvider = createLocalRoomStateEventsTaskProvider;
  }

  @Override
  public DefaultCreateLocalRoomTask get() {
    // Resolves all eight providers on each call and returns a new task. If one provider throws, no
    // task is built.
    return newInstance(monarchyProvider.get(), roomMemberEventHandlerProvider.get(), roomSummaryUpdaterProvider.get(), realmConfigurationProvider.get(), createRoomBodyBuilderProvider.get(), cryptoServiceProvider.get(), clockProvider.get(), createLocalRoomStateEventsTaskProvider.get());
  }

  public static DefaultCreateLocalRoomTask_Factory create(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<CreateRoomBodyBuilder> createRoomBodyBuilderProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<Clock> clockProvider,
      Provider<CreateLocalRoomStateEventsTask> createLocalRoomStateEventsTaskProvider) {
    return new DefaultCreateLocalRoomTask_Factory(monarchyProvider, roomMemberEventHandlerProvider, roomSummaryUpdaterProvider, realmConfigurationProvider, createRoomBodyBuilderProvider, cryptoServiceProvider, clockProvider, createLocalRoomStateEventsTaskProvider);
  }

  /**
   * Parameter order here defines the order get must use. Adding a dependency means changing the
   * fields, constructor, create, get and this method together.
   */
  public static DefaultCreateLocalRoomTask newInstance(app.solteno.Monarchy monarchy,
      RoomMemberEventHandler roomMemberEventHandler, RoomSummaryUpdater roomSummaryUpdater,
      RealmConfiguration realmConfiguration, CreateRoomBodyBuilder createRoomBodyBuilder,
      CryptoService cryptoService, Clock clock,
      CreateLocalRoomStateEventsTask createLocalRoomStateEventsTask) {
    return new DefaultCreateLocalRoomTask(monarchy, roomMemberEventHandler, roomSummaryUpdater, realmConfiguration, createRoomBodyBuilder, cryptoService, clock, createLocalRoomStateEventsTask);
  }
}
