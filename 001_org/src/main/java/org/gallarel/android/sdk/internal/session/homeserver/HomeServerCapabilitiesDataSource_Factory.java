/*
 * Supplies HomeServerCapabilitiesDataSource instances, each built from the single Monarchy
 * dependency, which get() pulls from its provider on every call.
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeServerCapabilitiesDataSource_Factory implements Factory<HomeServerCapabilitiesDataSource> {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  public HomeServerCapabilitiesDataSource_Factory(Provider<app.solteno.Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public HomeServerCapabilitiesDataSource get() {
    // Nothing is cached here: every get() builds a new data source, even if the provider returns
    // the same Monarchy each time.
    return newInstance(monarchyProvider.get());
  }

  public static HomeServerCapabilitiesDataSource_Factory create(
      Provider<app.solteno.Monarchy> monarchyProvider) {
    return new HomeServerCapabilitiesDataSource_Factory(monarchyProvider);
  }

  public static HomeServerCapabilitiesDataSource newInstance(app.solteno.Monarchy monarchy) {
    return new HomeServerCapabilitiesDataSource(monarchy);
  }
}
