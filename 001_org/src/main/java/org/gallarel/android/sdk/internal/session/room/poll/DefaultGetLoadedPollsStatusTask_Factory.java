package org.gallarel.android.sdk.internal.session.room.poll;

import ih.a;

import jg.e;

/**
 * Builds DefaultGetLoadedPollsStatusTask, whose only dependency is the monarchy instance.
 */
public final class DefaultGetLoadedPollsStatusTask_Factory implements e {
    private final a<xf.e> monarchyProvider;

    public DefaultGetLoadedPollsStatusTask_Factory(a<xf.e> provider) {
        this.monarchyProvider = provider;
    }

    public static DefaultGetLoadedPollsStatusTask_Factory create(a<xf.e> provider) {
        return new DefaultGetLoadedPollsStatusTask_Factory(provider);
    }

    public static DefaultGetLoadedPollsStatusTask newInstance(xf.e monarchy) {
        return new DefaultGetLoadedPollsStatusTask(monarchy);
    }

    @Override
    public DefaultGetLoadedPollsStatusTask get() {
        // monarchyProvider is read on each call, so every get() returns a new task.
        return newInstance(this.monarchyProvider.get());
    }
}
