/*
 * Builds DefaultMarkAllRoomsReadTask objects from a single SetReadMarkersTask provider. The
 * factory stores that provider and asks it again on every get call.
 */
package org.gallarel.android.sdk.internal.session.room.read;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultMarkAllRoomsReadTask_Factory implements Factory<DefaultMarkAllRoomsReadTask> {
  private final Provider<SetReadMarkersTask> readMarkersTaskProvider;

  public DefaultMarkAllRoomsReadTask_Factory(Provider<SetReadMarkersTask> readMarkersTaskProvider) {
    this.readMarkersTaskProvider = readMarkersTaskProvider;
  }

  @Override
  public DefaultMarkAllRoomsReadTask get() {
    // The provider is queried here, not at construction. Each new task therefore gets whatever
    // SetReadMarkersTask the binding yields at that moment.
    return newInstance(readMarkersTaskProvider.get());
  }

  public static DefaultMarkAllRoomsReadTask_Factory create(
      Provider<SetReadMarkersTask> readMarkersTaskProvider) {
    return new DefaultMarkAllRoomsReadTask_Factory(readMarkersTaskProvider);
  }

  public static DefaultMarkAllRoomsReadTask newInstance(
      SetReadMarkersTask readMarkersTask) {
    return new DefaultMarkAllRoomsReadTask(readMarkersTask);
  }
}
