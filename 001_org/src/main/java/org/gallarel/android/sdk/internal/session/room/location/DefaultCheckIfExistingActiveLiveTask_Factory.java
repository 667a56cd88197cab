/*
 * Supplies DefaultCheckIfExistingActiveLiveTask instances through the Dagger Factory interface.
 * Each instance is built from the single GetActiveBeaconInfoForUserTask dependency, fetched from
 * the provider held since construction.
 */
package org.gallarel.android.sdk.internal.session.room.location;

import dagger.internal.Factory;

public final class DefaultCheckIfExistingActiveLiveTask_Factory implements Factory<DefaultCheckIfExistingActiveLiveTask> {
    private final javax.inject.Provider<GetActiveBeaconInfoForUserTask> getActiveBeaconInfoForUserTaskProvider;

    public DefaultCheckIfExistingActiveLiveTask_Factory(javax.inject.Provider<GetActiveBeaconInfoForUserTask> provider) {
        this.getActiveBeaconInfoForUserTaskProvider = provider;
    }

    public static DefaultCheckIfExistingActiveLiveTask_Factory create(javax.inject.Provider<GetActiveBeaconInfoForUserTask> provider) {
        return new DefaultCheckIfExistingActiveLiveTask_Factory(provider);
    }

    public static DefaultCheckIfExistingActiveLiveTask newInstance(GetActiveBeaconInfoForUserTask getActiveBeaconInfoForUserTask) {
        return new DefaultCheckIfExistingActiveLiveTask(getActiveBeaconInfoForUserTask);
    }

    @Override
    public DefaultCheckIfExistingActiveLiveTask get() {
        // The provider is queried on every get(), so each call yields a new task object wrapping
        // whatever instance that provider returns at that moment.
        return newInstance(this.getActiveBeaconInfoForUserTaskProvider.get());
    }
}
