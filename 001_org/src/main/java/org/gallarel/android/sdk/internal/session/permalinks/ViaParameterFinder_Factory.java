/*
 * Builds ViaParameterFinder objects from a user id, a RoomGetter provider and a
 * StateEventDataSource. Unlike the other two inputs, the RoomGetter is not read in get. Instead
 * the provider itself goes through newInstance to the ViaParameterFinder constructor.
 */
package org.gallarel.android.sdk.internal.session.permalinks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.RoomGetter;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;

public final class ViaParameterFinder_Factory implements Factory {
  private final Provider<String> userIdProvider;

  private final Provider<RoomGetter> roomGetterProvider;

  private final Provider<StateEventDataSource> stateEventDataSourceProvider;

  public ViaParameterFinder_Factory(Provider<String> userIdProvider,
      Provider<RoomGetter> roomGetterProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider) {
    this.userIdProvider = userIdProvider;
    this.roomGetterProvider = roomGetterProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
  }

  @Override
  public ViaParameterFinder get() {
    // roomGetterProvider is passed without calling get, so no RoomGetter is requested while the
    // finder is being built, whereas the user id and data source are read now.
    return newInstance(userIdProvider.get(), roomGetterProvider, stateEventDataSourceProvider.get());
  }

  public static ViaParameterFinder_Factory create(Provider<String> userIdProvider,
      Provider<RoomGetter> roomGetterProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider) {
    return new ViaParameterFinder_Factory(userIdProvider, roomGetterProvider, stateEventDataSourceProvider);
  }

  /**
   * Callers of this static method must pass a Provider rather than a RoomGetter, matching the
   * ViaParameterFinder constructor.
   */
  public static ViaParameterFinder newInstance(String userId, Provider<RoomGetter> roomGetterProvider,
      StateEventDataSource stateEventDataSource) {
    return new ViaParameterFinder(userId, roomGetterProvider, stateEventDataSource);
  }
}
