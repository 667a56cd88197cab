package org.gallarel.android.sdk.internal.session.user.accountdata;

import ih.a;

import jg.e;

/**
 * Builds DefaultUpdateBreadcrumbsTask. It takes the save-breadcrumbs task and the
 * update-account-data task as collaborators, plus xf.e, which comes last in the constructor even
 * though it is declared first.
 */
public final class DefaultUpdateBreadcrumbsTask_Factory implements e {
    private final a<xf.e> monarchyProvider;
    private final a<SaveBreadcrumbsTask> saveBreadcrumbsTaskProvider;
    private final a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

    public DefaultUpdateBreadcrumbsTask_Factory(a<SaveBreadcrumbsTask> saveBreadcrumbsTaskProvider, a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider, a<xf.e> monarchyProvider) {
        this.saveBreadcrumbsTaskProvider = saveBreadcrumbsTaskProvider;
        this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultUpdateBreadcrumbsTask_Factory create(a<SaveBreadcrumbsTask> saveBreadcrumbsTaskProvider, a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider, a<xf.e> monarchyProvider) {
        return new DefaultUpdateBreadcrumbsTask_Factory(saveBreadcrumbsTaskProvider, updateUserAccountDataTaskProvider, monarchyProvider);
    }

    /**
     * Order: save task, update task, xf.e. The types are distinct, so reordering the arguments is
     * caught by the compiler.
     */
    public static DefaultUpdateBreadcrumbsTask newInstance(SaveBreadcrumbsTask saveBreadcrumbsTask, UpdateUserAccountDataTask updateUserAccountDataTask, xf.e monarchy) {
        return new DefaultUpdateBreadcrumbsTask(saveBreadcrumbsTask, updateUserAccountDataTask, monarchy);
    }

    @Override // ih.a
    public DefaultUpdateBreadcrumbsTask get() {
        return newInstance(this.saveBreadcrumbsTaskProvider.get(), this.updateUserAccountDataTaskProvider.get(), this.monarchyProvider.get());
    }
}
