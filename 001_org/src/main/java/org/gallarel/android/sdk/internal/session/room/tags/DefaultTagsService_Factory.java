package org.gallarel.android.sdk.internal.session.room.tags;

import ih.a;

/**
 * The room id is a call argument, not a provider, so one instance of this factory can build
 * services for any room.
 */
public final class DefaultTagsService_Factory {
  private final a<AddTagToRoomTask> addTagToRoomTaskProvider;

  private final a<DeleteTagFromRoomTask> deleteTagFromRoomTaskProvider;

  public DefaultTagsService_Factory(a<AddTagToRoomTask> addTagToRoomTaskProvider,
      a<DeleteTagFromRoomTask> deleteTagFromRoomTaskProvider) {
    this.addTagToRoomTaskProvider = addTagToRoomTaskProvider;
    this.deleteTagFromRoomTaskProvider = deleteTagFromRoomTaskProvider;
  }

  public DefaultTagsService get(String roomId) {
    // Each call gets fresh add and delete tasks from the providers. roomId is passed through
    // unchecked, null included.
    return newInstance(roomId, addTagToRoomTaskProvider.get(), deleteTagFromRoomTaskProvider.get());
  }

  public static DefaultTagsService_Factory create(a<AddTagToRoomTask> addTagToRoomTaskProvider,
      a<DeleteTagFromRoomTask> deleteTagFromRoomTaskProvider) {
    return new DefaultTagsService_Factory(addTagToRoomTaskProvider, deleteTagFromRoomTaskProvider);
  }

  public static DefaultTagsService newInstance(String roomId, AddTagToRoomTask addTagToRoomTask,
      DeleteTagFromRoomTask deleteTagFromRoomTask) {
    return new DefaultTagsService(roomId, addTagToRoomTask, deleteTagFromRoomTask);
  }
}
