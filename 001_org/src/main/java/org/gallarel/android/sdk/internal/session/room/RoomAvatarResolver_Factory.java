package org.gallarel.android.sdk.internal.session.room;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.MatrixConfiguration;

/**
 * Supplies RoomAvatarResolver with the configuration and the user id String. Both holders are read
 * on each get(), so every resolver receives the values current at that call.
 */
public final class RoomAvatarResolver_Factory implements e {
  private final a<MatrixConfiguration> matrixConfigurationProvider;

  private final a<String> userIdProvider;

  public RoomAvatarResolver_Factory(a<MatrixConfiguration> matrixConfigurationProvider,
      a<String> userIdProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public RoomAvatarResolver get() {
    return newInstance(matrixConfigurationProvider.get(), userIdProvider.get());
  }

  public static RoomAvatarResolver_Factory create(
      a<MatrixConfiguration> matrixConfigurationProvider, a<String> userIdProvider) {
    return new RoomAvatarResolver_Factory(matrixConfigurationProvider, userIdProvider);
  }

  public static RoomAvatarResolver newInstance(MatrixConfiguration matrixConfiguration,
      String userId) {
    return new RoomAvatarResolver(matrixConfiguration, userId);
  }
}
