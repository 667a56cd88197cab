/*
 * Provides a Monarchy to Dagger by calling the static RawModule.providesMonarchy directly with the
 * RealmConfiguration its provider yields, not the Companion route. get() resolves the
 * configuration per call and the static helper checks the result.
 */
package org.gallarel.android.sdk.internal.raw;

import dagger.internal.Preconditions;

import app.solteno.Monarchy;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class RawModule_ProvidesMonarchyFactory implements Factory<Monarchy> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RawModule_ProvidesMonarchyFactory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Monarchy get() {
    // Resolves the configuration on every call, so the module method builds a Monarchy each time
    // it is asked.
    return providesMonarchy(realmConfigurationProvider.get());
  }

  public static RawModule_ProvidesMonarchyFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RawModule_ProvidesMonarchyFactory(realmConfigurationProvider);
  }

  public static Monarchy providesMonarchy(RealmConfiguration realmConfiguration) {
    Monarchy monarchy = RawModule.providesMonarchy(realmConfiguration);
    // Throws when the module hands back null, keeping null out of the graph.
    Preconditions.checkNotNullFromProvides(monarchy);
    return monarchy;
  }
}
