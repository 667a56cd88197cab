/*
 * Supplies a RealmConfiguration by forwarding a Context, a RealmKeysUtils and an
 * AuthRealmMigration to AuthModule.Companion.providesRealmConfiguration. The three providers are
 * kept from construction and resolved only inside get(), which passes them to the static method
 * below. That static method can also be called on its own when the inputs are already at hand.
 * Nothing is cached, so each get() asks the companion to build the configuration again.
 */
package org.gallarel.android.sdk.internal.auth;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

public final class AuthModule_Companion_ProvidesRealmConfigurationFactory implements Factory<RealmConfiguration> {

    private final Provider<AuthRealmMigration> authRealmMigrationProvider;
    private final Provider<Context> contextProvider;
    private final Provider<RealmKeysUtils> realmKeysUtilsProvider;

    /**
     * Arguments come as context, keys utility, migration, which is the order get() passes them on;
     * the field declarations list them in a different order, which has no effect.
     */
    public AuthModule_Companion_ProvidesRealmConfigurationFactory(Provider<Context> contextProvider, Provider<RealmKeysUtils> realmKeysUtilsProvider, Provider<AuthRealmMigration> authRealmMigrationProvider) {
        this.contextProvider = contextProvider;
        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.authRealmMigrationProvider = authRealmMigrationProvider;
    }

    public static AuthModule_Companion_ProvidesRealmConfigurationFactory create(Provider<Context> contextProvider, Provider<RealmKeysUtils> realmKeysUtilsProvider, Provider<AuthRealmMigration> authRealmMigrationProvider) {
        return new AuthModule_Companion_ProvidesRealmConfigurationFactory(contextProvider, realmKeysUtilsProvider, authRealmMigrationProvider);
    }

    public static RealmConfiguration providesRealmConfiguration(Context context, RealmKeysUtils realmKeysUtils, AuthRealmMigration authRealmMigration) {
        // All real construction happens in the companion, and this class adds only the null check,
        // which throws rather than let a null configuration reach a dependent.
        RealmConfiguration providesRealmConfiguration = AuthModule.Companion.providesRealmConfiguration(context, realmKeysUtils, authRealmMigration);
        // The configuration goes through Preconditions.checkNotNullFromProvides, and that same reference is then returned.
        Preconditions.checkNotNullFromProvides(providesRealmConfiguration);
        return providesRealmConfiguration;
    }

    @Override
    public RealmConfiguration get() {
        return providesRealmConfiguration((Context) this.contextProvider.get(), (RealmKeysUtils) this.realmKeysUtilsProvider.get(), (AuthRealmMigration) this.authRealmMigrationProvider.get());
    }
}
