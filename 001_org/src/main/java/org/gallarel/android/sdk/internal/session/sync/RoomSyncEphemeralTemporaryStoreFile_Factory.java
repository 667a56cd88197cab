/*
 * Builds RoomSyncEphemeralTemporaryStoreFile from a directory File and a Moshi instance, both
 * obtained from their providers each time get() is called.
 */
package org.gallarel.android.sdk.internal.session.sync;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import java.io.File;

import dagger.internal.Factory;

public final class RoomSyncEphemeralTemporaryStoreFile_Factory implements Factory {
    private final Provider<File> fileDirectoryProvider;
    private final Provider<Moshi> moshiProvider;

    public RoomSyncEphemeralTemporaryStoreFile_Factory(Provider<File> provider, Provider<Moshi> provider2) {
        this.fileDirectoryProvider = provider;
        this.moshiProvider = provider2;
    }

    public static RoomSyncEphemeralTemporaryStoreFile_Factory create(Provider<File> provider, Provider<Moshi> provider2) {
        return new RoomSyncEphemeralTemporaryStoreFile_Factory(provider, provider2);
    }

    /**
     * The File comes first and Moshi second, matching the store's constructor.
     */
    public static RoomSyncEphemeralTemporaryStoreFile newInstance(File file, Moshi moshi) {
        return new RoomSyncEphemeralTemporaryStoreFile(file, moshi);
    }

    @Override  // javax.inject.Provider
    public RoomSyncEphemeralTemporaryStoreFile get() {
        // Creates a new store object per call, while the directory and Moshi instances are
        // whatever the providers return.
        return newInstance(((File)this.fileDirectoryProvider.get()), ((Moshi)this.moshiProvider.get()));
    }
}
