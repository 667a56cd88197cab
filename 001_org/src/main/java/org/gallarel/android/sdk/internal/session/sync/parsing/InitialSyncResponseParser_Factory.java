/*
 * Supplies InitialSyncResponseParser instances to the dependency graph. get asks the Moshi
 * provider and then the temporary-store provider for one value each, and passes both to
 * newInstance, which calls the parser's constructor. newInstance used on its own builds a parser
 * from objects the caller already holds.
 */
package org.gallarel.android.sdk.internal.session.sync.parsing;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStore;

public final class InitialSyncResponseParser_Factory implements Factory<InitialSyncResponseParser> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<RoomSyncEphemeralTemporaryStore> roomSyncEphemeralTemporaryStoreProvider;

  /**
   * Only keeps the providers; nothing is resolved until get is called.
   */
  public InitialSyncResponseParser_Factory(Provider<Moshi> moshiProvider,
      Provider<RoomSyncEphemeralTemporaryStore> roomSyncEphemeralTemporaryStoreProvider) {
    this.moshiProvider = moshiProvider;
    this.roomSyncEphemeralTemporaryStoreProvider = roomSyncEphemeralTemporaryStoreProvider;
  }

  public static InitialSyncResponseParser_Factory create(Provider<Moshi> moshiProvider,
      Provider<RoomSyncEphemeralTemporaryStore> roomSyncEphemeralTemporaryStoreProvider) {
    return new InitialSyncResponseParser_Factory(moshiProvider, roomSyncEphemeralTemporaryStoreProvider);
  }

  public static InitialSyncResponseParser newInstance(Moshi moshi,
      RoomSyncEphemeralTemporaryStore roomSyncEphemeralTemporaryStore) {
    return new InitialSyncResponseParser(moshi, roomSyncEphemeralTemporaryStore);
  }

  @Override
  public InitialSyncResponseParser get() {
    // The arguments are resolved left to right, so Moshi is obtained before the temporary store.
    // If the Moshi provider fails, the store provider is never called.
    return newInstance(moshiProvider.get(), roomSyncEphemeralTemporaryStoreProvider.get());
  }
}
