/*
 * Provides the crypto RealmConfiguration through the static
 * CryptoModule.providesRealmConfiguration. It is built from a directory, a userMd5 string, the
 * Realm key utilities and the crypto store migration. The constructor and create() capture the
 * four providers, and get() reads them all at call time and forwards them. The static method
 * null-checks the result, and since no configuration is kept here, each get() asks the module
 * again.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import java.io.File;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

public final class CryptoModule_ProvidesRealmConfigurationFactory implements Factory {
    private final Provider<File> directoryProvider;
    /**
     * Declared in another order than the constructor takes them. The order that matters is the one
     * used in get() and providesRealmConfiguration: directory, userMd5, realmKeysUtils, migration.
     */
    private final Provider<RealmCryptoStoreMigration> realmCryptoStoreMigrationProvider;
    private final Provider<RealmKeysUtils> realmKeysUtilsProvider;
    private final Provider<String> userMd5Provider;

    public CryptoModule_ProvidesRealmConfigurationFactory(Provider<File> directory, Provider<String> userMd5, Provider<RealmKeysUtils> realmKeysUtils, Provider<RealmCryptoStoreMigration> realmCryptoStoreMigration) {
        this.directoryProvider = directory;
        this.userMd5Provider = userMd5;
        this.realmKeysUtilsProvider = realmKeysUtils;
        this.realmCryptoStoreMigrationProvider = realmCryptoStoreMigration;
    }

    @Override
    public RealmConfiguration get() {
        return providesRealmConfiguration(this.directoryProvider.get(), this.userMd5Provider.get(), this.realmKeysUtilsProvider.get(), this.realmCryptoStoreMigrationProvider.get());
    }

    public static CryptoModule_ProvidesRealmConfigurationFactory create(Provider<File> directory, Provider<String> userMd5, Provider<RealmKeysUtils> realmKeysUtils, Provider<RealmCryptoStoreMigration> realmCryptoStoreMigration) {
        return new CryptoModule_ProvidesRealmConfigurationFactory(directory, userMd5, realmKeysUtils, realmCryptoStoreMigration);
    }

    public static RealmConfiguration providesRealmConfiguration(File directory, String userMd5, RealmKeysUtils realmKeysUtils, RealmCryptoStoreMigration realmCryptoStoreMigration) {
        // All four parameters have distinct types, so an argument swap here or in get() is caught
        // at compile time.
        RealmConfiguration providesRealmConfiguration = CryptoModule.providesRealmConfiguration(directory, userMd5, realmKeysUtils, realmCryptoStoreMigration);
        // A null configuration from the module is turned into a NullPointerException here.
        Preconditions.checkNotNullFromProvides(providesRealmConfiguration);
        return providesRealmConfiguration;
    }
}
