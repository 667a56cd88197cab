package org.gallarel.android.sdk.internal.crypto;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import io.realm.RealmConfiguration;

import java.io.File;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

public final class CryptoModule_ProvidesRealmConfigurationFactory implements e {
    private final a<File> directoryProvider;
    private final a<RealmCryptoStoreMigration> realmCryptoStoreMigrationProvider;
    private final a<RealmKeysUtils> realmKeysUtilsProvider;
    private final a<String> userMd5Provider;

    public CryptoModule_ProvidesRealmConfigurationFactory(a<File> directory, a<String> userMd5, a<RealmKeysUtils> realmKeysUtils, a<RealmCryptoStoreMigration> realmCryptoStoreMigration) {
        this.directoryProvider = directory;
        this.userMd5Provider = userMd5;
        this.realmKeysUtilsProvider = realmKeysUtils;
        this.realmCryptoStoreMigrationProvider = realmCryptoStoreMigration;
    }

    @Override
    public RealmConfiguration get() {
        return providesRealmConfiguration(this.directoryProvider.get(), this.userMd5Provider.get(), this.realmKeysUtilsProvider.get(), this.realmCryptoStoreMigrationProvider.get());
    }

    public static CryptoModule_ProvidesRealmConfigurationFactory create(a<File> directory, a<String> userMd5, a<RealmKeysUtils> realmKeysUtils, a<RealmCryptoStoreMigration> realmCryptoStoreMigration) {
        return new CryptoModule_ProvidesRealmConfigurationFactory(directory, userMd5, realmKeysUtils, realmCryptoStoreMigration);
    }

    public static RealmConfiguration providesRealmConfiguration(File directory, String userMd5, RealmKeysUtils realmKeysUtils, RealmCryptoStoreMigration realmCryptoStoreMigration) {
        RealmConfiguration providesRealmConfiguration = CryptoModule.providesRealmConfiguration(directory, userMd5, realmKeysUtils, realmCryptoStoreMigration);
        b.f(providesRealmConfiguration);
        return providesRealmConfiguration;
    }
}
