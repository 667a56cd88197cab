/*
 * Exposes ContentScannerModule.providesContentScannerRealmConfiguration as a dagger Factory,
 * calling the module's static method directly instead of going through its Companion. The three
 * providers are stored at construction. get reads the RealmKeysUtils, directory File and userMd5
 * values on every call and hands them to the static helper, which null-checks what the module
 * returns before passing it back.
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import java.io.File;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

public final class ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory
        implements Factory {
    private final Provider<RealmKeysUtils> realmKeysUtilsProvider;

    private final Provider<File> directoryProvider;

    private final Provider<String> userMd5Provider;

    /**
     * Only stores the providers, and none of them is read until get runs.
     */
    public ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory(
            Provider<RealmKeysUtils> realmKeysUtilsProvider, Provider<File> directoryProvider, Provider<String> userMd5Provider) {

        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.directoryProvider = directoryProvider;
        this.userMd5Provider = userMd5Provider;
    }

    public static ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory create(
            Provider<RealmKeysUtils> realmKeysUtilsProvider, Provider<File> directoryProvider, Provider<String> userMd5Provider) {

        return new ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory(
                realmKeysUtilsProvider, directoryProvider, userMd5Provider);
    }

    public static RealmConfiguration providesContentScannerRealmConfiguration(
            RealmKeysUtils realmKeysUtils, File file, String userMd5) {

        // A null return from the module makes the following precondition throw
        // NullPointerException.
        RealmConfiguration realmConfiguration =
                ContentScannerModule.providesContentScannerRealmConfiguration(
                        realmKeysUtils, file, userMd5);
        // The value Preconditions.checkNotNullFromProvides returns is ignored, so the configuration passes through unchanged.
        Preconditions.checkNotNullFromProvides(realmConfiguration);
        return realmConfiguration;
    }

    @Override
    public RealmConfiguration get() {
        // A second get asks all three providers again and calls the module again, because this
        // factory keeps no result.
        return providesContentScannerRealmConfiguration(
                (RealmKeysUtils) this.realmKeysUtilsProvider.get(),
                (File) this.directoryProvider.get(),
                (String) this.userMd5Provider.get());
    }
}
