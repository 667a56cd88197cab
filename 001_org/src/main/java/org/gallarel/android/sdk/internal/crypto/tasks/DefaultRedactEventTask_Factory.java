package org.gallarel.android.sdk.internal.crypto.tasks;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

/**
 * Builds a DefaultRedactEventTask from three held sources. The constructor only stores them and
 * reads none, so a null argument goes unnoticed until get() runs.
 */
public final class DefaultRedactEventTask_Factory implements e {
  private final a<RoomAPI> roomAPIProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final a<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;

  public DefaultRedactEventTask_Factory(a<RoomAPI> roomAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.homeServerCapabilitiesDataSourceProvider = homeServerCapabilitiesDataSourceProvider;
  }

  @Override
  public DefaultRedactEventTask get() {
    // Each call reads all three sources again, left to right, and returns a new task object. A
    // null source fails here as a NullPointerException.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), homeServerCapabilitiesDataSourceProvider.get());
  }

  public static DefaultRedactEventTask_Factory create(a<RoomAPI> roomAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider) {
    return new DefaultRedactEventTask_Factory(roomAPIProvider, globalErrorReceiverProvider, homeServerCapabilitiesDataSourceProvider);
  }

  /**
   * Builds the task directly from dependencies already in hand, without the held sources.
   */
  public static DefaultRedactEventTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver,
      HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource) {
    return new DefaultRedactEventTask(roomAPI, globalErrorReceiver, homeServerCapabilitiesDataSource);
  }
}
