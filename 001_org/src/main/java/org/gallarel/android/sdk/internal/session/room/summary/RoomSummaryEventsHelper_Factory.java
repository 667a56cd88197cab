package org.gallarel.android.sdk.internal.session.room.summary;

import org.gallarel.android.sdk.api.MatrixConfiguration;

/**
 * Holds only the configuration provider. Every get() builds a new RoomSummaryEventsHelper from
 * whatever that provider returns at call time.
 */
public final class RoomSummaryEventsHelper_Factory implements jg.e {
  private final ih.a<MatrixConfiguration> matrixConfigurationProvider;

  public RoomSummaryEventsHelper_Factory(
      ih.a<MatrixConfiguration> matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public RoomSummaryEventsHelper get() {
    return newInstance(matrixConfigurationProvider.get());
  }

  public static RoomSummaryEventsHelper_Factory create(
      ih.a<MatrixConfiguration> matrixConfigurationProvider) {
    return new RoomSummaryEventsHelper_Factory(matrixConfigurationProvider);
  }

  public static RoomSummaryEventsHelper newInstance(MatrixConfiguration matrixConfiguration) {
    return new RoomSummaryEventsHelper(matrixConfiguration);
  }
}
