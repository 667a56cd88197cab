package org.gallarel.android.sdk.internal.session.room.poll;

import ih.a;

import jg.c;
import jg.e;

import org.gallarel.android.sdk.api.session.room.timeline.TimelineService;

/**
 * Adapts DefaultPollHistoryService_Factory to the Factory interface, so callers pass only the two
 * per-call values.
 */
public final class DefaultPollHistoryService_Factory_Impl implements DefaultPollHistoryService.Factory {
    private final DefaultPollHistoryService_Factory delegateFactory;

    public DefaultPollHistoryService_Factory_Impl(DefaultPollHistoryService_Factory defaultPollHistoryService_Factory) {
        this.delegateFactory = defaultPollHistoryService_Factory;
    }

    /**
     * create and createFactoryProvider both wrap a new Impl. They differ only in the declared
     * return type.
     */
    public static a<DefaultPollHistoryService.Factory> create(DefaultPollHistoryService_Factory defaultPollHistoryService_Factory) {
        return (a) c.a(new DefaultPollHistoryService_Factory_Impl(defaultPollHistoryService_Factory));
    }

    public static e<DefaultPollHistoryService.Factory> createFactoryProvider(DefaultPollHistoryService_Factory defaultPollHistoryService_Factory) {
        return (e) c.a(new DefaultPollHistoryService_Factory_Impl(defaultPollHistoryService_Factory));
    }

    @Override
    public DefaultPollHistoryService create(String str, TimelineService timelineService) {
        // Forwards both arguments unchanged. The delegate supplies every other dependency.
        return this.delegateFactory.get(str, timelineService);
    }
}
