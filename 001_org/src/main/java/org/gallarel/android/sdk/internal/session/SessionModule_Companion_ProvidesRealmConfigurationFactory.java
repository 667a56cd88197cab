package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import io.realm.RealmConfiguration;

import jg.e;

import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory;

/**
 * A {@link SessionModule_Companion_ProvidesRealmConfigurationFactory} can be used to create instances of {@link RealmConfiguration}.
 */
public final class SessionModule_Companion_ProvidesRealmConfigurationFactory implements e {
  /**
   * Depends on SessionRealmConfigurationFactory, not on a configuration. The configuration itself
   * comes from SessionModule.
   */
  private final a<SessionRealmConfigurationFactory> realmConfigurationFactoryProvider;

  public SessionModule_Companion_ProvidesRealmConfigurationFactory(
      a<SessionRealmConfigurationFactory> realmConfigurationFactoryProvider) {
    this.realmConfigurationFactoryProvider = realmConfigurationFactoryProvider;
  }

  @Override
  public RealmConfiguration get() {
    // The factory object is fetched on each call and passed on.
    return providesRealmConfiguration(realmConfigurationFactoryProvider.get());
  }

  public static SessionModule_Companion_ProvidesRealmConfigurationFactory create(
      a<SessionRealmConfigurationFactory> realmConfigurationFactoryProvider) {
    return new SessionModule_Companion_ProvidesRealmConfigurationFactory(realmConfigurationFactoryProvider);
  }

  public static RealmConfiguration providesRealmConfiguration(
      SessionRealmConfigurationFactory realmConfigurationFactory) {
    RealmConfiguration realmConfiguration =
        SessionModule.Companion.providesRealmConfiguration(realmConfigurationFactory);
    b.f(realmConfiguration);
    return realmConfiguration;
  }
}
