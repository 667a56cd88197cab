/*
 * Dagger factory for DefaultSyncPollsTask that keeps one Monarchy provider. get builds a new task,
 * through newInstance, from whatever Monarchy the provider supplies at that moment.
 */
package org.gallarel.android.sdk.internal.session.room.poll;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultSyncPollsTask_Factory implements Factory {
    private final Provider<app.solteno.Monarchy> monarchyProvider;

    public DefaultSyncPollsTask_Factory(Provider<app.solteno.Monarchy> provider) {
        this.monarchyProvider = provider;
    }

    public static DefaultSyncPollsTask_Factory create(Provider<app.solteno.Monarchy> provider) {
        return new DefaultSyncPollsTask_Factory(provider);
    }

    public static DefaultSyncPollsTask newInstance(app.solteno.Monarchy monarchy) {
        return new DefaultSyncPollsTask(monarchy);
    }

    @Override
    public DefaultSyncPollsTask get() {
        // Each call constructs a separate task object.
        return newInstance(this.monarchyProvider.get());
    }
}
