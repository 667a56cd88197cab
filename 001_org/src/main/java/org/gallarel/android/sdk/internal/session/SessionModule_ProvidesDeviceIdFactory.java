/*
 * Extracts the device id string from Credentials by delegating to SessionModule.providesDeviceId,
 * fetching the Credentials again on each get().
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.auth.data.Credentials;

public final class SessionModule_ProvidesDeviceIdFactory implements Factory<String> {
  private final Provider<Credentials> credentialsProvider;

  public SessionModule_ProvidesDeviceIdFactory(Provider<Credentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public String get() {
    return providesDeviceId(credentialsProvider.get());
  }

  public static SessionModule_ProvidesDeviceIdFactory create(
      Provider<Credentials> credentialsProvider) {
    return new SessionModule_ProvidesDeviceIdFactory(credentialsProvider);
  }

  public static String providesDeviceId(Credentials credentials) {
    // Unlike the session id and user id factories, this calls SessionModule directly rather than
    // its Companion, so the module method has to be reachable as a static member of SessionModule.
    String deviceId = SessionModule.providesDeviceId(credentials);
    Preconditions.checkNotNullFromProvides(deviceId);
    return deviceId;
  }
}
