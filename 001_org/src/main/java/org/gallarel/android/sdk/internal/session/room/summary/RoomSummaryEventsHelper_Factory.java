/*
 * Dagger factory that builds RoomSummaryEventsHelper from a MatrixConfiguration provider. Each
 * call to get() asks the provider again and returns a new helper.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import org.gallarel.android.sdk.api.MatrixConfiguration;

public final class RoomSummaryEventsHelper_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<MatrixConfiguration> matrixConfigurationProvider;

  public RoomSummaryEventsHelper_Factory(
      javax.inject.Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public RoomSummaryEventsHelper get() {
    // No instance is cached, so two calls give two separate helpers.
    return newInstance(matrixConfigurationProvider.get());
  }

  public static RoomSummaryEventsHelper_Factory create(
      javax.inject.Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new RoomSummaryEventsHelper_Factory(matrixConfigurationProvider);
  }

  /**
   * Builds the helper from a configuration already in hand, skipping the provider.
   */
  public static RoomSummaryEventsHelper newInstance(MatrixConfiguration matrixConfiguration) {
    return new RoomSummaryEventsHelper(matrixConfiguration);
  }
}
