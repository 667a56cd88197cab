/*
 * Holds the SendTypingTask provider for a DefaultTypingService that needs a room id known only at
 * call time. It implements no Dagger Factory. Instead, get(roomId) joins the caller's room id with
 * a task read from the provider and builds the service through newInstance.
 */
package org.gallarel.android.sdk.internal.session.room.typing;

import javax.inject.Provider;

public final class DefaultTypingService_Factory {
    private final Provider<SendTypingTask> sendTypingTaskProvider;

    public DefaultTypingService_Factory(Provider<SendTypingTask> sendTypingTaskProvider) {
        this.sendTypingTaskProvider = sendTypingTaskProvider;
    }

    public static DefaultTypingService_Factory create(Provider<SendTypingTask> sendTypingTaskProvider) {
        return new DefaultTypingService_Factory(sendTypingTaskProvider);
    }

    public static DefaultTypingService newInstance(String roomId, SendTypingTask sendTypingTask) {
        return new DefaultTypingService(roomId, sendTypingTask);
    }

    public DefaultTypingService get(String roomId) {
        return newInstance(roomId, sendTypingTaskProvider.get());
    }
}
