package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import io.realm.RealmConfiguration;

import jg.e;

/**
 * A {@link SessionModule_Companion_ProvidesMonarchyFactory} can be used to create instances of {@link xf.e}.
 */
public final class SessionModule_Companion_ProvidesMonarchyFactory implements e {
  /**
   * Depends only on the realm configuration. The returned object is typed xf.e.
   */
  private final a<RealmConfiguration> realmConfigurationProvider;

  public SessionModule_Companion_ProvidesMonarchyFactory(
      a<RealmConfiguration> realmConfigurationProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public xf.e get() {
    // The configuration is fetched on every call and passed straight to SessionModule.
    return providesMonarchy(realmConfigurationProvider.get());
  }

  public static SessionModule_Companion_ProvidesMonarchyFactory create(
      a<RealmConfiguration> realmConfigurationProvider) {
    return new SessionModule_Companion_ProvidesMonarchyFactory(realmConfigurationProvider);
  }

  public static xf.e providesMonarchy(RealmConfiguration realmConfiguration) {
    xf.e monarchy = SessionModule.Companion.providesMonarchy(realmConfiguration);
    b.f(monarchy);
    return monarchy;
  }
}
