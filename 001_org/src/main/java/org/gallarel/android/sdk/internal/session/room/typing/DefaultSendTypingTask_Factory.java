/*
 * Builds DefaultSendTypingTask objects for Dagger from providers of the room API, the user id
 * string and the global error receiver. The static create stores the providers in a new factory.
 * get reads all three on each call and passes them through newInstance to the constructor in that
 * order, so each call yields a new task.
 */
package org.gallarel.android.sdk.internal.session.room.typing;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultSendTypingTask_Factory implements Factory<DefaultSendTypingTask> {
    private final Provider<RoomAPI> roomAPIProvider;

    /**
     * This is a plain String provider, so its type alone does not mark it as the user id. The
     * binding supplied through create decides which string becomes the task's id argument.
     */
    private final Provider<String> userIdProvider;

    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

    public DefaultSendTypingTask_Factory(Provider<RoomAPI> roomAPIProvider, Provider<String> userIdProvider,
            Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.roomAPIProvider = roomAPIProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultSendTypingTask_Factory create(Provider<RoomAPI> roomAPIProvider, Provider<String> userIdProvider,
            Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultSendTypingTask_Factory(roomAPIProvider, userIdProvider, globalErrorReceiverProvider);
    }

    public static DefaultSendTypingTask newInstance(RoomAPI roomAPI, String id,
            GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultSendTypingTask(roomAPI, id, globalErrorReceiver);
    }

    @Override
    public DefaultSendTypingTask get() {
        return newInstance(roomAPIProvider.get(), userIdProvider.get(), globalErrorReceiverProvider.get());
    }
}
