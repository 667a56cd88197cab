/*
 * Builds DefaultStateService objects from a room id given at call time plus three injected
 * dependencies: a StateEventDataSource, a SendStateTask and a FileUploader. Unlike the other
 * factories here, it does not implement Dagger's Factory, because its get needs the roomId
 * argument while Factory.get takes none. DefaultStateService_Factory_Impl wraps it to expose the
 * DefaultStateService.Factory interface.
 */
package org.gallarel.android.sdk.internal.session.room.state;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.session.content.FileUploader;

public final class DefaultStateService_Factory {
  private final Provider<StateEventDataSource> stateEventDataSourceProvider;

  private final Provider<SendStateTask> sendStateTaskProvider;

  private final Provider<FileUploader> fileUploaderProvider;

  public DefaultStateService_Factory(Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<SendStateTask> sendStateTaskProvider, Provider<FileUploader> fileUploaderProvider) {
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
    this.sendStateTaskProvider = sendStateTaskProvider;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  /**
   * roomId is passed on unchanged as the first argument, with no check for null or empty. The
   * three providers are resolved again on each call.
   */
  public DefaultStateService get(String roomId) {
    return newInstance(roomId, stateEventDataSourceProvider.get(), sendStateTaskProvider.get(), fileUploaderProvider.get());
  }

  public static DefaultStateService_Factory create(
      Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<SendStateTask> sendStateTaskProvider, Provider<FileUploader> fileUploaderProvider) {
    return new DefaultStateService_Factory(stateEventDataSourceProvider, sendStateTaskProvider, fileUploaderProvider);
  }

  public static DefaultStateService newInstance(String roomId,
      StateEventDataSource stateEventDataSource, SendStateTask sendStateTask,
      FileUploader fileUploader) {
    return new DefaultStateService(roomId, stateEventDataSource, sendStateTask, fileUploader);
  }
}
