package org.gallarel.android.sdk.internal.session.contentscanner;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import io.realm.i0;

import java.io.File;

import jg.e;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

public final class ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory implements e {

    private final a<RealmKeysUtils> realmKeysUtilsProvider;

    private final a<File> directoryProvider;

    private final a<String> userMd5Provider;

    public ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory(
            a<RealmKeysUtils> realmKeysUtilsProvider, a<File> directoryProvider, a<String> userMd5Provider) {

        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.directoryProvider = directoryProvider;
        this.userMd5Provider = userMd5Provider;
    }

    public static ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory create(
            a<RealmKeysUtils> realmKeysUtilsProvider, a<File> directoryProvider, a<String> userMd5Provider) {

        return new ContentScannerModule_Companion_ProvidesContentScannerRealmConfigurationFactory(
                realmKeysUtilsProvider, directoryProvider, userMd5Provider);
    }

    /**
     * Delegates to the module's Companion. The value b.f returns is ignored, so the caller gets
     * back the configuration exactly as the module built it.
     */
    public static i0 providesContentScannerRealmConfiguration(
            RealmKeysUtils realmKeysUtils, File file, String userMd5) {

        i0 realmConfiguration =
                ContentScannerModule.Companion.providesContentScannerRealmConfiguration(
                        realmKeysUtils, file, userMd5);
        b.f(realmConfiguration);
        return realmConfiguration;
    }

    @Override
    public i0 get() {
        // All three providers are read again on every call, so each get() builds a new
        // configuration from their current values. The arguments are positional: key utils, then
        // directory, then the user hash string.
        return providesContentScannerRealmConfiguration(
                (RealmKeysUtils) this.realmKeysUtilsProvider.get(),
                (File) this.directoryProvider.get(),
                (String) this.userMd5Provider.get());
    }
}
