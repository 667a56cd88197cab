package org.gallarel.android.sdk.internal.session.room.poll;

import ih.a;

import jg.e;

/**
 * Builds DefaultSyncPollsTask, whose only dependency is the monarchy instance.
 */
public final class DefaultSyncPollsTask_Factory implements e {
    private final a<xf.e> monarchyProvider;

    public DefaultSyncPollsTask_Factory(a<xf.e> provider) {
        this.monarchyProvider = provider;
    }

    public static DefaultSyncPollsTask_Factory create(a<xf.e> provider) {
        return new DefaultSyncPollsTask_Factory(provider);
    }

    public static DefaultSyncPollsTask newInstance(xf.e monarchy) {
        return new DefaultSyncPollsTask(monarchy);
    }

    @Override
    public DefaultSyncPollsTask get() {
        // monarchyProvider is read on each call, so every get() returns a new task.
        return newInstance(this.monarchyProvider.get());
    }
}
