package org.gallarel.android.sdk.internal.settings;

import android.content.Context;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.MatrixConfiguration;

/**
 * Builds DefaultLightweightSettingsStorage from an Android Context and the MatrixConfiguration.
 */
public final class DefaultLightweightSettingsStorage_Factory implements e {
  private final a<Context> contextProvider;

  private final a<MatrixConfiguration> matrixConfigurationProvider;

  public DefaultLightweightSettingsStorage_Factory(a<Context> contextProvider,
      a<MatrixConfiguration> matrixConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  public static DefaultLightweightSettingsStorage_Factory create(a<Context> contextProvider,
      a<MatrixConfiguration> matrixConfigurationProvider) {
    return new DefaultLightweightSettingsStorage_Factory(contextProvider, matrixConfigurationProvider);
  }

  public static DefaultLightweightSettingsStorage newInstance(Context context,
      MatrixConfiguration matrixConfiguration) {
    return new DefaultLightweightSettingsStorage(context, matrixConfiguration);
  }

  @Override
  public DefaultLightweightSettingsStorage get() {
    // Context and configuration are fetched on every call, so each get() returns a new storage
    // object.
    return newInstance(contextProvider.get(), matrixConfigurationProvider.get());
  }
}
