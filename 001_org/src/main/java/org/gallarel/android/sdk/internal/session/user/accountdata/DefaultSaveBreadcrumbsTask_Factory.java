package org.gallarel.android.sdk.internal.session.user.accountdata;

import ih.a;

import jg.e;

/**
 * Builds DefaultSaveBreadcrumbsTask from a single xf.e supplier, which is read on each get().
 */
public final class DefaultSaveBreadcrumbsTask_Factory implements e {
    private final a<xf.e> monarchyProvider;

    public DefaultSaveBreadcrumbsTask_Factory(a<xf.e> monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultSaveBreadcrumbsTask_Factory create(a<xf.e> monarchyProvider) {
        return new DefaultSaveBreadcrumbsTask_Factory(monarchyProvider);
    }

    /**
     * Each call to get() runs this with a new constructor call, so no instance is shared between
     * calls.
     */
    public static DefaultSaveBreadcrumbsTask newInstance(xf.e monarchy) {
        return new DefaultSaveBreadcrumbsTask(monarchy);
    }

    @Override // ih.a
    public DefaultSaveBreadcrumbsTask get() {
        return newInstance(this.monarchyProvider.get());
    }
}
