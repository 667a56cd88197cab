/*
 * Adapts the module Companion's realm-configuration method to dagger's Factory interface. The
 * constructor and create only store the three providers. get reads a RealmKeysUtils, a directory
 * File and the userMd5 string, in that order, and passes them to the static
 * providesContentScannerRealmConfiguration. That method forwards them to
 * ContentScannerModule.Companion and null-checks the result. Nothing is cached, so each get
 * queries all three providers and calls the Companion again.
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import java.io.File;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

public final class ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory implements Factory {

    private final Provider<RealmKeysUtils> realmKeysUtilsProvider;

    private final Provider<File> directoryProvider;

    private final Provider<String> userMd5Provider;

    /**
     * No provider is called here, so creating the factory does not resolve any dependency.
     */
    public ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory(
            Provider<RealmKeysUtils> realmKeysUtilsProvider, Provider<File> directoryProvider, Provider<String> userMd5Provider) {

        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.directoryProvider = directoryProvider;
        this.userMd5Provider = userMd5Provider;
    }

    public static ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory create(
            Provider<RealmKeysUtils> realmKeysUtilsProvider, Provider<File> directoryProvider, Provider<String> userMd5Provider) {

        return new ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory(
                realmKeysUtilsProvider, directoryProvider, userMd5Provider);
    }

    /**
     * Delegates to the module's Companion. The value Preconditions.checkNotNullFromProvides returns is ignored, so the caller gets
     * back the configuration exactly as the module built it.
     */
    public static RealmConfiguration providesContentScannerRealmConfiguration(
            RealmKeysUtils realmKeysUtils, File file, String userMd5) {

        RealmConfiguration realmConfiguration =
                ContentScannerModule.Companion.providesContentScannerRealmConfiguration(
                        realmKeysUtils, file, userMd5);
        // checkNotNullFromProvides throws NullPointerException when the module returned null, so
        // no null configuration leaves this method.
        Preconditions.checkNotNullFromProvides(realmConfiguration);
        return realmConfiguration;
    }

    @Override
    public RealmConfiguration get() {
        // The argument order must match the Companion method's parameters: keys utility, then
        // directory, then the userMd5 string.
        return providesContentScannerRealmConfiguration(
                (RealmKeysUtils) this.realmKeysUtilsProvider.get(),
                (File) this.directoryProvider.get(),
                (String) this.userMd5Provider.get());
    }
}
