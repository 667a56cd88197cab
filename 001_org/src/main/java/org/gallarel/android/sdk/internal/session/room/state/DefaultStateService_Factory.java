package org.gallarel.android.sdk.internal.session.room.state;

import ih.a;

import org.gallarel.android.sdk.internal.session.content.FileUploader;

/**
 * Not an e implementation, because each DefaultStateService needs a room id that only the caller
 * can supply; get(String) takes it per call.
 */
public final class DefaultStateService_Factory {
  private final a<StateEventDataSource> stateEventDataSourceProvider;

  private final a<SendStateTask> sendStateTaskProvider;

  private final a<FileUploader> fileUploaderProvider;

  public DefaultStateService_Factory(a<StateEventDataSource> stateEventDataSourceProvider,
      a<SendStateTask> sendStateTaskProvider, a<FileUploader> fileUploaderProvider) {
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
    this.sendStateTaskProvider = sendStateTaskProvider;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  /**
   * roomId is passed through as given; null or empty values reach the constructor unchanged.
   */
  public DefaultStateService get(String roomId) {
    return newInstance(roomId, stateEventDataSourceProvider.get(), sendStateTaskProvider.get(), fileUploaderProvider.get());
  }

  public static DefaultStateService_Factory create(
      a<StateEventDataSource> stateEventDataSourceProvider,
      a<SendStateTask> sendStateTaskProvider, a<FileUploader> fileUploaderProvider) {
    return new DefaultStateService_Factory(stateEventDataSourceProvider, sendStateTaskProvider, fileUploaderProvider);
  }

  public static DefaultStateService newInstance(String roomId,
      StateEventDataSource stateEventDataSource, SendStateTask sendStateTask,
      FileUploader fileUploader) {
    return new DefaultStateService(roomId, stateEventDataSource, sendStateTask, fileUploader);
  }
}
