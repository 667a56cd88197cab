/*
 * Creates RoomAvatarResolver objects from a MatrixConfiguration provider and a user id string
 * provider. Both providers are held from construction and resolved together on each get, then
 * passed through newInstance to the resolver's constructor.
 */
package org.gallarel.android.sdk.internal.session.room;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;

public final class RoomAvatarResolver_Factory implements Factory {
  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  private final Provider<String> userIdProvider;

  public RoomAvatarResolver_Factory(Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<String> userIdProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public RoomAvatarResolver get() {
    // The configuration is resolved before the user id because Java evaluates arguments left to
    // right; a new resolver is built on every call.
    return newInstance(matrixConfigurationProvider.get(), userIdProvider.get());
  }

  public static RoomAvatarResolver_Factory create(
      Provider<MatrixConfiguration> matrixConfigurationProvider, Provider<String> userIdProvider) {
    return new RoomAvatarResolver_Factory(matrixConfigurationProvider, userIdProvider);
  }

  public static RoomAvatarResolver newInstance(MatrixConfiguration matrixConfiguration,
      String userId) {
    return new RoomAvatarResolver(matrixConfiguration, userId);
  }
}
