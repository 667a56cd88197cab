/*
 * Dagger factory for DefaultGetLoadedPollsStatusTask, whose only dependency is a Monarchy. get
 * fetches the Monarchy from the stored provider and passes it through newInstance to the task
 * constructor.
 */
package org.gallarel.android.sdk.internal.session.room.poll;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultGetLoadedPollsStatusTask_Factory implements Factory {
    private final Provider<app.solteno.Monarchy> monarchyProvider;

    public DefaultGetLoadedPollsStatusTask_Factory(Provider<app.solteno.Monarchy> provider) {
        this.monarchyProvider = provider;
    }

    public static DefaultGetLoadedPollsStatusTask_Factory create(Provider<app.solteno.Monarchy> provider) {
        return new DefaultGetLoadedPollsStatusTask_Factory(provider);
    }

    /**
     * Lets a caller that already holds a Monarchy build the task directly, bypassing the provider.
     */
    public static DefaultGetLoadedPollsStatusTask newInstance(app.solteno.Monarchy monarchy) {
        return new DefaultGetLoadedPollsStatusTask(monarchy);
    }

    @Override
    public DefaultGetLoadedPollsStatusTask get() {
        return newInstance(this.monarchyProvider.get());
    }
}
