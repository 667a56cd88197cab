package org.gallarel.android.sdk.internal.session.room.typing;

import ih.a;

/**
 * This class does not implement e. The room id comes from the caller on each get(roomId), and only
 * the send task comes from a provider.
 */
public final class DefaultTypingService_Factory {
    private final a<SendTypingTask> sendTypingTaskProvider;

    public DefaultTypingService_Factory(a<SendTypingTask> sendTypingTaskProvider) {
        this.sendTypingTaskProvider = sendTypingTaskProvider;
    }

    public static DefaultTypingService_Factory create(a<SendTypingTask> sendTypingTaskProvider) {
        return new DefaultTypingService_Factory(sendTypingTaskProvider);
    }

    public static DefaultTypingService newInstance(String roomId, SendTypingTask sendTypingTask) {
        return new DefaultTypingService(roomId, sendTypingTask);
    }

    public DefaultTypingService get(String roomId) {
        return newInstance(roomId, sendTypingTaskProvider.get());
    }
}
