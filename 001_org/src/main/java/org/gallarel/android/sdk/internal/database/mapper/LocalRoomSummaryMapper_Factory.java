/*
 * Builds LocalRoomSummaryMapper objects on top of a RoomSummaryMapper. The constructor keeps the
 * provider and get() resolves it, so the wrapped mapper is obtained only when a
 * LocalRoomSummaryMapper is requested.
 */
package org.gallarel.android.sdk.internal.database.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocalRoomSummaryMapper_Factory implements Factory<LocalRoomSummaryMapper> {
  private final Provider<RoomSummaryMapper> roomSummaryMapperProvider;

  public LocalRoomSummaryMapper_Factory(Provider<RoomSummaryMapper> roomSummaryMapperProvider) {
    this.roomSummaryMapperProvider = roomSummaryMapperProvider;
  }

  @Override
  public LocalRoomSummaryMapper get() {
    return newInstance(roomSummaryMapperProvider.get());
  }

  public static LocalRoomSummaryMapper_Factory create(
      Provider<RoomSummaryMapper> roomSummaryMapperProvider) {
    return new LocalRoomSummaryMapper_Factory(roomSummaryMapperProvider);
  }

  /**
   * Direct path that takes an existing RoomSummaryMapper.
   */
  public static LocalRoomSummaryMapper newInstance(RoomSummaryMapper roomSummaryMapper) {
    return new LocalRoomSummaryMapper(roomSummaryMapper);
  }
}
