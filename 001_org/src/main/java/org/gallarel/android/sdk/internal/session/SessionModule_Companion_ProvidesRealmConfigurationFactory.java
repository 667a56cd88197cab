/*
 * Turns a SessionRealmConfigurationFactory into the RealmConfiguration that other factories
 * consume, such as the Monarchy factory in this package. get() resolves the factory provider and
 * calls SessionModule.Companion.providesRealmConfiguration through the static
 * providesRealmConfiguration, which throws instead of returning null.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory;

/**
 * A {@link SessionModule_Companion_ProvidesRealmConfigurationFactory} can be used to create instances of {@link RealmConfiguration}.
 */
public final class SessionModule_Companion_ProvidesRealmConfigurationFactory implements Factory {
  /**
   * Holds a provider of the object that builds configurations, not a configuration itself; the
   * module is called again on every get().
   */
  private final Provider<SessionRealmConfigurationFactory> realmConfigurationFactoryProvider;

  public SessionModule_Companion_ProvidesRealmConfigurationFactory(
      Provider<SessionRealmConfigurationFactory> realmConfigurationFactoryProvider) {
    this.realmConfigurationFactoryProvider = realmConfigurationFactoryProvider;
  }

  @Override
  public RealmConfiguration get() {
    // There is no memoization here, so any sharing of a single configuration has to come from
    // scoping in the graph.
    return providesRealmConfiguration(realmConfigurationFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesRealmConfigurationFactory create(
      Provider<SessionRealmConfigurationFactory> realmConfigurationFactoryProvider) {
    return new SessionModule_Companion_ProvidesRealmConfigurationFactory(realmConfigurationFactoryProvider);
  }

  /**
   * Static form for callers that hold the configuration-building object directly.
   */
  public static RealmConfiguration providesRealmConfiguration(
      SessionRealmConfigurationFactory realmConfigurationFactory) {
    RealmConfiguration realmConfiguration =
        SessionModule.Companion.providesRealmConfiguration(realmConfigurationFactory);
    // A null configuration from the module throws a NullPointerException here.
    Preconditions.checkNotNullFromProvides(realmConfiguration);
    return realmConfiguration;
  }
}
