/*
 * Supplies DefaultRedactLiveLocationShareTask instances through the Dagger Factory interface,
 * combining a Realm database configuration, a LocalEchoEventFactory and an EventSenderProcessor.
 * The providers are captured once at construction and queried again on every get(). newInstance
 * passes the three values to the task constructor in the same order the constructor and create()
 * receive them.
 */
package org.gallarel.android.sdk.internal.session.room.location;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;

public final class DefaultRedactLiveLocationShareTask_Factory implements Factory<DefaultRedactLiveLocationShareTask> {
    private final javax.inject.Provider<EventSenderProcessor> eventSenderProcessorProvider;
    private final javax.inject.Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;
    private final javax.inject.Provider<RealmConfiguration> realmConfigurationProvider;

    /**
     * Unlike the other task factories in this package, this one also needs a RealmConfiguration,
     * listed first in every parameter list here.
     */
    public DefaultRedactLiveLocationShareTask_Factory(javax.inject.Provider<RealmConfiguration> provider, javax.inject.Provider<LocalEchoEventFactory> provider2, javax.inject.Provider<EventSenderProcessor> provider3) {
        this.realmConfigurationProvider = provider;
        this.localEchoEventFactoryProvider = provider2;
        this.eventSenderProcessorProvider = provider3;
    }

    public static DefaultRedactLiveLocationShareTask_Factory create(javax.inject.Provider<RealmConfiguration> provider, javax.inject.Provider<LocalEchoEventFactory> provider2, javax.inject.Provider<EventSenderProcessor> provider3) {
        return new DefaultRedactLiveLocationShareTask_Factory(provider, provider2, provider3);
    }

    public static DefaultRedactLiveLocationShareTask newInstance(RealmConfiguration realmConfiguration, LocalEchoEventFactory localEchoEventFactory, EventSenderProcessor eventSenderProcessor) {
        return new DefaultRedactLiveLocationShareTask(realmConfiguration, localEchoEventFactory, eventSenderProcessor);
    }

    @Override
    public DefaultRedactLiveLocationShareTask get() {
        // Three provider lookups happen per call, so each get() returns a separate task; the
        // providers decide whether the configuration and processor are shared.
        return newInstance(this.realmConfigurationProvider.get(), this.localEchoEventFactoryProvider.get(), this.eventSenderProcessorProvider.get());
    }
}
