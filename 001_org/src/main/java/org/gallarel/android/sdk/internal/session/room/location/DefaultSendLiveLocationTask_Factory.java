/*
 * Supplies DefaultSendLiveLocationTask instances from a LocalEchoEventFactory and an
 * EventSenderProcessor, each pulled from its own provider whenever get() runs.
 */
package org.gallarel.android.sdk.internal.session.room.location;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;

public final class DefaultSendLiveLocationTask_Factory implements Factory<DefaultSendLiveLocationTask> {
    private final javax.inject.Provider<EventSenderProcessor> eventSenderProcessorProvider;
    private final javax.inject.Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

    /**
     * The parameter order (echo factory, then sender processor) matches newInstance and the task
     * constructor; the field declarations list them in reverse.
     */
    public DefaultSendLiveLocationTask_Factory(javax.inject.Provider<LocalEchoEventFactory> provider, javax.inject.Provider<EventSenderProcessor> provider2) {
        this.localEchoEventFactoryProvider = provider;
        this.eventSenderProcessorProvider = provider2;
    }

    public static DefaultSendLiveLocationTask_Factory create(javax.inject.Provider<LocalEchoEventFactory> provider, javax.inject.Provider<EventSenderProcessor> provider2) {
        return new DefaultSendLiveLocationTask_Factory(provider, provider2);
    }

    public static DefaultSendLiveLocationTask newInstance(LocalEchoEventFactory localEchoEventFactory, EventSenderProcessor eventSenderProcessor) {
        return new DefaultSendLiveLocationTask(localEchoEventFactory, eventSenderProcessor);
    }

    @Override
    public DefaultSendLiveLocationTask get() {
        // Each call queries both providers and constructs a new task, so callers that need one
        // shared task must hold on to the result themselves.
        return newInstance(this.localEchoEventFactoryProvider.get(), this.eventSenderProcessorProvider.get());
    }
}
