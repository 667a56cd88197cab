/*
 * Produces a DefaultTagsService for a room id given at call time, pairing it with an add-tag task
 * and a delete-tag task drawn from providers. It does not implement Dagger's Factory, because its
 * get takes an argument. DefaultTagsService_Factory_Impl exposes it through the
 * DefaultTagsService.Factory interface.
 */
package org.gallarel.android.sdk.internal.session.room.tags;

import javax.inject.Provider;

/**
 * The room id is a call argument, not Provider provider, so one instance of this factory can build
 * services for any room.
 */
public final class DefaultTagsService_Factory {
  private final Provider<AddTagToRoomTask> addTagToRoomTaskProvider;

  private final Provider<DeleteTagFromRoomTask> deleteTagFromRoomTaskProvider;

  public DefaultTagsService_Factory(Provider<AddTagToRoomTask> addTagToRoomTaskProvider,
      Provider<DeleteTagFromRoomTask> deleteTagFromRoomTaskProvider) {
    this.addTagToRoomTaskProvider = addTagToRoomTaskProvider;
    this.deleteTagFromRoomTaskProvider = deleteTagFromRoomTaskProvider;
  }

  public DefaultTagsService get(String roomId) {
    // Both tasks are fetched from their providers on every call. roomId is passed on without any
    // check, so a null or empty id reaches the service constructor unchanged.
    return newInstance(roomId, addTagToRoomTaskProvider.get(), deleteTagFromRoomTaskProvider.get());
  }

  public static DefaultTagsService_Factory create(Provider<AddTagToRoomTask> addTagToRoomTaskProvider,
      Provider<DeleteTagFromRoomTask> deleteTagFromRoomTaskProvider) {
    return new DefaultTagsService_Factory(addTagToRoomTaskProvider, deleteTagFromRoomTaskProvider);
  }

  public static DefaultTagsService newInstance(String roomId, AddTagToRoomTask addTagToRoomTask,
      DeleteTagFromRoomTask deleteTagFromRoomTask) {
    return new DefaultTagsService(roomId, addTagToRoomTask, deleteTagFromRoomTask);
  }
}
