/*
 * Dagger Factory for DefaultRoomFactory. It holds one provider for each of the 24 constructor
 * arguments and resolves them only inside get(), which builds a new DefaultRoomFactory every time.
 * The service factories it supplies are the ones DefaultRoomFactory.create later calls once per
 * room. One set of factories, held by one DefaultRoomFactory, therefore serves every room that
 * factory builds. The static create takes providers, and newInstance takes values already at hand.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService;
import org.gallarel.android.sdk.internal.session.room.crypto.DefaultRoomCryptoService;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService;
import org.gallarel.android.sdk.internal.session.room.location.DefaultLocationSharingService;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService;
import org.gallarel.android.sdk.internal.session.room.poll.DefaultPollHistoryService;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService;

/**
 * Builds the session's DefaultRoomFactory from the room summary source and the per-room service
 * factories, in the form of its neighbours.
 */
public final class DefaultRoomFactory_Factory implements Factory<DefaultRoomFactory> {
  /**
   * Supplies the summary source that every DefaultRoom built by the resulting factory shares. Each
   * room queries it by its own id on every roomSummary() call.
   */
  private final Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

  /**
   * Its factory is called first in DefaultRoomFactory.create. The timeline service it makes is
   * handed both to the room and to the poll history factory.
   */
  private final Provider<DefaultTimelineService.Factory> timelineServiceFactoryProvider;

  /**
   * Supplies the threads factory; its service is exposed only by DefaultRoom's own
   * threadsService(), not through Room.
   */
  private final Provider<DefaultThreadsService.Factory> threadsServiceFactoryProvider;

  /**
   * Supplies the DefaultThreadsLocalService factory. As with threads, its result is reachable only
   * through DefaultRoom, not Room.
   */
  private final Provider<DefaultThreadsLocalService.Factory> threadsLocalServiceFactoryProvider;

  /**
   * Supplies the send factory, whose per-room service is what Room.sendService() returns, typed as
   * SendService.
   */
  private final Provider<DefaultSendService.Factory> sendServiceFactoryProvider;

  /**
   * This draft factory, like the uploads, reporting and call factories below it, is called with
   * the room id alone in DefaultRoomFactory.create.
   */
  private final Provider<DefaultDraftService.Factory> draftServiceFactoryProvider;

  /**
   * Supplies the state factory, whose per-room service Room.stateService() returns as the
   * StateService interface.
   */
  private final Provider<DefaultStateService.Factory> stateServiceFactoryProvider;

  /**
   * Supplies the uploads factory; DefaultRoom exposes its service only as the concrete type
   * through uploadsService().
   */
  private final Provider<DefaultUploadsService.Factory> uploadsServiceFactoryProvider;

  /**
   * Supplies the reporting factory, whose per-room service is not part of the Room interface.
   */
  private final Provider<DefaultReportingService.Factory> reportingServiceFactoryProvider;

  /**
   * Supplies the room call factory, whose service DefaultRoom exposes through roomCallService() as
   * the concrete type.
   */
  private final Provider<DefaultRoomCallService.Factory> roomCallServiceFactoryProvider;

  /**
   * Supplies the read factory, whose per-room service Room.readService() returns as ReadService.
   */
  private final Provider<DefaultReadService.Factory> readServiceFactoryProvider;

  /**
   * This typing factory, like the alias and tags providers after it, feeds a DefaultRoom accessor
   * that is not on Room. Callers reach these services only by casting to DefaultRoom.
   */
  private final Provider<DefaultTypingService.Factory> typingServiceFactoryProvider;

  private final Provider<DefaultAliasService.Factory> aliasServiceFactoryProvider;

  private final Provider<DefaultTagsService.Factory> tagsServiceFactoryProvider;

  /**
   * Supplies the relation factory, whose per-room service Room.relationService() returns as
   * RelationService.
   */
  private final Provider<DefaultRelationService.Factory> relationServiceFactoryProvider;

  /**
   * This room crypto factory, like the room version and account-data providers further down, gives
   * a service reached only through DefaultRoom's concrete accessors.
   */
  private final Provider<DefaultRoomCryptoService.Factory> roomCryptoServiceFactoryProvider;

  /**
   * Supplies the membership factory, whose per-room service Room.membershipService() returns as
   * MembershipService.
   */
  private final Provider<DefaultMembershipService.Factory> membershipServiceFactoryProvider;

  /**
   * Supplies DefaultRoomPushRuleService.Factory, whose per-room service is reached through
   * DefaultRoom.roomPushRuleService().
   */
  private final Provider<DefaultRoomPushRuleService.Factory> roomPushRuleServiceFactoryProvider;

  private final Provider<DefaultRoomVersionService.Factory> roomVersionServiceFactoryProvider;

  private final Provider<DefaultRoomAccountDataService.Factory> roomAccountDataServiceFactoryProvider;

  /**
   * Together with the summary source and the dispatchers, this is one of the three providers that
   * yield a plain object rather than a service factory. That object is the 21st constructor
   * argument of DefaultRoomFactory.
   */
  private final Provider<ViaParameterFinder> viaParameterFinderProvider;

  /**
   * Supplies the location sharing factory, which is called with the room id alone and exposed
   * through DefaultRoom.locationSharingService().
   */
  private final Provider<DefaultLocationSharingService.Factory> locationSharingServiceFactoryProvider;

  /**
   * Its factory is the only one whose create takes two arguments, the room id and that room's
   * timeline service. DefaultRoomFactory.create must therefore build the timeline first.
   */
  private final Provider<DefaultPollHistoryService.Factory> pollHistoryServiceFactoryProvider;

  /**
   * The resulting factory passes this dispatchers object unchanged into every DefaultRoom it
   * builds.
   */
  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Only stores the 24 providers and resolves none of them. A provider that cannot supply a value
   * fails at get(), not here.
   */
  public DefaultRoomFactory_Factory(Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider<DefaultTimelineService.Factory> timelineServiceFactoryProvider,
      Provider<DefaultThreadsService.Factory> threadsServiceFactoryProvider,
      Provider<DefaultThreadsLocalService.Factory> threadsLocalServiceFactoryProvider,
      Provider<DefaultSendService.Factory> sendServiceFactoryProvider,
      Provider<DefaultDraftService.Factory> draftServiceFactoryProvider,
      Provider<DefaultStateService.Factory> stateServiceFactoryProvider,
      Provider<DefaultUploadsService.Factory> uploadsServiceFactoryProvider,
      Provider<DefaultReportingService.Factory> reportingServiceFactoryProvider,
      Provider<DefaultRoomCallService.Factory> roomCallServiceFactoryProvider,
      Provider<DefaultReadService.Factory> readServiceFactoryProvider,
      Provider<DefaultTypingService.Factory> typingServiceFactoryProvider,
      Provider<DefaultAliasService.Factory> aliasServiceFactoryProvider,
      Provider<DefaultTagsService.Factory> tagsServiceFactoryProvider,
      Provider<DefaultRelationService.Factory> relationServiceFactoryProvider,
      Provider<DefaultRoomCryptoService.Factory> roomCryptoServiceFactoryProvider,
      Provider<DefaultMembershipService.Factory> membershipServiceFactoryProvider,
      Provider<DefaultRoomPushRuleService.Factory> roomPushRuleServiceFactoryProvider,
      Provider<DefaultRoomVersionService.Factory> roomVersionServiceFactoryProvider,
      Provider<DefaultRoomAccountDataService.Factory> roomAccountDataServiceFactoryProvider,
      Provider<ViaParameterFinder> viaParameterFinderProvider,
      Provider<DefaultLocationSharingService.Factory> locationSharingServiceFactoryProvider,
      Provider<DefaultPollHistoryService.Factory> pollHistoryServiceFactoryProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    // Providers are stored as given, with no null check. A null provider only shows up as a
    // NullPointerException when get() calls it.
    this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
    this.timelineServiceFactoryProvider = timelineServiceFactoryProvider;
    this.threadsServiceFactoryProvider = threadsServiceFactoryProvider;
    this.threadsLocalServiceFactoryProvider = threadsLocalServiceFactoryProvider;
    this.sendServiceFactoryProvider = sendServiceFactoryProvider;
    this.draftServiceFactoryProvider = draftServiceFactoryProvider;
    this.stateServiceFactoryProvider = stateServiceFactoryProvider;
    this.uploadsServiceFactoryProvider = uploadsServiceFactoryProvider;
    this.reportingServiceFactoryProvider = reportingServiceFactoryProvider;
    this.roomCallServiceFactoryProvider = roomCallServiceFactoryProvider;
    this.readServiceFactoryProvider = readServiceFactoryProvider;
    this.typingServiceFactoryProvider = typingServiceFactoryProvider;
    this.aliasServiceFactoryProvider = aliasServiceFactoryProvider;
    this.tagsServiceFactoryProvider = tagsServiceFactoryProvider;
    this.relationServiceFactoryProvider = relationServiceFactoryProvider;
    this.roomCryptoServiceFactoryProvider = roomCryptoServiceFactoryProvider;
    this.membershipServiceFactoryProvider = membershipServiceFactoryProvider;
    this.roomPushRuleServiceFactoryProvider = roomPushRuleServiceFactoryProvider;
    this.roomVersionServiceFactoryProvider = roomVersionServiceFactoryProvider;
    this.roomAccountDataServiceFactoryProvider = roomAccountDataServiceFactoryProvider;
    this.viaParameterFinderProvider = viaParameterFinderProvider;
    this.locationSharingServiceFactoryProvider = locationSharingServiceFactoryProvider;
    this.pollHistoryServiceFactoryProvider = pollHistoryServiceFactoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Resolves all 24 providers left to right, as Java evaluates arguments, and builds a new
   * DefaultRoomFactory on every call. If one provider throws, the ones after it are not asked and
   * nothing is built. Whether repeated calls share service factories depends on each provider's
   * scope.
   */
  @Override
  public DefaultRoomFactory get() {
    return newInstance(roomSummaryDataSourceProvider.get(), timelineServiceFactoryProvider.get(), threadsServiceFactoryProvider.get(), threadsLocalServiceFactoryProvider.get(), sendServiceFactoryProvider.get(), draftServiceFactoryProvider.get(), stateServiceFactoryProvider.get(), uploadsServiceFactoryProvider.get(), reportingServiceFactoryProvider.get(), roomCallServiceFactoryProvider.get(), readServiceFactoryProvider.get(), typingServiceFactoryProvider.get(), aliasServiceFactoryProvider.get(), tagsServiceFactoryProvider.get(), relationServiceFactoryProvider.get(), roomCryptoServiceFactoryProvider.get(), membershipServiceFactoryProvider.get(), roomPushRuleServiceFactoryProvider.get(), roomVersionServiceFactoryProvider.get(), roomAccountDataServiceFactoryProvider.get(), viaParameterFinderProvider.get(), locationSharingServiceFactoryProvider.get(), pollHistoryServiceFactoryProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Static shortcut with the same effect as calling the constructor with the same 24 providers.
   */
  public static DefaultRoomFactory_Factory create(Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider<DefaultTimelineService.Factory> timelineServiceFactoryProvider,
      Provider<DefaultThreadsService.Factory> threadsServiceFactoryProvider,
      Provider<DefaultThreadsLocalService.Factory> threadsLocalServiceFactoryProvider,
      Provider<DefaultSendService.Factory> sendServiceFactoryProvider,
      Provider<DefaultDraftService.Factory> draftServiceFactoryProvider,
      Provider<DefaultStateService.Factory> stateServiceFactoryProvider,
      Provider<DefaultUploadsService.Factory> uploadsServiceFactoryProvider,
      Provider<DefaultReportingService.Factory> reportingServiceFactoryProvider,
      Provider<DefaultRoomCallService.Factory> roomCallServiceFactoryProvider,
      Provider<DefaultReadService.Factory> readServiceFactoryProvider,
      Provider<DefaultTypingService.Factory> typingServiceFactoryProvider,
      Provider<DefaultAliasService.Factory> aliasServiceFactoryProvider,
      Provider<DefaultTagsService.Factory> tagsServiceFactoryProvider,
      Provider<DefaultRelationService.Factory> relationServiceFactoryProvider,
      Provider<DefaultRoomCryptoService.Factory> roomCryptoServiceFactoryProvider,
      Provider<DefaultMembershipService.Factory> membershipServiceFactoryProvider,
      Provider<DefaultRoomPushRuleService.Factory> roomPushRuleServiceFactoryProvider,
      Provider<DefaultRoomVersionService.Factory> roomVersionServiceFactoryProvider,
      Provider<DefaultRoomAccountDataService.Factory> roomAccountDataServiceFactoryProvider,
      Provider<ViaParameterFinder> viaParameterFinderProvider,
      Provider<DefaultLocationSharingService.Factory> locationSharingServiceFactoryProvider,
      Provider<DefaultPollHistoryService.Factory> pollHistoryServiceFactoryProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new DefaultRoomFactory_Factory(roomSummaryDataSourceProvider, timelineServiceFactoryProvider, threadsServiceFactoryProvider, threadsLocalServiceFactoryProvider, sendServiceFactoryProvider, draftServiceFactoryProvider, stateServiceFactoryProvider, uploadsServiceFactoryProvider, reportingServiceFactoryProvider, roomCallServiceFactoryProvider, readServiceFactoryProvider, typingServiceFactoryProvider, aliasServiceFactoryProvider, tagsServiceFactoryProvider, relationServiceFactoryProvider, roomCryptoServiceFactoryProvider, membershipServiceFactoryProvider, roomPushRuleServiceFactoryProvider, roomVersionServiceFactoryProvider, roomAccountDataServiceFactoryProvider, viaParameterFinderProvider, locationSharingServiceFactoryProvider, pollHistoryServiceFactoryProvider, coroutineDispatchersProvider);
  }

  /**
   * Builds from values already resolved, bypassing providers. All 24 parameter types differ, so a
   * swapped pair fails to compile instead of putting one service factory in another's place.
   */
  public static DefaultRoomFactory newInstance(RoomSummaryDataSource roomSummaryDataSource,
      DefaultTimelineService.Factory timelineServiceFactory,
      DefaultThreadsService.Factory threadsServiceFactory,
      DefaultThreadsLocalService.Factory threadsLocalServiceFactory,
      DefaultSendService.Factory sendServiceFactory,
      DefaultDraftService.Factory draftServiceFactory,
      DefaultStateService.Factory stateServiceFactory,
      DefaultUploadsService.Factory uploadsServiceFactory,
      DefaultReportingService.Factory reportingServiceFactory,
      DefaultRoomCallService.Factory roomCallServiceFactory,
      DefaultReadService.Factory readServiceFactory,
      DefaultTypingService.Factory typingServiceFactory,
      DefaultAliasService.Factory aliasServiceFactory,
      DefaultTagsService.Factory tagsServiceFactory,
      DefaultRelationService.Factory relationServiceFactory,
      DefaultRoomCryptoService.Factory roomCryptoServiceFactory,
      DefaultMembershipService.Factory membershipServiceFactory,
      DefaultRoomPushRuleService.Factory roomPushRuleServiceFactory,
      DefaultRoomVersionService.Factory roomVersionServiceFactory,
      DefaultRoomAccountDataService.Factory roomAccountDataServiceFactory,
      ViaParameterFinder viaParameterFinder,
      DefaultLocationSharingService.Factory locationSharingServiceFactory,
      DefaultPollHistoryService.Factory pollHistoryServiceFactory,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    // Arguments go by position in the order of DefaultRoomFactory's Kotlin constructor. A
    // dependency inserted there must go in at the same position here and in create, get, the
    // constructor and the fields.
    return new DefaultRoomFactory(roomSummaryDataSource, timelineServiceFactory, threadsServiceFactory, threadsLocalServiceFactory, sendServiceFactory, draftServiceFactory, stateServiceFactory, uploadsServiceFactory, reportingServiceFactory, roomCallServiceFactory, readServiceFactory, typingServiceFactory, aliasServiceFactory, tagsServiceFactory, relationServiceFactory, roomCryptoServiceFactory, membershipServiceFactory, roomPushRuleServiceFactory, roomVersionServiceFactory, roomAccountDataServiceFactory, viaParameterFinder, locationSharingServiceFactory, pollHistoryServiceFactory, coroutineDispatchers);
  }
}
