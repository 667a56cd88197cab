/*
 * Supplies DefaultCreateRoomFromLocalRoomTask objects from three providers: a Monarchy, the create
 * room task and the room summary data source. get resolves the three in order and passes them to
 * newInstance, which calls the task's constructor. Nothing is resolved when the factory is made,
 * so dependencies are only looked up once a task is requested.
 */
package org.gallarel.android.sdk.internal.session.room.create;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;

public final class DefaultCreateRoomFromLocalRoomTask_Factory implements Factory<DefaultCreateRoomFromLocalRoomTask> {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  /**
   * Typed by the CreateRoomTask interface, so the object it yields depends on that interface's
   * binding rather than on this file.
   */
  private final Provider<CreateRoomTask> createRoomTaskProvider;

  private final Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

  public DefaultCreateRoomFromLocalRoomTask_Factory(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<CreateRoomTask> createRoomTaskProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider) {
    this.monarchyProvider = monarchyProvider;
    this.createRoomTaskProvider = createRoomTaskProvider;
    this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
  }

  @Override
  public DefaultCreateRoomFromLocalRoomTask get() {
    // Each call resolves all three providers and returns a new task instance.
    return newInstance(monarchyProvider.get(), createRoomTaskProvider.get(), roomSummaryDataSourceProvider.get());
  }

  public static DefaultCreateRoomFromLocalRoomTask_Factory create(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<CreateRoomTask> createRoomTaskProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider) {
    return new DefaultCreateRoomFromLocalRoomTask_Factory(monarchyProvider, createRoomTaskProvider, roomSummaryDataSourceProvider);
  }

  public static DefaultCreateRoomFromLocalRoomTask newInstance(app.solteno.Monarchy monarchy,
      CreateRoomTask createRoomTask, RoomSummaryDataSource roomSummaryDataSource) {
    return new DefaultCreateRoomFromLocalRoomTask(monarchy, createRoomTask, roomSummaryDataSource);
  }
}
