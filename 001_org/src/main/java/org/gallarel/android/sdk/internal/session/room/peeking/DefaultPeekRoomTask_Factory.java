/*
 * Builds DefaultPeekRoomTask instances for Dagger dependency injection. The factory holds one
 * javax.inject Provider per collaborator task. Each call to get pulls one instance from every
 * provider and passes them to newInstance, which calls the task constructor. The static create
 * method is the usual way for wiring code to obtain the factory. newInstance lets a caller that
 * already holds all five tasks build the task without providers.
 */
package org.gallarel.android.sdk.internal.session.room.peeking;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.GetRoomSummaryTask;
import org.gallarel.android.sdk.internal.session.room.alias.GetRoomIdByAliasTask;
import org.gallarel.android.sdk.internal.session.room.directory.GetPublicRoomTask;
import org.gallarel.android.sdk.internal.session.room.directory.GetRoomDirectoryVisibilityTask;

public final class DefaultPeekRoomTask_Factory implements Factory {
    private final Provider<GetRoomDirectoryVisibilityTask> getRoomDirectoryVisibilityTaskProvider;
    private final Provider<GetRoomIdByAliasTask> getRoomIdByAliasTaskProvider;
    private final Provider<GetPublicRoomTask> getPublicRoomTaskProvider;
    private final Provider<GetRoomSummaryTask> getRoomSummaryTaskProvider;
    private final Provider<ResolveRoomStateTask> resolveRoomStateTaskProvider;

    /**
     * Fields are declared in a different order from these parameters. The parameter order is
     * alias, directory visibility, public room, summary, then resolve state. create, newInstance
     * and the DefaultPeekRoomTask constructor all use that same order, so keep them aligned when a
     * dependency is added.
     */
    public DefaultPeekRoomTask_Factory(Provider<GetRoomIdByAliasTask> provider, Provider<GetRoomDirectoryVisibilityTask> provider2, Provider<GetPublicRoomTask> provider3, Provider<GetRoomSummaryTask> provider4, Provider<ResolveRoomStateTask> provider5) {
        this.getRoomIdByAliasTaskProvider = provider;
        this.getRoomDirectoryVisibilityTaskProvider = provider2;
        this.getPublicRoomTaskProvider = provider3;
        this.getRoomSummaryTaskProvider = provider4;
        this.resolveRoomStateTaskProvider = provider5;
    }

    public static DefaultPeekRoomTask_Factory create(Provider<GetRoomIdByAliasTask> provider, Provider<GetRoomDirectoryVisibilityTask> provider2, Provider<GetPublicRoomTask> provider3, Provider<GetRoomSummaryTask> provider4, Provider<ResolveRoomStateTask> provider5) {
        return new DefaultPeekRoomTask_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static DefaultPeekRoomTask newInstance(GetRoomIdByAliasTask getRoomIdByAliasTask, GetRoomDirectoryVisibilityTask getRoomDirectoryVisibilityTask, GetPublicRoomTask getPublicRoomTask, GetRoomSummaryTask getRoomSummaryTask, ResolveRoomStateTask resolveRoomStateTask) {
        return new DefaultPeekRoomTask(getRoomIdByAliasTask, getRoomDirectoryVisibilityTask, getPublicRoomTask, getRoomSummaryTask, resolveRoomStateTask);
    }

    @Override
    public DefaultPeekRoomTask get() {
        // Providers are queried in constructor-argument order on every call. Whether the task gets
        // fresh or shared collaborators depends on how each provider is bound, not on this
        // factory.
        return newInstance(this.getRoomIdByAliasTaskProvider.get(), this.getRoomDirectoryVisibilityTaskProvider.get(), this.getPublicRoomTaskProvider.get(), this.getRoomSummaryTaskProvider.get(), this.resolveRoomStateTaskProvider.get());
    }
}
