package org.gallarel.android.sdk.internal.session.room.poll;

import ih.a;

import org.gallarel.android.sdk.api.session.room.timeline.TimelineService;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.util.time.Clock;

import app.solteno.e;

/**
 * Unlike the other factories, this does not implement e. The service also needs a String and a
 * TimelineService that only the caller has, so get takes them as arguments.
 */
public final class DefaultPollHistoryService_Factory {
    private final a<Clock> clockProvider;
    private final a<GetLoadedPollsStatusTask> getLoadedPollsStatusTaskProvider;
    private final a<LoadMorePollsTask> loadMorePollsTaskProvider;
    private final a<e> monarchyProvider;
    private final a<SyncPollsTask> syncPollsTaskProvider;
    private final a<TimelineEventMapper> timelineEventMapperProvider;

    /**
     * Holds sources for the six injected dependencies only. The per-call String and
     * TimelineService are never stored here.
     */
    public DefaultPollHistoryService_Factory(a<e> provider, a<Clock> provider2, a<LoadMorePollsTask> provider3, a<GetLoadedPollsStatusTask> provider4, a<SyncPollsTask> provider5, a<TimelineEventMapper> provider6) {
        this.monarchyProvider = provider;
        this.clockProvider = provider2;
        this.loadMorePollsTaskProvider = provider3;
        this.getLoadedPollsStatusTaskProvider = provider4;
        this.syncPollsTaskProvider = provider5;
        this.timelineEventMapperProvider = provider6;
    }

    public static DefaultPollHistoryService_Factory create(a<e> provider, a<Clock> provider2, a<LoadMorePollsTask> provider3, a<GetLoadedPollsStatusTask> provider4, a<SyncPollsTask> provider5, a<TimelineEventMapper> provider6) {
        return new DefaultPollHistoryService_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * The first two parameters are the caller's values. The rest follow the injected order of the
     * constructor above.
     */
    public static DefaultPollHistoryService newInstance(String str, TimelineService timelineService, e monarchy, Clock clock, LoadMorePollsTask loadMorePollsTask, GetLoadedPollsStatusTask getLoadedPollsStatusTask, SyncPollsTask syncPollsTask, TimelineEventMapper timelineEventMapper) {
        return new DefaultPollHistoryService(str, timelineService, monarchy, clock, loadMorePollsTask, getLoadedPollsStatusTask, syncPollsTask, timelineEventMapper);
    }

    /**
     * Each call reads all six sources and returns a new service for the given String and
     * TimelineService.
     */
    public DefaultPollHistoryService get(String str, TimelineService timelineService) {
        return newInstance(str, timelineService, this.monarchyProvider.get(), this.clockProvider.get(), this.loadMorePollsTaskProvider.get(), this.getLoadedPollsStatusTaskProvider.get(), this.syncPollsTaskProvider.get(), this.timelineEventMapperProvider.get());
    }
}
