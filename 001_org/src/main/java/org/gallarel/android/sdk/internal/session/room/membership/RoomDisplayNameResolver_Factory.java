package org.gallarel.android.sdk.internal.session.room.membership;

import jg.e;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.util.Normalizer;

/**
 * Every get() reads all four sources and builds a new resolver; the factory caches none of them.
 */
public final class RoomDisplayNameResolver_Factory implements e<RoomDisplayNameResolver> {
  private final ih.a<MatrixConfiguration> matrixConfigurationProvider;

  private final ih.a<DisplayNameResolver> displayNameResolverProvider;

  private final ih.a<Normalizer> normalizerProvider;

  private final ih.a<String> userIdProvider;

  public RoomDisplayNameResolver_Factory(ih.a<MatrixConfiguration> matrixConfigurationProvider,
      ih.a<DisplayNameResolver> displayNameResolverProvider,
      ih.a<Normalizer> normalizerProvider, ih.a<String> userIdProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.displayNameResolverProvider = displayNameResolverProvider;
    this.normalizerProvider = normalizerProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public RoomDisplayNameResolver get() {
    return newInstance(matrixConfigurationProvider.get(), displayNameResolverProvider.get(), normalizerProvider.get(), userIdProvider.get());
  }

  public static RoomDisplayNameResolver_Factory create(
      ih.a<MatrixConfiguration> matrixConfigurationProvider,
      ih.a<DisplayNameResolver> displayNameResolverProvider,
      ih.a<Normalizer> normalizerProvider, ih.a<String> userIdProvider) {
    return new RoomDisplayNameResolver_Factory(matrixConfigurationProvider, displayNameResolverProvider, normalizerProvider, userIdProvider);
  }

  /**
   * Arguments go to the RoomDisplayNameResolver constructor in this order. userId is the value
   * read from userIdProvider at the time get() runs; the factory does not keep it.
   */
  public static RoomDisplayNameResolver newInstance(MatrixConfiguration matrixConfiguration,
      DisplayNameResolver displayNameResolver, Normalizer normalizer, String userId) {
    return new RoomDisplayNameResolver(matrixConfiguration, displayNameResolver, normalizer, userId);
  }
}
