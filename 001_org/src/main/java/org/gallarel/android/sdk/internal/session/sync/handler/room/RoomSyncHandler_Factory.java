/*
 * Assembles RoomSyncHandler instances for Dagger from fourteen dependencies, including the
 * ReadReceiptHandler, RoomTypingUsersHandler and ThreadsAwarenessHandler built by the factories
 * next to this one. create() or the constructor stores one provider per dependency. get() resolves
 * them and passes the values, in the same order, to newInstance, which calls the RoomSyncHandler
 * constructor. newInstance can also be called directly with ready-made objects, bypassing the
 * providers. The factory holds nothing but its final provider fields, so one factory can serve any
 * number of get() calls.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.UnRequestedForwardManager;
import org.gallarel.android.sdk.internal.session.StreamEventsManager;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class RoomSyncHandler_Factory implements Factory {
  /**
   * Each field below feeds one RoomSyncHandler constructor argument. get() passes the resolved
   * values by position. All fourteen types differ, so putting two arguments in the wrong order
   * fails to compile rather than silently swapping them.
   */
  private final Provider<ReadReceiptHandler> readReceiptHandlerProvider;

  private final Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  /**
   * The field is named roomAccountDataHandlerProvider, although its type is
   * RoomSyncAccountDataHandler. The same name carries through to newInstance's parameter.
   */
  private final Provider<RoomSyncAccountDataHandler> roomAccountDataHandlerProvider;

  private final Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider;

  private final Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider;

  private final Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider;

  private final Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

  /**
   * This is the only String-typed dependency. Its value is passed unchanged as newInstance's
   * userId argument.
   */
  private final Provider<String> userIdProvider;

  private final Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<TimelineInput> timelineInputProvider;

  /**
   * Neither building the factory nor running get() calls this provider. DoubleCheck.lazy defers
   * the first call until the handler asks the Lazy for its value, and later requests return that
   * same cached StreamEventsManager.
   */
  private final Provider<StreamEventsManager> liveEventServiceProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<UnRequestedForwardManager> unRequestedForwardManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependencies. A null provider would only show up as a NullPointerException when get() calls
   * it.
   */
  public RoomSyncHandler_Factory(Provider<ReadReceiptHandler> readReceiptHandlerProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<RoomSyncAccountDataHandler> roomAccountDataHandlerProvider,
      Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider<String> userIdProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<StreamEventsManager> liveEventServiceProvider, Provider<Clock> clockProvider,
      Provider<UnRequestedForwardManager> unRequestedForwardManagerProvider) {
    this.readReceiptHandlerProvider = readReceiptHandlerProvider;
    this.roomSummaryUpdaterProvider = roomSummaryUpdaterProvider;
    this.roomAccountDataHandlerProvider = roomAccountDataHandlerProvider;
    this.roomMemberEventHandlerProvider = roomMemberEventHandlerProvider;
    this.roomTypingUsersHandlerProvider = roomTypingUsersHandlerProvider;
    this.threadsAwarenessHandlerProvider = threadsAwarenessHandlerProvider;
    this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
    this.userIdProvider = userIdProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.timelineInputProvider = timelineInputProvider;
    this.liveEventServiceProvider = liveEventServiceProvider;
    this.clockProvider = clockProvider;
    this.unRequestedForwardManagerProvider = unRequestedForwardManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers run in the listed order,
   * readReceiptHandlerProvider first and unRequestedForwardManagerProvider last. If any provider
   * throws, the build stops before RoomSyncHandler is constructed.
   */
  @Override
  public RoomSyncHandler get() {
    // Every provider except liveEventServiceProvider is resolved with get() here. That one is
    // passed to DoubleCheck.lazy instead, so the handler receives a dagger.Lazy<StreamEventsManager> rather than a
    // resolved StreamEventsManager, matching newInstance's parameter type. Each call builds a new
    // RoomSyncHandler.
    return newInstance(readReceiptHandlerProvider.get(), roomSummaryUpdaterProvider.get(), roomAccountDataHandlerProvider.get(), roomMemberEventHandlerProvider.get(), roomTypingUsersHandlerProvider.get(), threadsAwarenessHandlerProvider.get(), roomChangeMembershipStateDataSourceProvider.get(), userIdProvider.get(), homeServerCapabilitiesServiceProvider.get(), lightweightSettingsStorageProvider.get(), timelineInputProvider.get(), DoubleCheck.lazy(liveEventServiceProvider), clockProvider.get(), unRequestedForwardManagerProvider.get());
  }

  /**
   * Wraps the given providers in a new factory. Unlike the dependency-free factories nearby, there
   * is no shared instance, so each call returns a distinct factory.
   */
  public static RoomSyncHandler_Factory create(
      Provider<ReadReceiptHandler> readReceiptHandlerProvider,
      Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider,
      Provider<RoomSyncAccountDataHandler> roomAccountDataHandlerProvider,
      Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider,
      Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider,
      Provider<ThreadsAwarenessHandler> threadsAwarenessHandlerProvider,
      Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider,
      Provider<String> userIdProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<TimelineInput> timelineInputProvider,
      Provider<StreamEventsManager> liveEventServiceProvider, Provider<Clock> clockProvider,
      Provider<UnRequestedForwardManager> unRequestedForwardManagerProvider) {
    return new RoomSyncHandler_Factory(readReceiptHandlerProvider, roomSummaryUpdaterProvider, roomAccountDataHandlerProvider, roomMemberEventHandlerProvider, roomTypingUsersHandlerProvider, threadsAwarenessHandlerProvider, roomChangeMembershipStateDataSourceProvider, userIdProvider, homeServerCapabilitiesServiceProvider, lightweightSettingsStorageProvider, timelineInputProvider, liveEventServiceProvider, clockProvider, unRequestedForwardManagerProvider);
  }

  /**
   * Builds the handler from values that are already resolved. A caller using it directly must
   * supply liveEventService as a dagger.Lazy, for example DoubleCheck.lazy around a Provider,
   * because that is the form the RoomSyncHandler constructor receives here.
   */
  public static RoomSyncHandler newInstance(ReadReceiptHandler readReceiptHandler,
      RoomSummaryUpdater roomSummaryUpdater, RoomSyncAccountDataHandler roomAccountDataHandler,
      RoomMemberEventHandler roomMemberEventHandler,
      RoomTypingUsersHandler roomTypingUsersHandler,
      ThreadsAwarenessHandler threadsAwarenessHandler,
      RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource, String userId,
      HomeServerCapabilitiesService homeServerCapabilitiesService,
      LightweightSettingsStorage lightweightSettingsStorage, TimelineInput timelineInput,
      dagger.Lazy<StreamEventsManager> liveEventService, Clock clock,
      UnRequestedForwardManager unRequestedForwardManager) {
    return new RoomSyncHandler(readReceiptHandler, roomSummaryUpdater, roomAccountDataHandler, roomMemberEventHandler, roomTypingUsersHandler, threadsAwarenessHandler, roomChangeMembershipStateDataSource, userId, homeServerCapabilitiesService, lightweightSettingsStorage, timelineInput, liveEventService, clock, unRequestedForwardManager);
  }
}
