package org.gallarel.android.sdk.internal.session.permalinks;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.room.RoomGetter;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;

public final class ViaParameterFinder_Factory implements e {
  private final a<String> userIdProvider;

  private final a<RoomGetter> roomGetterProvider;

  private final a<StateEventDataSource> stateEventDataSourceProvider;

  public ViaParameterFinder_Factory(a<String> userIdProvider,
      a<RoomGetter> roomGetterProvider,
      a<StateEventDataSource> stateEventDataSourceProvider) {
    this.userIdProvider = userIdProvider;
    this.roomGetterProvider = roomGetterProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
  }

  @Override
  public ViaParameterFinder get() {
    // roomGetterProvider is passed through unresolved, unlike the other two providers. No
    // RoomGetter is obtained when the finder is built, and ViaParameterFinder decides when to ask
    // for one.
    return newInstance(userIdProvider.get(), roomGetterProvider, stateEventDataSourceProvider.get());
  }

  public static ViaParameterFinder_Factory create(a<String> userIdProvider,
      a<RoomGetter> roomGetterProvider,
      a<StateEventDataSource> stateEventDataSourceProvider) {
    return new ViaParameterFinder_Factory(userIdProvider, roomGetterProvider, stateEventDataSourceProvider);
  }

  /**
   * Takes the provider rather than a RoomGetter, so this signature must stay in step with
   * ViaParameterFinder's constructor.
   */
  public static ViaParameterFinder newInstance(String userId, a<RoomGetter> roomGetterProvider,
      StateEventDataSource stateEventDataSource) {
    return new ViaParameterFinder(userId, roomGetterProvider, stateEventDataSource);
  }
}
