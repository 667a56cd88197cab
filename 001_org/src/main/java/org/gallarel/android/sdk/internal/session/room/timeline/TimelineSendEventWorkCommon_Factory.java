/*
 * Builds TimelineSendEventWorkCommon objects for Dagger from two providers: one for the work
 * manager provider and one for the work manager configuration. The static create wraps the
 * providers in a factory, while newInstance builds directly from ready values. get joins the two
 * by reading both providers and passing the values on.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig;

public final class TimelineSendEventWorkCommon_Factory implements Factory<TimelineSendEventWorkCommon> {
    private final Provider<WorkManagerProvider> workManagerProvider;

    private final Provider<WorkManagerConfig> workManagerConfigProvider;

    public TimelineSendEventWorkCommon_Factory(Provider<WorkManagerProvider> workManagerProvider,
            Provider<WorkManagerConfig> workManagerConfigProvider) {
        this.workManagerProvider = workManagerProvider;
        this.workManagerConfigProvider = workManagerConfigProvider;
    }

    public static TimelineSendEventWorkCommon_Factory create(Provider<WorkManagerProvider> workManagerProvider,
            Provider<WorkManagerConfig> workManagerConfigProvider) {
        return new TimelineSendEventWorkCommon_Factory(workManagerProvider, workManagerConfigProvider);
    }

    public static TimelineSendEventWorkCommon newInstance(WorkManagerProvider workManagerProvider,
            WorkManagerConfig workManagerConfig) {
        return new TimelineSendEventWorkCommon(workManagerProvider, workManagerConfig);
    }

    /**
     * Each call asks both providers afresh and builds a new object, and nothing is cached here, so
     * any sharing depends on what the providers return.
     */
    @Override
    public TimelineSendEventWorkCommon get() {
        return newInstance(workManagerProvider.get(), workManagerConfigProvider.get());
    }
}
