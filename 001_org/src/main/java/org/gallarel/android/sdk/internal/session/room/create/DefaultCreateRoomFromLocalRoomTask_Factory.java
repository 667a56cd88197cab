package org.gallarel.android.sdk.internal.session.room.create;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;

/**
 * The CreateRoomTask is taken from its source at get() time, not at construction. Each new task
 * therefore receives whatever that source provides then.
 */
public final class DefaultCreateRoomFromLocalRoomTask_Factory implements e<DefaultCreateRoomFromLocalRoomTask> {
  private final a<xf.e> monarchyProvider;

  private final a<CreateRoomTask> createRoomTaskProvider;

  private final a<RoomSummaryDataSource> roomSummaryDataSourceProvider;

  public DefaultCreateRoomFromLocalRoomTask_Factory(a<xf.e> monarchyProvider,
      a<CreateRoomTask> createRoomTaskProvider,
      a<RoomSummaryDataSource> roomSummaryDataSourceProvider) {
    this.monarchyProvider = monarchyProvider;
    this.createRoomTaskProvider = createRoomTaskProvider;
    this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
  }

  @Override
  public DefaultCreateRoomFromLocalRoomTask get() {
    return newInstance(monarchyProvider.get(), createRoomTaskProvider.get(), roomSummaryDataSourceProvider.get());
  }

  public static DefaultCreateRoomFromLocalRoomTask_Factory create(a<xf.e> monarchyProvider,
      a<CreateRoomTask> createRoomTaskProvider,
      a<RoomSummaryDataSource> roomSummaryDataSourceProvider) {
    return new DefaultCreateRoomFromLocalRoomTask_Factory(monarchyProvider, createRoomTaskProvider, roomSummaryDataSourceProvider);
  }

  /**
   * Order must match the constructor: monarchy, createRoomTask, roomSummaryDataSource.
   */
  public static DefaultCreateRoomFromLocalRoomTask newInstance(xf.e monarchy,
      CreateRoomTask createRoomTask, RoomSummaryDataSource roomSummaryDataSource) {
    return new DefaultCreateRoomFromLocalRoomTask(monarchy, createRoomTask, roomSummaryDataSource);
  }
}
