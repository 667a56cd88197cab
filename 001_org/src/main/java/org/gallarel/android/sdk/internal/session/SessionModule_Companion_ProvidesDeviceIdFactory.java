/*
 * Supplies the device id string by reading Credentials from its provider and passing them to
 * SessionModule.Companion.providesDeviceId. get() fetches the credentials anew on every call and
 * returns whatever string the module gives, after a check that throws rather than letting null
 * through.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.auth.data.Credentials;

/**
 * A {@link SessionModule_Companion_ProvidesDeviceIdFactory} can be used to create instances of {@link String}.
 */
public final class SessionModule_Companion_ProvidesDeviceIdFactory implements Factory {
  /**
   * Kept unresolved; whether the same Credentials come back on each get() depends on how this
   * provider is bound.
   */
  private final Provider<Credentials> credentialsProvider;

  public SessionModule_Companion_ProvidesDeviceIdFactory(Provider<Credentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public String get() {
    return providesDeviceId(credentialsProvider.get());
  }

  public static SessionModule_Companion_ProvidesDeviceIdFactory create(
      Provider<Credentials> credentialsProvider) {
    return new SessionModule_Companion_ProvidesDeviceIdFactory(credentialsProvider);
  }

  /**
   * Static form for callers that already hold Credentials; it does the same module call and null
   * check as get().
   */
  public static String providesDeviceId(Credentials credentials) {
    String deviceId = SessionModule.Companion.providesDeviceId(credentials);
    // The id is passed to Preconditions.checkNotNullFromProvides, then returned as is.
    Preconditions.checkNotNullFromProvides(deviceId);
    return deviceId;
  }
}
