/*
 * Dagger factory for DefaultLeaveRoomTask. The constructor keeps five providers, and create() is a
 * static shortcut to that constructor. get() reads each provider and passes the results to
 * newInstance, which alone calls the task's constructor, so every get() call produces a separate
 * task instance.
 */
package org.gallarel.android.sdk.internal.session.room.membership.leaving;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;

public final class DefaultLeaveRoomTask_Factory implements Factory<DefaultLeaveRoomTask> {
    /**
     * Declared in alphabetical order. The constructor takes them as RoomAPI, error receiver,
     * state-event source, summary source and membership-state source, and get() follows that
     * order.
     */
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<RoomAPI> roomAPIProvider;
    private final Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;
    private final Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;
    private final Provider<StateEventDataSource> stateEventDataSourceProvider;

    public DefaultLeaveRoomTask_Factory(Provider<RoomAPI> roomAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<StateEventDataSource> stateEventDataSourceProvider, Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider, Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider) {
        this.roomAPIProvider = roomAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
        this.stateEventDataSourceProvider = stateEventDataSourceProvider;
        this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
        this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
    }

    /**
     * Equivalent to calling the constructor; the provider arguments are kept as given and not
     * invoked here.
     */
    public static DefaultLeaveRoomTask_Factory create(Provider<RoomAPI> roomAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<StateEventDataSource> stateEventDataSourceProvider, Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider, Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider) {
        return new DefaultLeaveRoomTask_Factory(roomAPIProvider, globalErrorReceiverProvider, stateEventDataSourceProvider, roomSummaryDataSourceProvider, roomChangeMembershipStateDataSourceProvider);
    }

    /**
     * The three data-source parameters have distinct types, as do the API and the error receiver,
     * so reordering them would be a compile error. The order shown is the one
     * DefaultLeaveRoomTask's constructor expects.
     */
    public static DefaultLeaveRoomTask newInstance(RoomAPI roomAPI, GlobalErrorReceiver globalErrorReceiver, StateEventDataSource stateEventDataSource, RoomSummaryDataSource roomSummaryDataSource, RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource) {
        return new DefaultLeaveRoomTask(roomAPI, globalErrorReceiver, stateEventDataSource, roomSummaryDataSource, roomChangeMembershipStateDataSource);
    }

    /**
     * A provider that throws from get() aborts this call before any task is built, because all
     * five are read as constructor arguments.
     */
    @Override
    public DefaultLeaveRoomTask get() {
        return newInstance(this.roomAPIProvider.get(), this.globalErrorReceiverProvider.get(), this.stateEventDataSourceProvider.get(), this.roomSummaryDataSourceProvider.get(), this.roomChangeMembershipStateDataSourceProvider.get());
    }
}
