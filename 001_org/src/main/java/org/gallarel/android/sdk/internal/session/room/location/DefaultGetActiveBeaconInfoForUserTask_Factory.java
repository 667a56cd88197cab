package org.gallarel.android.sdk.internal.session.room.location;

import jg.e;

import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;

public final class DefaultGetActiveBeaconInfoForUserTask_Factory implements e<DefaultGetActiveBeaconInfoForUserTask> {
    private final ih.a<StateEventDataSource> stateEventDataSourceProvider;
    private final ih.a<String> userIdProvider;

    /**
     * Parameters arrive as (userId, stateEventDataSource), the reverse of the field order. create
     * and newInstance use the same order, and swapping them fails to compile because the provider
     * types differ.
     */
    public DefaultGetActiveBeaconInfoForUserTask_Factory(ih.a<String> provider, ih.a<StateEventDataSource> provider2) {
        this.userIdProvider = provider;
        this.stateEventDataSourceProvider = provider2;
    }

    public static DefaultGetActiveBeaconInfoForUserTask_Factory create(ih.a<String> provider, ih.a<StateEventDataSource> provider2) {
        return new DefaultGetActiveBeaconInfoForUserTask_Factory(provider, provider2);
    }

    public static DefaultGetActiveBeaconInfoForUserTask newInstance(String str, StateEventDataSource stateEventDataSource) {
        return new DefaultGetActiveBeaconInfoForUserTask(str, stateEventDataSource);
    }

    @Override
    public DefaultGetActiveBeaconInfoForUserTask get() {
        // Both providers are read on every call, so each new task gets whatever they return at
        // that moment.
        return newInstance(this.userIdProvider.get(), this.stateEventDataSourceProvider.get());
    }
}
