package org.gallarel.android.sdk.internal.session.user.accountdata;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

/**
 * Builds DefaultSessionAccountDataService from seven suppliers. Fields are declared
 * alphabetically, but the constructor, create() and newInstance() all use the order monarchy,
 * update task, delete task, sync handler, user data source, room data source, executor.
 */
public final class DefaultSessionAccountDataService_Factory implements e {
    private final a<DeleteUserAccountDataTask> deleteUserAccountDataTaskProvider;
    private final a<xf.e> monarchyProvider;
    private final a<RoomAccountDataDataSource> roomAccountDataDataSourceProvider;
    private final a<TaskExecutor> taskExecutorProvider;
    private final a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;
    private final a<UserAccountDataDataSource> userAccountDataDataSourceProvider;
    private final a<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider;

    /**
     * The parameter order here is what create() and get() rely on. All seven types differ, so a
     * swapped pair fails to compile instead of wiring the wrong dependency.
     */
    public DefaultSessionAccountDataService_Factory(a<xf.e> monarchyProvider, a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider, a<DeleteUserAccountDataTask> deleteUserAccountDataTaskProvider, a<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider, a<UserAccountDataDataSource> userAccountDataDataSourceProvider, a<RoomAccountDataDataSource> roomAccountDataDataSourceProvider, a<TaskExecutor> taskExecutorProvider) {
        this.monarchyProvider = monarchyProvider;
        this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
        this.deleteUserAccountDataTaskProvider = deleteUserAccountDataTaskProvider;
        this.userAccountDataSyncHandlerProvider = userAccountDataSyncHandlerProvider;
        this.userAccountDataDataSourceProvider = userAccountDataDataSourceProvider;
        this.roomAccountDataDataSourceProvider = roomAccountDataDataSourceProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    public static DefaultSessionAccountDataService_Factory create(a<xf.e> monarchyProvider, a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider, a<DeleteUserAccountDataTask> deleteUserAccountDataTaskProvider, a<UserAccountDataSyncHandler> userAccountDataSyncHandlerProvider, a<UserAccountDataDataSource> userAccountDataDataSourceProvider, a<RoomAccountDataDataSource> roomAccountDataDataSourceProvider, a<TaskExecutor> taskExecutorProvider) {
        return new DefaultSessionAccountDataService_Factory(monarchyProvider, updateUserAccountDataTaskProvider, deleteUserAccountDataTaskProvider, userAccountDataSyncHandlerProvider, userAccountDataDataSourceProvider, roomAccountDataDataSourceProvider, taskExecutorProvider);
    }

    /**
     * The arguments must follow DefaultSessionAccountDataService's constructor order exactly. This
     * is the only place the service is constructed.
     */
    public static DefaultSessionAccountDataService newInstance(xf.e monarchy, UpdateUserAccountDataTask updateUserAccountDataTask, DeleteUserAccountDataTask deleteUserAccountDataTask, UserAccountDataSyncHandler userAccountDataSyncHandler, UserAccountDataDataSource userAccountDataDataSource, RoomAccountDataDataSource roomAccountDataDataSource, TaskExecutor taskExecutor) {
        return new DefaultSessionAccountDataService(monarchy, updateUserAccountDataTask, deleteUserAccountDataTask, userAccountDataSyncHandler, userAccountDataDataSource, roomAccountDataDataSource, taskExecutor);
    }

    @Override // ih.a
    public DefaultSessionAccountDataService get() {
        return newInstance(this.monarchyProvider.get(), this.updateUserAccountDataTaskProvider.get(), this.deleteUserAccountDataTaskProvider.get(), this.userAccountDataSyncHandlerProvider.get(), this.userAccountDataDataSourceProvider.get(), this.roomAccountDataDataSourceProvider.get(), this.taskExecutorProvider.get());
    }
}
