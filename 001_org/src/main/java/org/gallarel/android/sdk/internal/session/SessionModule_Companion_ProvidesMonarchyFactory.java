/*
 * Produces an app.solteno.Monarchy object from a RealmConfiguration by delegating to
 * SessionModule.Companion.providesMonarchy. get() resolves the configuration provider each time
 * and returns the module's result only when it is non-null.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

/**
 * A {@link SessionModule_Companion_ProvidesMonarchyFactory} can be used to create instances of {@link app.solteno.Monarchy}.
 */
public final class SessionModule_Companion_ProvidesMonarchyFactory implements Factory {
  /**
   * Depends only on the realm configuration. The returned object is typed app.solteno.Monarchy.
   */
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public SessionModule_Companion_ProvidesMonarchyFactory(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public app.solteno.Monarchy get() {
    // The configuration comes from its binding, for example the realm configuration factory in
    // this package, and is fetched again on every call.
    return providesMonarchy(realmConfigurationProvider.get());
  }

  public static SessionModule_Companion_ProvidesMonarchyFactory create(
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new SessionModule_Companion_ProvidesMonarchyFactory(realmConfigurationProvider);
  }

  /**
   * Static entry point for callers that hold a ready configuration; checkNotNullFromProvides
   * throws a NullPointerException instead of returning null.
   */
  public static app.solteno.Monarchy providesMonarchy(RealmConfiguration realmConfiguration) {
    app.solteno.Monarchy monarchy = SessionModule.Companion.providesMonarchy(realmConfiguration);
    Preconditions.checkNotNullFromProvides(monarchy);
    return monarchy;
  }
}
