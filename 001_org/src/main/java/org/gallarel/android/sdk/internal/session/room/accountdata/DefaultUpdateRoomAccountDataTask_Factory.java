/*
 * Builds DefaultUpdateRoomAccountDataTask for injection from three providers: the room REST API, a
 * user id string and the global error receiver. Each get() pulls all three and constructs a new
 * task. The static newInstance lets callers build the task with dependencies they already hold.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultUpdateRoomAccountDataTask_Factory implements Factory {
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<RoomAPI> roomApiProvider;
    /**
     * This is a plain String provider, so it is told apart from other strings only by the binding
     * that supplies it.
     */
    private final Provider<String> userIdProvider;

    /**
     * The parameter order matches create() and newInstance(), not the order the fields are
     * declared in.
     */
    public DefaultUpdateRoomAccountDataTask_Factory(Provider<RoomAPI> roomApiProvider, Provider<String> userIdProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.roomApiProvider = roomApiProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    @Override
    public DefaultUpdateRoomAccountDataTask get() {
        // Each call resolves the providers in constructor order and returns a new task, so no task
        // object is shared between injections.
        return newInstance(this.roomApiProvider.get(), this.userIdProvider.get(), this.globalErrorReceiverProvider.get());
    }

    public static DefaultUpdateRoomAccountDataTask_Factory create(Provider<RoomAPI> roomApiProvider, Provider<String> userIdProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultUpdateRoomAccountDataTask_Factory(roomApiProvider, userIdProvider, globalErrorReceiverProvider);
    }

    /**
     * Arguments are positional and are passed straight to the task constructor in this order.
     */
    public static DefaultUpdateRoomAccountDataTask newInstance(RoomAPI roomAPI, String userId, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultUpdateRoomAccountDataTask(roomAPI, userId, globalErrorReceiver);
    }
}
