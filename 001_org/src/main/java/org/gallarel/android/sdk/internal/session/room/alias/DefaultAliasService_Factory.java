/*
 * Builds DefaultAliasService objects for one room. The room id comes from the caller at creation
 * time, and the two alias tasks come from injected providers. Unlike the other factories here,
 * this class does not implement Factory, because its get needs an argument.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import javax.inject.Provider;

public final class DefaultAliasService_Factory {
  private final Provider<GetRoomLocalAliasesTask> getRoomLocalAliasesTaskProvider;

  private final Provider<AddRoomAliasTask> addRoomAliasTaskProvider;

  public DefaultAliasService_Factory(Provider<GetRoomLocalAliasesTask> getRoomLocalAliasesTaskProvider,
      Provider<AddRoomAliasTask> addRoomAliasTaskProvider) {
    this.getRoomLocalAliasesTaskProvider = getRoomLocalAliasesTaskProvider;
    this.addRoomAliasTaskProvider = addRoomAliasTaskProvider;
  }

  /**
   * roomId is passed through unchanged; only the two task dependencies are read from providers,
   * and they are read again on each call.
   */
  public DefaultAliasService get(String roomId) {
    return newInstance(roomId, getRoomLocalAliasesTaskProvider.get(), addRoomAliasTaskProvider.get());
  }

  public static DefaultAliasService_Factory create(
      Provider<GetRoomLocalAliasesTask> getRoomLocalAliasesTaskProvider,
      Provider<AddRoomAliasTask> addRoomAliasTaskProvider) {
    return new DefaultAliasService_Factory(getRoomLocalAliasesTaskProvider, addRoomAliasTaskProvider);
  }

  /**
   * The room id is the first constructor argument, followed by the local-aliases task and then the
   * add-alias task.
   */
  public static DefaultAliasService newInstance(String roomId,
      GetRoomLocalAliasesTask getRoomLocalAliasesTask, AddRoomAliasTask addRoomAliasTask) {
    return new DefaultAliasService(roomId, getRoomLocalAliasesTask, addRoomAliasTask);
  }
}
