/*
 * Creates DefaultIsAuthenticatedMediaSupported objects, each built around a Monarchy obtained from
 * the stored Provider at get() time.
 */
package org.gallarel.android.sdk.internal.session.media;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultIsAuthenticatedMediaSupported_Factory implements Factory {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  public DefaultIsAuthenticatedMediaSupported_Factory(Provider<app.solteno.Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultIsAuthenticatedMediaSupported get() {
    // Nothing is cached here, so two get() calls give two distinct objects even when the Provider
    // returns the same Monarchy.
    return newInstance(monarchyProvider.get());
  }

  public static DefaultIsAuthenticatedMediaSupported_Factory create(
      Provider<app.solteno.Monarchy> monarchyProvider) {
    // Makes a new factory on every call, unlike the dependency-free factories that reuse a single
    // held instance.
    return new DefaultIsAuthenticatedMediaSupported_Factory(monarchyProvider);
  }

  public static DefaultIsAuthenticatedMediaSupported newInstance(app.solteno.Monarchy monarchy) {
    return new DefaultIsAuthenticatedMediaSupported(monarchy);
  }
}
