/*
 * Builds LiveLocationAggregationProcessor for injection from three providers: a session id string,
 * the WorkManagerProvider and a Clock. Each get() asks every provider once and constructs a new
 * processor. The static newInstance accepts the same three values directly, in the same order as
 * the constructor.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.livelocation;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class LiveLocationAggregationProcessor_Factory implements Factory {
    private final Provider<Clock> clockProvider;
    /**
     * A plain String provider, so the session id it yields depends entirely on the binding that
     * supplies it.
     */
    private final Provider<String> sessionIdProvider;
    private final Provider<WorkManagerProvider> workManagerProvider;

    /**
     * Parameter order (session id, work manager, clock) is the constructor order used by create()
     * and newInstance(), not the field declaration order.
     */
    public LiveLocationAggregationProcessor_Factory(Provider<String> sessionIdProvider, Provider<WorkManagerProvider> workManagerProvider, Provider<Clock> clockProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.workManagerProvider = workManagerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public LiveLocationAggregationProcessor get() {
        // No processor is reused between calls, and the clock and work manager are fetched again
        // each time.
        return newInstance(this.sessionIdProvider.get(), this.workManagerProvider.get(), this.clockProvider.get());
    }

    public static LiveLocationAggregationProcessor_Factory create(Provider<String> sessionIdProvider, Provider<WorkManagerProvider> workManagerProvider, Provider<Clock> clockProvider) {
        return new LiveLocationAggregationProcessor_Factory(sessionIdProvider, workManagerProvider, clockProvider);
    }

    public static LiveLocationAggregationProcessor newInstance(String sessionId, WorkManagerProvider workManagerProvider, Clock clock) {
        return new LiveLocationAggregationProcessor(sessionId, workManagerProvider, clock);
    }
}
