package org.gallarel.android.sdk.internal.session.room.typing;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

/**
 * Each get() builds a new DefaultSendTypingTask. It calls get() on all three providers in
 * constructor order.
 */
public final class DefaultSendTypingTask_Factory implements e<DefaultSendTypingTask> {
    private final a<RoomAPI> roomAPIProvider;

    private final a<String> userIdProvider;

    private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

    public DefaultSendTypingTask_Factory(a<RoomAPI> roomAPIProvider, a<String> userIdProvider,
            a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.roomAPIProvider = roomAPIProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultSendTypingTask_Factory create(a<RoomAPI> roomAPIProvider, a<String> userIdProvider,
            a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultSendTypingTask_Factory(roomAPIProvider, userIdProvider, globalErrorReceiverProvider);
    }

    /**
     * id is the user id taken from userIdProvider. Keep the argument order RoomAPI, id,
     * GlobalErrorReceiver.
     */
    public static DefaultSendTypingTask newInstance(RoomAPI roomAPI, String id,
            GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultSendTypingTask(roomAPI, id, globalErrorReceiver);
    }

    @Override
    public DefaultSendTypingTask get() {
        return newInstance(roomAPIProvider.get(), userIdProvider.get(), globalErrorReceiverProvider.get());
    }
}
