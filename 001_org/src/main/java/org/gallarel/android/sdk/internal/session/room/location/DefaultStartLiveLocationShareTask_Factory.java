/*
 * Supplies DefaultStartLiveLocationShareTask instances built from a String, a Clock and a
 * SendStateTask, passed to the task constructor in that order. The three providers are held from
 * construction onward, and each is queried again on every get().
 */
package org.gallarel.android.sdk.internal.session.room.location;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.state.SendStateTask;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class DefaultStartLiveLocationShareTask_Factory implements Factory<DefaultStartLiveLocationShareTask> {
    private final javax.inject.Provider<Clock> clockProvider;
    private final javax.inject.Provider<SendStateTask> sendStateTaskProvider;
    private final javax.inject.Provider<String> userIdProvider;

    /**
     * The order here is String, Clock, SendStateTask; create() and newInstance() use the same
     * order, while the fields are declared alphabetically.
     */
    public DefaultStartLiveLocationShareTask_Factory(javax.inject.Provider<String> provider, javax.inject.Provider<Clock> provider2, javax.inject.Provider<SendStateTask> provider3) {
        this.userIdProvider = provider;
        this.clockProvider = provider2;
        this.sendStateTaskProvider = provider3;
    }

    public static DefaultStartLiveLocationShareTask_Factory create(javax.inject.Provider<String> provider, javax.inject.Provider<Clock> provider2, javax.inject.Provider<SendStateTask> provider3) {
        return new DefaultStartLiveLocationShareTask_Factory(provider, provider2, provider3);
    }

    public static DefaultStartLiveLocationShareTask newInstance(String str, Clock clock, SendStateTask sendStateTask) {
        return new DefaultStartLiveLocationShareTask(str, clock, sendStateTask);
    }

    @Override
    public DefaultStartLiveLocationShareTask get() {
        // Builds a new task per call; the String value is read from its provider each time rather
        // than cached in this factory.
        return newInstance(this.userIdProvider.get(), this.clockProvider.get(), this.sendStateTaskProvider.get());
    }
}
