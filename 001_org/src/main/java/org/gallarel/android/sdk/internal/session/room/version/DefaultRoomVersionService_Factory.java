/*
 * Builds DefaultRoomVersionService objects for a room id chosen at call time. The other three
 * constructor arguments come from providers stored when the factory is built. The Impl adapter in
 * this package forwards its create(roomId) to get here, so callers reach this class through the
 * DefaultRoomVersionService.Factory interface. Each get call asks every provider for a value once,
 * in the order capabilities, state events, upgrade task. It then passes those values with the room
 * id to newInstance, which calls the service constructor.
 */
package org.gallarel.android.sdk.internal.session.room.version;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;

/**
 * This class does not implement Factory, because get needs a room id argument that a no-argument
 * provider cannot supply.
 */
public final class DefaultRoomVersionService_Factory {
  private final Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;

  private final Provider<StateEventDataSource> stateEventDataSourceProvider;

  private final Provider<RoomVersionUpgradeTask> roomVersionUpgradeTaskProvider;

  public DefaultRoomVersionService_Factory(
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<RoomVersionUpgradeTask> roomVersionUpgradeTaskProvider) {
    this.homeServerCapabilitiesDataSourceProvider = homeServerCapabilitiesDataSourceProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
    this.roomVersionUpgradeTaskProvider = roomVersionUpgradeTaskProvider;
  }

  public static DefaultRoomVersionService_Factory create(
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<RoomVersionUpgradeTask> roomVersionUpgradeTaskProvider) {
    return new DefaultRoomVersionService_Factory(homeServerCapabilitiesDataSourceProvider, stateEventDataSourceProvider, roomVersionUpgradeTaskProvider);
  }

  public static DefaultRoomVersionService newInstance(String roomId,
      HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource,
      StateEventDataSource stateEventDataSource, RoomVersionUpgradeTask upgradeTask) {
    return new DefaultRoomVersionService(roomId, homeServerCapabilitiesDataSource, stateEventDataSource, upgradeTask);
  }

  /**
   * roomId is passed through unchanged with no check here, so a null id reaches the service
   * constructor as it is.
   */
  public DefaultRoomVersionService get(String roomId) {
    return newInstance(roomId, homeServerCapabilitiesDataSourceProvider.get(), stateEventDataSourceProvider.get(), roomVersionUpgradeTaskProvider.get());
  }
}
