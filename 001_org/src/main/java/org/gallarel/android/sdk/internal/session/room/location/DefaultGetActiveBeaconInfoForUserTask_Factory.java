/*
 * Supplies DefaultGetActiveBeaconInfoForUserTask instances by pairing a String from one provider
 * with a StateEventDataSource from another and passing both to the task's constructor.
 */
package org.gallarel.android.sdk.internal.session.room.location;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;

public final class DefaultGetActiveBeaconInfoForUserTask_Factory implements Factory<DefaultGetActiveBeaconInfoForUserTask> {
    private final javax.inject.Provider<StateEventDataSource> stateEventDataSourceProvider;
    private final javax.inject.Provider<String> userIdProvider;

    /**
     * The String provider comes first here and in create() and newInstance(), matching the task
     * constructor's parameter order even though the fields are declared the other way round.
     */
    public DefaultGetActiveBeaconInfoForUserTask_Factory(javax.inject.Provider<String> provider, javax.inject.Provider<StateEventDataSource> provider2) {
        this.userIdProvider = provider;
        this.stateEventDataSourceProvider = provider2;
    }

    public static DefaultGetActiveBeaconInfoForUserTask_Factory create(javax.inject.Provider<String> provider, javax.inject.Provider<StateEventDataSource> provider2) {
        return new DefaultGetActiveBeaconInfoForUserTask_Factory(provider, provider2);
    }

    public static DefaultGetActiveBeaconInfoForUserTask newInstance(String str, StateEventDataSource stateEventDataSource) {
        return new DefaultGetActiveBeaconInfoForUserTask(str, stateEventDataSource);
    }

    @Override
    public DefaultGetActiveBeaconInfoForUserTask get() {
        // Both providers are queried on each call, so every get() builds a fresh task rather than
        // reusing an earlier one.
        return newInstance(this.userIdProvider.get(), this.stateEventDataSourceProvider.get());
    }
}
