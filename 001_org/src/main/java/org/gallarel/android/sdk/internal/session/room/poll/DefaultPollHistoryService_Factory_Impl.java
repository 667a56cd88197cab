/*
 * Adapts DefaultPollHistoryService_Factory to the DefaultPollHistoryService.Factory interface, so
 * code can request a service for a given String and TimelineService. create forwards both values
 * to the delegate's get, which adds the injected dependencies.
 */
package org.gallarel.android.sdk.internal.session.room.poll;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.room.timeline.TimelineService;

public final class DefaultPollHistoryService_Factory_Impl implements DefaultPollHistoryService.Factory {
    private final DefaultPollHistoryService_Factory delegateFactory;

    public DefaultPollHistoryService_Factory_Impl(DefaultPollHistoryService_Factory defaultPollHistoryService_Factory) {
        this.delegateFactory = defaultPollHistoryService_Factory;
    }

    public static Provider<DefaultPollHistoryService.Factory> create(DefaultPollHistoryService_Factory defaultPollHistoryService_Factory) {
        // InstanceFactory wraps one fixed Impl, so every get on the returned provider yields that
        // same object. createFactoryProvider does the same but returns it typed as a dagger
        // Factory.
        return (Provider) InstanceFactory.create(new DefaultPollHistoryService_Factory_Impl(defaultPollHistoryService_Factory));
    }

    public static Factory<DefaultPollHistoryService.Factory> createFactoryProvider(DefaultPollHistoryService_Factory defaultPollHistoryService_Factory) {
        return (Factory) InstanceFactory.create(new DefaultPollHistoryService_Factory_Impl(defaultPollHistoryService_Factory));
    }

    @Override
    public DefaultPollHistoryService create(String str, TimelineService timelineService) {
        return this.delegateFactory.get(str, timelineService);
    }
}
