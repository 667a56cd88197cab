/*
 * Supplies DefaultInviteTask objects to Dagger. It holds a RoomAPI provider and a
 * GlobalErrorReceiver provider, and on each get() reads both and hands them to newInstance.
 */
package org.gallarel.android.sdk.internal.session.room.membership.joining;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultInviteTask_Factory implements Factory<DefaultInviteTask> {
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<RoomAPI> roomAPIProvider;

    public DefaultInviteTask_Factory(Provider<RoomAPI> roomAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.roomAPIProvider = roomAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultInviteTask_Factory create(Provider<RoomAPI> roomAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultInviteTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
    }

    /**
     * Argument order follows the task's constructor, not the alphabetical field order, so get()
     * must pass RoomAPI first and the error receiver second.
     */
    public static DefaultInviteTask newInstance(RoomAPI roomAPI, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultInviteTask(roomAPI, globalErrorReceiver);
    }

    /**
     * Each call builds a new task, which shares objects with other tasks only where the bound
     * providers return the same instance.
     */
    @Override
    public DefaultInviteTask get() {
        return newInstance(this.roomAPIProvider.get(), this.globalErrorReceiverProvider.get());
    }
}
