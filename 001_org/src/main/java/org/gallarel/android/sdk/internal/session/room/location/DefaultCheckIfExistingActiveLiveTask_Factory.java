package org.gallarel.android.sdk.internal.session.room.location;

import jg.e;

/**
 * Every get() asks the provider for a task and wraps it in a new
 * DefaultCheckIfExistingActiveLiveTask.
 */
public final class DefaultCheckIfExistingActiveLiveTask_Factory implements e<DefaultCheckIfExistingActiveLiveTask> {
    private final ih.a<GetActiveBeaconInfoForUserTask> getActiveBeaconInfoForUserTaskProvider;

    public DefaultCheckIfExistingActiveLiveTask_Factory(ih.a<GetActiveBeaconInfoForUserTask> provider) {
        this.getActiveBeaconInfoForUserTaskProvider = provider;
    }

    public static DefaultCheckIfExistingActiveLiveTask_Factory create(ih.a<GetActiveBeaconInfoForUserTask> provider) {
        return new DefaultCheckIfExistingActiveLiveTask_Factory(provider);
    }

    /**
     * Needs no provider: it takes a task that is already built.
     */
    public static DefaultCheckIfExistingActiveLiveTask newInstance(GetActiveBeaconInfoForUserTask getActiveBeaconInfoForUserTask) {
        return new DefaultCheckIfExistingActiveLiveTask(getActiveBeaconInfoForUserTask);
    }

    @Override
    public DefaultCheckIfExistingActiveLiveTask get() {
        return newInstance(this.getActiveBeaconInfoForUserTaskProvider.get());
    }
}
