/*
 * Supplies a Monarchy built over the RealmConfiguration that the graph provides, by way of
 * SessionModule.providesMonarchy.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import app.solteno.Monarchy;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class SessionModule_ProvidesMonarchyFactory implements Factory<Monarchy> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public SessionModule_ProvidesMonarchyFactory(Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Monarchy get() {
    // Each get() fetches the configuration and calls the module method again; whether one Monarchy
    // is shared depends on scoping applied outside this class.
    return providesMonarchy(realmConfigurationProvider.get());
  }

  public static SessionModule_ProvidesMonarchyFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new SessionModule_ProvidesMonarchyFactory(realmConfigurationProvider);
  }

  public static Monarchy providesMonarchy(RealmConfiguration realmConfiguration) {
    Monarchy monarchy = SessionModule.providesMonarchy(realmConfiguration);
    // Null results fail here with NullPointerException.
    Preconditions.checkNotNullFromProvides(monarchy);
    return monarchy;
  }
}
