/*
 * Supplies DefaultLightweightSettingsStorage objects from an Android Context and a
 * MatrixConfiguration. The two providers are stored once and read on every get(). Their values go
 * to newInstance and then to the storage constructor in the same order. newInstance also serves
 * callers that already hold both values.
 */
package org.gallarel.android.sdk.internal.settings;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;

public final class DefaultLightweightSettingsStorage_Factory implements Factory<DefaultLightweightSettingsStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  public DefaultLightweightSettingsStorage_Factory(Provider<Context> contextProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  public static DefaultLightweightSettingsStorage_Factory create(Provider<Context> contextProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new DefaultLightweightSettingsStorage_Factory(contextProvider, matrixConfigurationProvider);
  }

  public static DefaultLightweightSettingsStorage newInstance(Context context,
      MatrixConfiguration matrixConfiguration) {
    return new DefaultLightweightSettingsStorage(context, matrixConfiguration);
  }

  @Override
  public DefaultLightweightSettingsStorage get() {
    // The Context is fetched first, then the configuration, and this factory constructs a fresh
    // storage object on each call.
    return newInstance(contextProvider.get(), matrixConfigurationProvider.get());
  }
}
