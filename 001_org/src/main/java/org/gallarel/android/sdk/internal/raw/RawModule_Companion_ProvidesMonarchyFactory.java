/*
 * Provides a Monarchy to Dagger by handing the RealmConfiguration its provider yields to
 * RawModule.Companion.providesMonarchy. get() resolves the configuration on each call, and the
 * static providesMonarchy() checks the module's result before returning it.
 */
package org.gallarel.android.sdk.internal.raw;

import dagger.internal.Preconditions;

import app.solteno.Monarchy;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

public final class RawModule_Companion_ProvidesMonarchyFactory implements Factory<Monarchy> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public RawModule_Companion_ProvidesMonarchyFactory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public Monarchy get() {
    // The configuration is fetched anew for every call, so the module method also runs once per
    // call.
    return providesMonarchy(realmConfigurationProvider.get());
  }

  public static RawModule_Companion_ProvidesMonarchyFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new RawModule_Companion_ProvidesMonarchyFactory(realmConfigurationProvider);
  }

  public static Monarchy providesMonarchy(RealmConfiguration realmConfiguration) {
    Monarchy monarchy = RawModule.Companion.providesMonarchy(realmConfiguration);
    // Throws if the module method returned null, so callers never receive a null Monarchy.
    Preconditions.checkNotNullFromProvides(monarchy);
    return monarchy;
  }
}
