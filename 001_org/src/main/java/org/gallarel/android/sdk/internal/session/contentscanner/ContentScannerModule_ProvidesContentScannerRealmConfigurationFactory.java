package org.gallarel.android.sdk.internal.session.contentscanner;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import io.realm.i0;

import java.io.File;

import jg.e;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

/**
 * Same wiring as the Companion-based factory, except that it calls the static method on
 * ContentScannerModule directly.
 */
public final class ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory
        implements e {
    private final a<RealmKeysUtils> realmKeysUtilsProvider;

    private final a<File> directoryProvider;

    private final a<String> userMd5Provider;

    public ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory(
            a<RealmKeysUtils> realmKeysUtilsProvider, a<File> directoryProvider, a<String> userMd5Provider) {

        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.directoryProvider = directoryProvider;
        this.userMd5Provider = userMd5Provider;
    }

    public static ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory create(
            a<RealmKeysUtils> realmKeysUtilsProvider, a<File> directoryProvider, a<String> userMd5Provider) {

        return new ContentScannerModule_ProvidesContentScannerRealmConfigurationFactory(
                realmKeysUtilsProvider, directoryProvider, userMd5Provider);
    }

    public static i0 providesContentScannerRealmConfiguration(
            RealmKeysUtils realmKeysUtils, File file, String userMd5) {

        i0 realmConfiguration =
                ContentScannerModule.providesContentScannerRealmConfiguration(
                        realmKeysUtils, file, userMd5);
        // The value b.f returns is ignored, so the configuration passes through unchanged.
        b.f(realmConfiguration);
        return realmConfiguration;
    }

    @Override
    public i0 get() {
        // Providers are read on every call and each get() builds a new configuration. The argument
        // order must match providesContentScannerRealmConfiguration.
        return providesContentScannerRealmConfiguration(
                (RealmKeysUtils) this.realmKeysUtilsProvider.get(),
                (File) this.directoryProvider.get(),
                (String) this.userMd5Provider.get());
    }
}
