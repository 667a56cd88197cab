/*
 * Dagger factory that assembles RoomSummaryUpdater from seven providers: the user id string, the
 * display name and avatar resolvers, the room account data source, the homeserver capabilities
 * service, the summary event decryptor and the RoomSummaryEventsHelper. The static create method
 * stores the providers in a new factory. Each get() asks every provider for one value and passes
 * the results to newInstance, which calls the constructor in the same argument order. Nothing is
 * cached, so every call produces a separate updater.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.room.timeline.RoomSummaryEventDecryptor;

public final class RoomSummaryUpdater_Factory implements dagger.internal.Factory {
  /**
   * Supplies a plain String that becomes the updater's userId. Nothing here checks it for null or
   * emptiness.
   */
  private final javax.inject.Provider<String> userIdProvider;

  private final javax.inject.Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider;

  private final javax.inject.Provider<RoomAvatarResolver> roomAvatarResolverProvider;

  private final javax.inject.Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider;

  private final javax.inject.Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  private final javax.inject.Provider<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider;

  /**
   * Yields the same type that RoomSummaryEventsHelper_Factory produces. This factory only depends
   * on whichever provider it is given.
   */
  private final javax.inject.Provider<RoomSummaryEventsHelper> roomSummaryEventsHelperProvider;

  /**
   * All seven providers are stored as given, with no null checks, so a null provider fails only
   * later when get() dereferences it.
   */
  public RoomSummaryUpdater_Factory(javax.inject.Provider<String> userIdProvider,
      javax.inject.Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider,
      javax.inject.Provider<RoomAvatarResolver> roomAvatarResolverProvider,
      javax.inject.Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider,
      javax.inject.Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      javax.inject.Provider<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider,
      javax.inject.Provider<RoomSummaryEventsHelper> roomSummaryEventsHelperProvider) {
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
    return newInstance(userIdProvider.get(), roomDisplayNameResolverProvider.get(), roomAvatarResolverProvider.get(), roomAccountDataDataSourceProvider.get(), homeServerCapabilitiesServiceProvider.get(), roomSummaryEventDecryptorProvider.get(), roomSummaryEventsHelperProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory. Each parameter has its own
   * distinct type, so the compiler rejects misordered arguments.
   */
  public static RoomSummaryUpdater_Factory create(javax.inject.Provider<String> userIdProvider,
      javax.inject.Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider,
      javax.inject.Provider<RoomAvatarResolver> roomAvatarResolverProvider,
      javax.inject.Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider,
      javax.inject.Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      javax.inject.Provider<RoomSummaryEventDecryptor> roomSummaryEventDecryptorProvider,
      javax.inject.Provider<RoomSummaryEventsHelper> roomSummaryEventsHelperProvider) {
    return new RoomSummaryUpdater_Factory(userIdProvider, roomDisplayNameResolverProvider, roomAvatarResolverProvider, roomAccountDataDataSourceProvider, homeServerCapabilitiesServiceProvider, roomSummaryEventDecryptorProvider, roomSummaryEventsHelperProvider);
  }

  /**
   * Builds the updater from values already in hand, for callers outside the provider graph. The
   * arguments reach the constructor in the same order they are given here.
   */
  public static RoomSummaryUpdater newInstance(String userId,
      RoomDisplayNameResolver roomDisplayNameResolver, RoomAvatarResolver roomAvatarResolver,
      RoomAccountDataDataSource roomAccountDataDataSource,
      HomeServerCapabilitiesService homeServerCapabilitiesService, RoomSummaryEventDecryptor roomSummaryEventDecryptor,
      RoomSummaryEventsHelper roomSummaryEventsHelper) {
    return new RoomSummaryUpdater(userId, roomDisplayNameResolver, roomAvatarResolver, roomAccountDataDataSource, homeServerCapabilitiesService, roomSummaryEventDecryptor, roomSummaryEventsHelper);
  }
}
