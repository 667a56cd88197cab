/*
 * Assembles a DefaultSessionAccountDataService for Dagger from seven providers:
 * app.solteno.Monarchy, the update and delete tasks, the sync handler, the user and room account
 * data sources and the task executor. Each get() reads every provider once, in constructor order,
 * and passes the values to newInstance, which calls the service constructor. Only the providers
 * are stored, so each get() builds a new service. Whether the collaborators are shared between
 * services depends on how each provider is scoped.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

public final class DefaultSessionAccountDataService_Factory implements Factory {
    /**
     * This field and the update-task field hold providers of the interface types, not the Default
     * classes, so the concrete task comes from whatever the graph binds to the interface.
     */
    private final Provider<DeleteUserAccountDataTask> deleteUserAccountDataTaskProvider;
    private final Provider<app.solteno.Monarchy> monarchyProvider;
    private final Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider;
    private final Provider<TaskExecutor> taskExecutorProvider;
    private final Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;
    private final Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;
    private final Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider;

    /**
     * Parameters arrive as app.solteno.Monarchy, update task, delete task, sync handler, user
     * source, room source, executor. The fields are declared alphabetically, so check edits
     * against this list rather than the field list.
     */
    public DefaultSessionAccountDataService_Factory(Provider<app.solteno.Monarchy> monarchyProvider, Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider, Provider<DeleteUserAccountDataTask> deleteUserAccountDataTaskProvider, Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider, Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider, Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider, Provider<TaskExecutor> taskExecutorProvider) {
        this.monarchyProvider = monarchyProvider;
        this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
        this.deleteUserAccountDataTaskProvider = deleteUserAccountDataTaskProvider;
        this.userAccountDataSyncHandlerProvider = userAccountDataSyncHandlerProvider;
        this.userAccountDataDataSourceProvider = userAccountDataDataSourceProvider;
        this.roomAccountDataDataSourceProvider = roomAccountDataDataSourceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    public static DefaultSessionAccountDataService_Factory create(Provider<app.solteno.Monarchy> monarchyProvider, Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider, Provider<DeleteUserAccountDataTask> deleteUserAccountDataTaskProvider, Provider<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider, Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider, Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider, Provider<TaskExecutor> taskExecutorProvider) {
        return new DefaultSessionAccountDataService_Factory(monarchyProvider, updateUserAccountDataTaskProvider, deleteUserAccountDataTaskProvider, userAccountDataSyncHandlerProvider, userAccountDataDataSourceProvider, roomAccountDataDataSourceProvider, taskExecutorProvider);
    }

    /**
     * All seven parameter types differ, so an argument swapped in newInstance or get() is a
     * compile error rather than a wrong binding.
     */
    public static DefaultSessionAccountDataService newInstance(app.solteno.Monarchy monarchy, UpdateUserAccountDataTask updateUserAccountDataTask, DeleteUserAccountDataTask deleteUserAccountDataTask, UserAccountDataSyncHandler userAccountDataSyncHandler, UserAccountDataDataSource userAccountDataDataSource, RoomAccountDataDataSource roomAccountDataDataSource, TaskExecutor taskExecutor) {
        return new DefaultSessionAccountDataService(monarchy, updateUserAccountDataTask, deleteUserAccountDataTask, userAccountDataSyncHandler, userAccountDataDataSource, roomAccountDataDataSource, taskExecutor);
    }

    @Override // javax.inject.Provider
    public DefaultSessionAccountDataService get() {
        // Providers are read left to right. If one throws, the service is not built and the
        // providers after it are never read.
        return newInstance(this.monarchyProvider.get(), this.updateUserAccountDataTaskProvider.get(), this.deleteUserAccountDataTaskProvider.get(), this.userAccountDataSyncHandlerProvider.get(), this.userAccountDataDataSourceProvider.get(), this.roomAccountDataDataSourceProvider.get(), this.taskExecutorProvider.get());
    }
}
