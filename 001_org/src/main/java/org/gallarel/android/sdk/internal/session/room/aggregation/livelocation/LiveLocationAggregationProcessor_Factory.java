package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class LiveLocationAggregationProcessor_Factory implements e {
    private final a<Clock> clockProvider;
    private final a<String> sessionIdProvider;
    private final a<WorkManagerProvider> workManagerProvider;

    /**
     * The argument order is session id, WorkManagerProvider, then clock, the same as in
     * newInstance and the processor constructor. Keep all three in step when adding a dependency.
     */
    public LiveLocationAggregationProcessor_Factory(a<String> sessionIdProvider, a<WorkManagerProvider> workManagerProvider, a<Clock> clockProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.workManagerProvider = workManagerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public LiveLocationAggregationProcessor get() {
        // A new processor is built on each call, with every provider read afresh.
        return newInstance(this.sessionIdProvider.get(), this.workManagerProvider.get(), this.clockProvider.get());
    }

    public static LiveLocationAggregationProcessor_Factory create(a<String> sessionIdProvider, a<WorkManagerProvider> workManagerProvider, a<Clock> clockProvider) {
        return new LiveLocationAggregationProcessor_Factory(sessionIdProvider, workManagerProvider, clockProvider);
    }

    public static LiveLocationAggregationProcessor newInstance(String sessionId, WorkManagerProvider workManagerProvider, Clock clock) {
        return new LiveLocationAggregationProcessor(sessionId, workManagerProvider, clock);
    }
}
