/*
 * Builds RoomDisplayNameResolver objects from four injected values: the configuration, a display
 * name resolver, a normalizer and a String user id. The factory only keeps the providers. get()
 * resolves all four and calls newInstance, which passes them to the constructor in that order, so
 * each call yields a new resolver.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.util.Normalizer;

public final class RoomDisplayNameResolver_Factory implements Factory<RoomDisplayNameResolver> {
  private final javax.inject.Provider<MatrixConfiguration> matrixConfigurationProvider;

  private final javax.inject.Provider<DisplayNameResolver> displayNameResolverProvider;

  private final javax.inject.Provider<Normalizer> normalizerProvider;

  /**
   * A plain String provider. Which user id it carries is decided by the binding that supplies it,
   * not by this class.
   */
  private final javax.inject.Provider<String> userIdProvider;

  public RoomDisplayNameResolver_Factory(javax.inject.Provider<MatrixConfiguration> matrixConfigurationProvider,
      javax.inject.Provider<DisplayNameResolver> displayNameResolverProvider,
      javax.inject.Provider<Normalizer> normalizerProvider, javax.inject.Provider<String> userIdProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.displayNameResolverProvider = displayNameResolverProvider;
    this.normalizerProvider = normalizerProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public RoomDisplayNameResolver get() {
    return newInstance(matrixConfigurationProvider.get(), displayNameResolverProvider.get(), normalizerProvider.get(), userIdProvider.get());
  }

  /**
   * Returns a new factory each time, and nothing is cached between calls.
   */
  public static RoomDisplayNameResolver_Factory create(
      javax.inject.Provider<MatrixConfiguration> matrixConfigurationProvider,
      javax.inject.Provider<DisplayNameResolver> displayNameResolverProvider,
      javax.inject.Provider<Normalizer> normalizerProvider, javax.inject.Provider<String> userIdProvider) {
    return new RoomDisplayNameResolver_Factory(matrixConfigurationProvider, displayNameResolverProvider, normalizerProvider, userIdProvider);
  }

  /**
   * Usable without providers, with the arguments in the order the resolver constructor takes them.
   */
  public static RoomDisplayNameResolver newInstance(MatrixConfiguration matrixConfiguration,
      DisplayNameResolver displayNameResolver, Normalizer normalizer, String userId) {
    return new RoomDisplayNameResolver(matrixConfiguration, displayNameResolver, normalizer, userId);
  }
}
