/*
 * Builds ReadReceiptHandler objects for Dagger. The factory holds one provider for the handler's
 * RoomSyncEphemeralTemporaryStore, and each get() asks that provider for a store and hands it to
 * newInstance, which calls the constructor.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStore;

public final class ReadReceiptHandler_Factory implements Factory {
  /**
   * This provider is called anew on every get(), so whether two handlers share one store depends
   * on how the provider is bound.
   */
  private final Provider<RoomSyncEphemeralTemporaryStore> roomSyncEphemeralTemporaryStoreProvider;

  public ReadReceiptHandler_Factory(
      Provider<RoomSyncEphemeralTemporaryStore> roomSyncEphemeralTemporaryStoreProvider) {
    this.roomSyncEphemeralTemporaryStoreProvider = roomSyncEphemeralTemporaryStoreProvider;
  }

  @Override
  public ReadReceiptHandler get() {
    return newInstance(roomSyncEphemeralTemporaryStoreProvider.get());
  }

  public static ReadReceiptHandler_Factory create(
      Provider<RoomSyncEphemeralTemporaryStore> roomSyncEphemeralTemporaryStoreProvider) {
    return new ReadReceiptHandler_Factory(roomSyncEphemeralTemporaryStoreProvider);
  }

  public static ReadReceiptHandler newInstance(RoomSyncEphemeralTemporaryStore roomSyncEphemeralTemporaryStore) {
    return new ReadReceiptHandler(roomSyncEphemeralTemporaryStore);
  }
}
