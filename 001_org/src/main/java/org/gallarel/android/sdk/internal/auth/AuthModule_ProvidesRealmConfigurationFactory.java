package org.gallarel.android.sdk.internal.auth;

import android.content.Context;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import io.realm.i0;

import jg.e;

import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

/**
 * Delegates to the static AuthModule method. The companion variant has the same inputs and the
 * same flow.
 */
public final class AuthModule_ProvidesRealmConfigurationFactory implements e {

    private final a<AuthRealmMigration> authRealmMigrationProvider;
    private final a<Context> contextProvider;
    private final a<RealmKeysUtils> realmKeysUtilsProvider;

    public AuthModule_ProvidesRealmConfigurationFactory(a<Context> contextProvider, a<RealmKeysUtils> realmKeysUtilsProvider, a<AuthRealmMigration> authRealmMigrationProvider) {
        this.contextProvider = contextProvider;
        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.authRealmMigrationProvider = authRealmMigrationProvider;
    }

    public static AuthModule_ProvidesRealmConfigurationFactory create(a<Context> contextProvider, a<RealmKeysUtils> realmKeysUtilsProvider, a<AuthRealmMigration> authRealmMigrationProvider) {
        return new AuthModule_ProvidesRealmConfigurationFactory(contextProvider, realmKeysUtilsProvider, authRealmMigrationProvider);
    }

    public static i0 providesRealmConfiguration(Context context, RealmKeysUtils realmKeysUtils, AuthRealmMigration authRealmMigration) {
        i0 providesRealmConfiguration = AuthModule.providesRealmConfiguration(context, realmKeysUtils, authRealmMigration);
        // Passed to b.f before return, exactly as in the companion factory.
        b.f(providesRealmConfiguration);
        return providesRealmConfiguration;
    }

    @Override
    public i0 get() {
        // No caching: the module method runs on each call, with freshly resolved context, keys
        // utility and migration.
        return providesRealmConfiguration((Context) this.contextProvider.get(), (RealmKeysUtils) this.realmKeysUtilsProvider.get(), (AuthRealmMigration) this.authRealmMigrationProvider.get());
    }
}
