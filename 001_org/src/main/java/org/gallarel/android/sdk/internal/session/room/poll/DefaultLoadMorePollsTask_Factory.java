package org.gallarel.android.sdk.internal.session.room.poll;

import ih.a;

import jg.e;

/**
 * Builds DefaultLoadMorePollsTask, whose only dependency is the monarchy instance.
 */
public final class DefaultLoadMorePollsTask_Factory implements e {
    private final a<xf.e> monarchyProvider;

    public DefaultLoadMorePollsTask_Factory(a<xf.e> provider) {
        this.monarchyProvider = provider;
    }

    public static DefaultLoadMorePollsTask_Factory create(a<xf.e> provider) {
        return new DefaultLoadMorePollsTask_Factory(provider);
    }

    public static DefaultLoadMorePollsTask newInstance(xf.e monarchy) {
        return new DefaultLoadMorePollsTask(monarchy);
    }

    @Override
    public DefaultLoadMorePollsTask get() {
        // monarchyProvider is read on each call, so every get() returns a new task.
        return newInstance(this.monarchyProvider.get());
    }
}
