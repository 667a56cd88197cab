/*
 * Supplies DefaultSaveBreadcrumbsTask instances to Dagger. get() pulls a app.solteno.Monarchy from
 * the provider and hands it to newInstance, which calls the task constructor, giving a new task on
 * every call.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds DefaultSaveBreadcrumbsTask from a single app.solteno.Monarchy supplier, which is read on each get().
 */
public final class DefaultSaveBreadcrumbsTask_Factory implements Factory {
    private final Provider<app.solteno.Monarchy> monarchyProvider;

    public DefaultSaveBreadcrumbsTask_Factory(Provider<app.solteno.Monarchy> monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultSaveBreadcrumbsTask_Factory create(Provider<app.solteno.Monarchy> monarchyProvider) {
        return new DefaultSaveBreadcrumbsTask_Factory(monarchyProvider);
    }

    /**
     * Code that already holds a app.solteno.Monarchy can call this directly without going through
     * a provider.
     */
    public static DefaultSaveBreadcrumbsTask newInstance(app.solteno.Monarchy monarchy) {
        return new DefaultSaveBreadcrumbsTask(monarchy);
    }

    @Override // javax.inject.Provider
    public DefaultSaveBreadcrumbsTask get() {
        return newInstance(this.monarchyProvider.get());
    }
}
