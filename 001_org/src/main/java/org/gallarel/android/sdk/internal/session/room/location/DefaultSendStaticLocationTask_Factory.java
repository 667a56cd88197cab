/*
 * Supplies DefaultSendStaticLocationTask instances. It wires in the same two collaborators as the
 * live-location sender, a LocalEchoEventFactory and an EventSenderProcessor, each taken from a
 * stored provider at get() time.
 */
package org.gallarel.android.sdk.internal.session.room.location;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;

public final class DefaultSendStaticLocationTask_Factory implements Factory<DefaultSendStaticLocationTask> {
    private final javax.inject.Provider<EventSenderProcessor> eventSenderProcessorProvider;
    private final javax.inject.Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

    /**
     * Assignments go by position, echo factory first, mirroring newInstance and create(); the
     * field declaration order differs and has no effect on wiring.
     */
    public DefaultSendStaticLocationTask_Factory(javax.inject.Provider<LocalEchoEventFactory> provider, javax.inject.Provider<EventSenderProcessor> provider2) {
        this.localEchoEventFactoryProvider = provider;
        this.eventSenderProcessorProvider = provider2;
    }

    public static DefaultSendStaticLocationTask_Factory create(javax.inject.Provider<LocalEchoEventFactory> provider, javax.inject.Provider<EventSenderProcessor> provider2) {
        return new DefaultSendStaticLocationTask_Factory(provider, provider2);
    }

    public static DefaultSendStaticLocationTask newInstance(LocalEchoEventFactory localEchoEventFactory, EventSenderProcessor eventSenderProcessor) {
        return new DefaultSendStaticLocationTask(localEchoEventFactory, eventSenderProcessor);
    }

    @Override
    public DefaultSendStaticLocationTask get() {
        // Every get() returns a distinct task built from freshly queried providers; nothing is
        // cached between calls.
        return newInstance(this.localEchoEventFactoryProvider.get(), this.eventSenderProcessorProvider.get());
    }
}
