package org.gallarel.android.sdk.internal.crypto;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import io.realm.RealmConfiguration;

import jg.e;

import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask;

public final class CryptoModule_Companion_ProvidesClearCacheTaskFactory implements e {
    private final a<RealmConfiguration> realmConfigurationProvider;

    public CryptoModule_Companion_ProvidesClearCacheTaskFactory(a<RealmConfiguration> realmConfiguration) {
        this.realmConfigurationProvider = realmConfiguration;
    }

    @Override
    public ClearCacheTask get() {
        return providesClearCacheTask(realmConfigurationProvider.get());
    }

    public static CryptoModule_Companion_ProvidesClearCacheTaskFactory create(a<RealmConfiguration> realmConfiguration) {
        return new CryptoModule_Companion_ProvidesClearCacheTaskFactory(realmConfiguration);
    }

    public static ClearCacheTask providesClearCacheTask(RealmConfiguration realmConfiguration) {
        ClearCacheTask providesClearCacheTask = CryptoModule.Companion.providesClearCacheTask(realmConfiguration);
        b.f(providesClearCacheTask);
        return providesClearCacheTask;
    }
}
