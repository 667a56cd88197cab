/*
 * Creates DefaultLoadMorePollsTask for dependency injection from a single Monarchy provider.
 * create wraps that provider in a factory, and each get resolves the provider once and builds a
 * new task.
 */
package org.gallarel.android.sdk.internal.session.room.poll;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultLoadMorePollsTask_Factory implements Factory {
    private final Provider<app.solteno.Monarchy> monarchyProvider;

    public DefaultLoadMorePollsTask_Factory(Provider<app.solteno.Monarchy> provider) {
        this.monarchyProvider = provider;
    }

    public static DefaultLoadMorePollsTask_Factory create(Provider<app.solteno.Monarchy> provider) {
        return new DefaultLoadMorePollsTask_Factory(provider);
    }

    public static DefaultLoadMorePollsTask newInstance(app.solteno.Monarchy monarchy) {
        return new DefaultLoadMorePollsTask(monarchy);
    }

    @Override
    public DefaultLoadMorePollsTask get() {
        // The provider is resolved on every call, not once in the constructor.
        return newInstance(this.monarchyProvider.get());
    }
}
