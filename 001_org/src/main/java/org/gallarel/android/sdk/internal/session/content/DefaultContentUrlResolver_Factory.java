/*
 * Builds DefaultContentUrlResolver objects from three providers: the homeserver connection config,
 * the content scanner service and an IsAuthenticatedMediaSupported value. The providers are stored
 * at construction and called only inside get, once each per call. The three results then go in
 * order to newInstance, which calls the resolver's constructor, so every get returns a new
 * resolver.
 */
package org.gallarel.android.sdk.internal.session.content;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService;
import org.gallarel.android.sdk.internal.session.media.IsAuthenticatedMediaSupported;

public final class DefaultContentUrlResolver_Factory implements Factory<DefaultContentUrlResolver> {
  private final Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider;

  private final Provider<ContentScannerService> scannerServiceProvider;

  private final Provider<IsAuthenticatedMediaSupported> isAuthenticatedMediaSupportedProvider;

  public DefaultContentUrlResolver_Factory(
      Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider,
      Provider<ContentScannerService> scannerServiceProvider,
      Provider<IsAuthenticatedMediaSupported> isAuthenticatedMediaSupportedProvider) {
    this.homeServerConnectionConfigProvider = homeServerConnectionConfigProvider;
    this.scannerServiceProvider = scannerServiceProvider;
    this.isAuthenticatedMediaSupportedProvider = isAuthenticatedMediaSupportedProvider;
  }

  @Override
  public DefaultContentUrlResolver get() {
    // Providers are read here rather than in the constructor. Each resolver therefore receives
    // whatever the providers supply at the moment of this call.
    return newInstance(
        homeServerConnectionConfigProvider.get(),
        scannerServiceProvider.get(),
        isAuthenticatedMediaSupportedProvider.get());
  }

  /**
   * Builds a new factory on every call; its parameters match the constructor one for one.
   */
  public static DefaultContentUrlResolver_Factory create(
      Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider,
      Provider<ContentScannerService> scannerServiceProvider,
      Provider<IsAuthenticatedMediaSupported> isAuthenticatedMediaSupportedProvider) {
    return new DefaultContentUrlResolver_Factory(
        homeServerConnectionConfigProvider,
        scannerServiceProvider,
        isAuthenticatedMediaSupportedProvider);
  }

  /**
   * For callers that already hold the three values; it passes them straight to the resolver's
   * constructor without checks.
   */
  public static DefaultContentUrlResolver newInstance(
      HomeServerConnectionConfig homeServerConnectionConfig,
      ContentScannerService scannerService,
      IsAuthenticatedMediaSupported isAuthenticatedMediaSupported) {
    return new DefaultContentUrlResolver(
        homeServerConnectionConfig, scannerService, isAuthenticatedMediaSupported);
  }
}
