package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.auth.data.Credentials;

/**
 * A {@link SessionModule_Companion_ProvidesDeviceIdFactory} can be used to create instances of {@link String}.
 */
public final class SessionModule_Companion_ProvidesDeviceIdFactory implements e {
  private final a<Credentials> credentialsProvider;

  public SessionModule_Companion_ProvidesDeviceIdFactory(a<Credentials> credentialsProvider) {
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public String get() {
    // Credentials are fetched on every call, and the device id is derived from them via
    // SessionModule.
    return providesDeviceId(credentialsProvider.get());
  }

  public static SessionModule_Companion_ProvidesDeviceIdFactory create(
      a<Credentials> credentialsProvider) {
    return new SessionModule_Companion_ProvidesDeviceIdFactory(credentialsProvider);
  }

  public static String providesDeviceId(Credentials credentials) {
    String deviceId = SessionModule.Companion.providesDeviceId(credentials);
    // The id is passed to b.f, then returned as is.
    b.f(deviceId);
    return deviceId;
  }
}
