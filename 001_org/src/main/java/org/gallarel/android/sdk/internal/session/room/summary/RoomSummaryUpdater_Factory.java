package org.gallarel.android.sdk.internal.session.room.summary;

import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor;

/**
 * Builds a RoomSummaryUpdater from seven held providers. No instance is kept, so each get()
 * produces a new updater and queries every provider again.
 */
public final class RoomSummaryUpdater_Factory implements jg.e {
  /**
   * The user id comes from a provider typed on String. Whatever String it is wired to becomes the
   * updater's userId.
   */
  private final ih.a<String> userIdProvider;

  private final ih.a<RoomDisplayNameResolver> roomDisplayNameResolverProvider;

  private final ih.a<RoomAvatarResolver> roomAvatarResolverProvider;

  private final ih.a<RoomAccountDataDataSource> roomAccountDataDataSourceProvider;

  private final ih.a<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  private final ih.a<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider;

  private final ih.a<RoomSummaryEventsHelper> roomSummaryEventsHelperProvider;

  public RoomSummaryUpdater_Factory(ih.a<String> userIdProvider,
      ih.a<RoomDisplayNameResolver> roomDisplayNameResolverProvider,
      ih.a<RoomAvatarResolver> roomAvatarResolverProvider,
      ih.a<RoomAccountDataDataSource> roomAccountDataDataSourceProvider,
      ih.a<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      ih.a<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider,
      ih.a<RoomSummaryEventsHelper> roomSummaryEventsHelperProvider) {
    this.userIdProvider = userIdProvider;
    this.roomDisplayNameResolverProvider = roomDisplayNameResolverProvider;
    this.roomAvatarResolverProvider = roomAvatarResolverProvider;
    this.roomAccountDataDataSourceProvider = roomAccountDataDataSourceProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.roomSummaryEventDecryptorProvider = roomSummaryEventDecryptorProvider;
    this.roomSummaryEventsHelperProvider = roomSummaryEventsHelperProvider;
  }

  @Override
  public RoomSummaryUpdater get() {
    // The seven values are read left to right on every call, so providers are always queried in
    // this order. The order must match newInstance and the RoomSummaryUpdater constructor.
    return newInstance(userIdProvider.get(), roomDisplayNameResolverProvider.get(), roomAvatarResolverProvider.get(), roomAccountDataDataSourceProvider.get(), homeServerCapabilitiesServiceProvider.get(), roomSummaryEventDecryptorProvider.get(), roomSummaryEventsHelperProvider.get());
  }

  /**
   * Static creation path that takes the providers in the same order as the constructor.
   */
  public static RoomSummaryUpdater_Factory create(ih.a<String> userIdProvider,
      ih.a<RoomDisplayNameResolver> roomDisplayNameResolverProvider,
      ih.a<RoomAvatarResolver> roomAvatarResolverProvider,
      ih.a<RoomAccountDataDataSource> roomAccountDataDataSourceProvider,
      ih.a<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      ih.a<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider,
      ih.a<RoomSummaryEventsHelper> roomSummaryEventsHelperProvider) {
    return new RoomSummaryUpdater_Factory(userIdProvider, roomDisplayNameResolverProvider, roomAvatarResolverProvider, roomAccountDataDataSourceProvider, homeServerCapabilitiesServiceProvider, roomSummaryEventDecryptorProvider, roomSummaryEventsHelperProvider);
  }

  /**
   * Builds the updater directly, for callers that already hold all seven dependencies.
   */
  public static RoomSummaryUpdater newInstance(String userId,
      RoomDisplayNameResolver roomDisplayNameResolver, RoomAvatarResolver roomAvatarResolver,
      RoomAccountDataDataSource roomAccountDataDataSource,
      HomeServerCapabilitiesService homeServerCapabilitiesService, RoomSummaryEventDecryptor roomSummaryEventDecryptor,
      RoomSummaryEventsHelper roomSummaryEventsHelper) {
    return new RoomSummaryUpdater(userId, roomDisplayNameResolver, roomAvatarResolver, roomAccountDataDataSource, homeServerCapabilitiesService, roomSummaryEventDecryptor, roomSummaryEventsHelper);
  }
}
