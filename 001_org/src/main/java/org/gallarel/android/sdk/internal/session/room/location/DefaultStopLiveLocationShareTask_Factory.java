/*
 * Supplies DefaultStopLiveLocationShareTask instances that combine a SendStateTask with a
 * GetActiveBeaconInfoForUserTask, both fetched from stored providers each time get() is called.
 */
package org.gallarel.android.sdk.internal.session.room.location;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.state.SendStateTask;

public final class DefaultStopLiveLocationShareTask_Factory implements Factory<DefaultStopLiveLocationShareTask> {
    private final javax.inject.Provider<GetActiveBeaconInfoForUserTask> getActiveBeaconInfoForUserTaskProvider;
    private final javax.inject.Provider<SendStateTask> sendStateTaskProvider;

    /**
     * SendStateTask comes first in the constructor, create() and newInstance(), the reverse of the
     * field declarations; the two types differ, so a swapped argument would not compile.
     */
    public DefaultStopLiveLocationShareTask_Factory(javax.inject.Provider<SendStateTask> provider, javax.inject.Provider<GetActiveBeaconInfoForUserTask> provider2) {
        this.sendStateTaskProvider = provider;
        this.getActiveBeaconInfoForUserTaskProvider = provider2;
    }

    public static DefaultStopLiveLocationShareTask_Factory create(javax.inject.Provider<SendStateTask> provider, javax.inject.Provider<GetActiveBeaconInfoForUserTask> provider2) {
        return new DefaultStopLiveLocationShareTask_Factory(provider, provider2);
    }

    public static DefaultStopLiveLocationShareTask newInstance(SendStateTask sendStateTask, GetActiveBeaconInfoForUserTask getActiveBeaconInfoForUserTask) {
        return new DefaultStopLiveLocationShareTask(sendStateTask, getActiveBeaconInfoForUserTask);
    }

    @Override
    public DefaultStopLiveLocationShareTask get() {
        // Builds a new stop task per call around whatever instances the two providers return.
        return newInstance(this.sendStateTaskProvider.get(), this.getActiveBeaconInfoForUserTaskProvider.get());
    }
}
