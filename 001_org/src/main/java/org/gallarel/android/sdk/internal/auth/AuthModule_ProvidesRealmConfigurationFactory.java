/*
 * Supplies a RealmConfiguration by forwarding a Context, a RealmKeysUtils and an
 * AuthRealmMigration to the static AuthModule.providesRealmConfiguration, not to its companion
 * object. Providers are stored at construction and resolved in get(), which delegates to the
 * static method below. No result is cached, so each get() has the module produce a configuration
 * anew.
 */
package org.gallarel.android.sdk.internal.auth;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

public final class AuthModule_ProvidesRealmConfigurationFactory implements Factory<RealmConfiguration> {

    private final Provider<AuthRealmMigration> authRealmMigrationProvider;
    private final Provider<Context> contextProvider;
    private final Provider<RealmKeysUtils> realmKeysUtilsProvider;

    public AuthModule_ProvidesRealmConfigurationFactory(Provider<Context> contextProvider, Provider<RealmKeysUtils> realmKeysUtilsProvider, Provider<AuthRealmMigration> authRealmMigrationProvider) {
        this.contextProvider = contextProvider;
        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.authRealmMigrationProvider = authRealmMigrationProvider;
    }

    public static AuthModule_ProvidesRealmConfigurationFactory create(Provider<Context> contextProvider, Provider<RealmKeysUtils> realmKeysUtilsProvider, Provider<AuthRealmMigration> authRealmMigrationProvider) {
        return new AuthModule_ProvidesRealmConfigurationFactory(contextProvider, realmKeysUtilsProvider, authRealmMigrationProvider);
    }

    public static RealmConfiguration providesRealmConfiguration(Context context, RealmKeysUtils realmKeysUtils, AuthRealmMigration authRealmMigration) {
        // Construction is entirely the module's; a null from it makes the check below throw
        // instead of returning null to whatever depends on the configuration.
        RealmConfiguration providesRealmConfiguration = AuthModule.providesRealmConfiguration(context, realmKeysUtils, authRealmMigration);
        // Passed to Preconditions.checkNotNullFromProvides before return, exactly as in the companion factory.
        Preconditions.checkNotNullFromProvides(providesRealmConfiguration);
        return providesRealmConfiguration;
    }

    @Override
    public RealmConfiguration get() {
        // Routing get() through the static method keeps one code path, so direct callers and the
        // injection graph both pass through the same null check.
        return providesRealmConfiguration((Context) this.contextProvider.get(), (RealmKeysUtils) this.realmKeysUtilsProvider.get(), (AuthRealmMigration) this.authRealmMigrationProvider.get());
    }
}
