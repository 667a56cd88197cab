/*
 * Supplies DefaultWorkManagerConfig objects built from Credentials and a
 * HomeServerCapabilitiesDataSource. Both providers are stored at construction and read only inside
 * get(), which passes their values to newInstance in constructor order. newInstance builds the
 * config from values the caller already has.
 */
package org.gallarel.android.sdk.internal.session.workmanager;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;

public final class DefaultWorkManagerConfig_Factory implements Factory {
  private final Provider<Credentials> credentialsProvider;

  private final Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;

  public DefaultWorkManagerConfig_Factory(Provider<Credentials> credentialsProvider,
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider) {
    this.credentialsProvider = credentialsProvider;
    this.homeServerCapabilitiesDataSourceProvider = homeServerCapabilitiesDataSourceProvider;
  }

  public static DefaultWorkManagerConfig_Factory create(Provider<Credentials> credentialsProvider,
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider) {
    return new DefaultWorkManagerConfig_Factory(credentialsProvider, homeServerCapabilitiesDataSourceProvider);
  }

  public static DefaultWorkManagerConfig newInstance(Credentials credentials,
      HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource) {
    return new DefaultWorkManagerConfig(credentials, homeServerCapabilitiesDataSource);
  }

  @Override
  public DefaultWorkManagerConfig get() {
    // Credentials are resolved before the capabilities source on each call, so a provider that
    // throws on the first get() stops construction before the second is read.
    return newInstance(credentialsProvider.get(), homeServerCapabilitiesDataSourceProvider.get());
  }
}
