/*
 * Combines the injectable dependencies of DefaultPollHistoryService with two runtime values, a
 * String and a TimelineService, that the caller passes to get. Unlike the neighbouring factories,
 * it does not implement Dagger's Factory, because its get takes arguments.
 * DefaultPollHistoryService_Factory_Impl exposes it through DefaultPollHistoryService.Factory. On
 * each get the six providers are resolved, and newInstance places the two runtime values ahead of
 * them in the service constructor.
 */
package org.gallarel.android.sdk.internal.session.room.poll;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.room.timeline.TimelineService;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.util.time.Clock;

import app.solteno.Monarchy;

public final class DefaultPollHistoryService_Factory {
    private final Provider<Clock> clockProvider;
    private final Provider<GetLoadedPollsStatusTask> getLoadedPollsStatusTaskProvider;
    private final Provider<LoadMorePollsTask> loadMorePollsTaskProvider;
    private final Provider<Monarchy> monarchyProvider;
    private final Provider<SyncPollsTask> syncPollsTaskProvider;
    private final Provider<TimelineEventMapper> timelineEventMapperProvider;

    /**
     * This parameter order (Monarchy, Clock, load-more task, loaded-status task, sync task,
     * mapper) must match create and the tail of the newInstance argument list.
     */
    public DefaultPollHistoryService_Factory(Provider<Monarchy> provider, Provider<Clock> provider2, Provider<LoadMorePollsTask> provider3, Provider<GetLoadedPollsStatusTask> provider4, Provider<SyncPollsTask> provider5, Provider<TimelineEventMapper> provider6) {
        this.monarchyProvider = provider;
        this.clockProvider = provider2;
        this.loadMorePollsTaskProvider = provider3;
        this.getLoadedPollsStatusTaskProvider = provider4;
        this.syncPollsTaskProvider = provider5;
        this.timelineEventMapperProvider = provider6;
    }

    public static DefaultPollHistoryService_Factory create(Provider<Monarchy> provider, Provider<Clock> provider2, Provider<LoadMorePollsTask> provider3, Provider<GetLoadedPollsStatusTask> provider4, Provider<SyncPollsTask> provider5, Provider<TimelineEventMapper> provider6) {
        return new DefaultPollHistoryService_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static DefaultPollHistoryService newInstance(String str, TimelineService timelineService, Monarchy monarchy, Clock clock, LoadMorePollsTask loadMorePollsTask, GetLoadedPollsStatusTask getLoadedPollsStatusTask, SyncPollsTask syncPollsTask, TimelineEventMapper timelineEventMapper) {
        return new DefaultPollHistoryService(str, timelineService, monarchy, clock, loadMorePollsTask, getLoadedPollsStatusTask, syncPollsTask, timelineEventMapper);
    }

    /**
     * The String and TimelineService go into the constructor unchanged, and no null check is done
     * on them here.
     */
    public DefaultPollHistoryService get(String str, TimelineService timelineService) {
        return newInstance(str, timelineService, this.monarchyProvider.get(), this.clockProvider.get(), this.loadMorePollsTaskProvider.get(), this.getLoadedPollsStatusTaskProvider.get(), this.syncPollsTaskProvider.get(), this.timelineEventMapperProvider.get());
    }
}
