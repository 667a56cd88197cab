/*
 * Supplies DefaultJoinSpaceTask objects by holding one provider per constructor dependency and, on
 * each get(), asking all three providers for their current values and passing them to the task's
 * constructor.
 */
package org.gallarel.android.sdk.internal.session.space;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.membership.joining.JoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;

public final class DefaultJoinSpaceTask_Factory implements Factory {
    private final Provider<JoinRoomTask> joinRoomTaskProvider;
    private final Provider<RealmConfiguration> realmConfigurationProvider;
    private final Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

    public DefaultJoinSpaceTask_Factory(Provider<JoinRoomTask> provider, Provider<RealmConfiguration> provider2, Provider<RoomSummaryDataSource> provider3) {
        this.joinRoomTaskProvider = provider;
        this.realmConfigurationProvider = provider2;
        this.roomSummaryDataSourceProvider = provider3;
    }

    /**
     * Static entry point for wiring: it only stores the providers, so none of them is consulted
     * until get() runs.
     */
    public static DefaultJoinSpaceTask_Factory create(Provider<JoinRoomTask> provider, Provider<RealmConfiguration> provider2, Provider<RoomSummaryDataSource> provider3) {
        return new DefaultJoinSpaceTask_Factory(provider, provider2, provider3);
    }

    /**
     * Arguments are passed straight through by position, so their order must match the
     * DefaultJoinSpaceTask constructor.
     */
    public static DefaultJoinSpaceTask newInstance(JoinRoomTask joinRoomTask, RealmConfiguration realmConfiguration, RoomSummaryDataSource roomSummaryDataSource) {
        return new DefaultJoinSpaceTask(joinRoomTask, realmConfiguration, roomSummaryDataSource);
    }

    @Override  // javax.inject.Provider
    public DefaultJoinSpaceTask get() {
        // Constructs a new task object on every call and reads the providers in constructor order.
        return newInstance((JoinRoomTask)this.joinRoomTaskProvider.get(), (RealmConfiguration)this.realmConfigurationProvider.get(), (RoomSummaryDataSource)this.roomSummaryDataSourceProvider.get());
    }
}
