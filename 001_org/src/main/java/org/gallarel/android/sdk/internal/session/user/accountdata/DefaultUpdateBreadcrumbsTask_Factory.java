package org.gallarel.android.sdk.internal.session.user.accountdata;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds DefaultUpdateBreadcrumbsTask. It takes the save-breadcrumbs task and the
 * update-account-data task as collaborators, plus app.solteno.Monarchy, which comes last in the constructor even
 * though it is declared first.
 */
public final class DefaultUpdateBreadcrumbsTask_Factory implements Factory {
    private final Provider<app.solteno.Monarchy> monarchyProvider;
    private final Provider<SaveBreadcrumbsTask> saveBreadcrumbsTaskProvider;
    private final Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

    public DefaultUpdateBreadcrumbsTask_Factory(Provider<SaveBreadcrumbsTask> saveBreadcrumbsTaskProvider, Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider, Provider<app.solteno.Monarchy> monarchyProvider) {
        this.saveBreadcrumbsTaskProvider = saveBreadcrumbsTaskProvider;
        this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultUpdateBreadcrumbsTask_Factory create(Provider<SaveBreadcrumbsTask> saveBreadcrumbsTaskProvider, Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider, Provider<app.solteno.Monarchy> monarchyProvider) {
        return new DefaultUpdateBreadcrumbsTask_Factory(saveBreadcrumbsTaskProvider, updateUserAccountDataTaskProvider, monarchyProvider);
    }

    /**
     * Order: save task, update task, app.solteno.Monarchy. The types are distinct, so reordering the arguments is
     * caught by the compiler.
     */
    public static DefaultUpdateBreadcrumbsTask newInstance(SaveBreadcrumbsTask saveBreadcrumbsTask, UpdateUserAccountDataTask updateUserAccountDataTask, app.solteno.Monarchy monarchy) {
        return new DefaultUpdateBreadcrumbsTask(saveBreadcrumbsTask, updateUserAccountDataTask, monarchy);
    }

    @Override // javax.inject.Provider
    public DefaultUpdateBreadcrumbsTask get() {
        return newInstance(this.saveBreadcrumbsTaskProvider.get(), this.updateUserAccountDataTaskProvider.get(), this.monarchyProvider.get());
    }
}
