package org.gallarel.android.sdk.internal.session.room.accountdata;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultUpdateRoomAccountDataTask_Factory implements e {
    private final a<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final a<RoomAPI> roomApiProvider;
    private final a<String> userIdProvider;

    public DefaultUpdateRoomAccountDataTask_Factory(a<RoomAPI> roomApiProvider, a<String> userIdProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.roomApiProvider = roomApiProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    @Override
    public DefaultUpdateRoomAccountDataTask get() {
        // A new task is built on every get(); this factory caches nothing.
        return newInstance(this.roomApiProvider.get(), this.userIdProvider.get(), this.globalErrorReceiverProvider.get());
    }

    public static DefaultUpdateRoomAccountDataTask_Factory create(a<RoomAPI> roomApiProvider, a<String> userIdProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultUpdateRoomAccountDataTask_Factory(roomApiProvider, userIdProvider, globalErrorReceiverProvider);
    }

    /**
     * The arguments are passed in the task constructor's order. userId is a bare String, so the
     * types will not catch a value taken from the wrong String provider.
     */
    public static DefaultUpdateRoomAccountDataTask newInstance(RoomAPI roomAPI, String userId, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultUpdateRoomAccountDataTask(roomAPI, userId, globalErrorReceiver);
    }
}
