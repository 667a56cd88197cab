/*
 * Builds a TurnServerDataSource for dependency injection: get fetches a GetTurnServerTask from the
 * stored provider and wraps it in a new data source through newInstance.
 */
package org.gallarel.android.sdk.internal.session.call;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TurnServerDataSource_Factory implements Factory {
    /**
     * Typed as GetTurnServerTask, so whatever object the binding behind this provider supplies is
     * the one the data source receives.
     */
    private final Provider<GetTurnServerTask> turnServerTaskProvider;

    public TurnServerDataSource_Factory(Provider<GetTurnServerTask> turnServerTaskProvider) {
        this.turnServerTaskProvider = turnServerTaskProvider;
    }

    public static TurnServerDataSource_Factory create(
            Provider<GetTurnServerTask> turnServerTaskProvider) {
        return new TurnServerDataSource_Factory(turnServerTaskProvider);
    }

    public static TurnServerDataSource newInstance(GetTurnServerTask turnServerTask) {
        return new TurnServerDataSource(turnServerTask);
    }

    @Override
    public TurnServerDataSource get() {
        return newInstance(turnServerTaskProvider.get());
    }
}
