package org.gallarel.android.sdk.internal.session.room.membership.leaving;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;

/**
 * Builds a DefaultLeaveRoomTask from five dependencies, each drawn from its own provider when
 * get() runs.
 */
public final class DefaultLeaveRoomTask_Factory implements e<DefaultLeaveRoomTask> {
    private final a<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final a<RoomAPI> roomAPIProvider;
    private final a<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;
    private final a<RoomSummaryDataSource> roomSummaryDataSourceProvider;
    private final a<StateEventDataSource> stateEventDataSourceProvider;

    /**
     * The order is RoomAPI, GlobalErrorReceiver, StateEventDataSource, RoomSummaryDataSource, then
     * RoomChangeMembershipStateDataSource. create(), newInstance() and get() all repeat this
     * order, while the fields are declared in a different order that means nothing.
     */
    public DefaultLeaveRoomTask_Factory(a<RoomAPI> roomAPIProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider, a<StateEventDataSource> stateEventDataSourceProvider, a<RoomSummaryDataSource> roomSummaryDataSourceProvider, a<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider) {
        this.roomAPIProvider = roomAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
        this.stateEventDataSourceProvider = stateEventDataSourceProvider;
        this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
        this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
    }

    public static DefaultLeaveRoomTask_Factory create(a<RoomAPI> roomAPIProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider, a<StateEventDataSource> stateEventDataSourceProvider, a<RoomSummaryDataSource> roomSummaryDataSourceProvider, a<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider) {
        return new DefaultLeaveRoomTask_Factory(roomAPIProvider, globalErrorReceiverProvider, stateEventDataSourceProvider, roomSummaryDataSourceProvider, roomChangeMembershipStateDataSourceProvider);
    }

    public static DefaultLeaveRoomTask newInstance(RoomAPI roomAPI, GlobalErrorReceiver globalErrorReceiver, StateEventDataSource stateEventDataSource, RoomSummaryDataSource roomSummaryDataSource, RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource) {
        return new DefaultLeaveRoomTask(roomAPI, globalErrorReceiver, stateEventDataSource, roomSummaryDataSource, roomChangeMembershipStateDataSource);
    }

    /**
     * Asks all five providers again on every call and builds a new task, so no instance is shared
     * between calls from here.
     */
    @Override
    public DefaultLeaveRoomTask get() {
        return newInstance(this.roomAPIProvider.get(), this.globalErrorReceiverProvider.get(), this.stateEventDataSourceProvider.get(), this.roomSummaryDataSourceProvider.get(), this.roomChangeMembershipStateDataSourceProvider.get());
    }
}
