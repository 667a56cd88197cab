package org.gallarel.android.sdk.internal.auth;

import android.content.Context;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import io.realm.i0;

import jg.e;

import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

/**
 * Same shape as AuthModule_ProvidesRealmConfigurationFactory, except it delegates to
 * AuthModule.Companion instead of the static AuthModule method.
 */
public final class AuthModule_Companion_ProvidesRealmConfigurationFactory implements e {

    private final a<AuthRealmMigration> authRealmMigrationProvider;
    private final a<Context> contextProvider;
    private final a<RealmKeysUtils> realmKeysUtilsProvider;

    public AuthModule_Companion_ProvidesRealmConfigurationFactory(a<Context> contextProvider, a<RealmKeysUtils> realmKeysUtilsProvider, a<AuthRealmMigration> authRealmMigrationProvider) {
        this.contextProvider = contextProvider;
        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.authRealmMigrationProvider = authRealmMigrationProvider;
    }

    public static AuthModule_Companion_ProvidesRealmConfigurationFactory create(a<Context> contextProvider, a<RealmKeysUtils> realmKeysUtilsProvider, a<AuthRealmMigration> authRealmMigrationProvider) {
        return new AuthModule_Companion_ProvidesRealmConfigurationFactory(contextProvider, realmKeysUtilsProvider, authRealmMigrationProvider);
    }

    public static i0 providesRealmConfiguration(Context context, RealmKeysUtils realmKeysUtils, AuthRealmMigration authRealmMigration) {
        i0 providesRealmConfiguration = AuthModule.Companion.providesRealmConfiguration(context, realmKeysUtils, authRealmMigration);
        // The configuration goes through b.f, and that same reference is then returned.
        b.f(providesRealmConfiguration);
        return providesRealmConfiguration;
    }

    @Override
    public i0 get() {
        // Every get() resolves all three providers and calls the module method again. No
        // configuration is kept between calls.
        return providesRealmConfiguration((Context) this.contextProvider.get(), (RealmKeysUtils) this.realmKeysUtilsProvider.get(), (AuthRealmMigration) this.authRealmMigrationProvider.get());
    }
}
