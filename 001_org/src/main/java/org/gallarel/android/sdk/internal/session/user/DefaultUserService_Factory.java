package org.gallarel.android.sdk.internal.session.user;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateIgnoredUserIdsTask;
import org.gallarel.android.sdk.internal.session.user.model.SearchUserTask;

/**
 * Builds a DefaultUserService from four dependencies. The fields are declared in a different order
 * from the constructor parameters.
 */
public final class DefaultUserService_Factory implements e {
    private final a<GetProfileInfoTask> getProfileInfoTaskProvider;
    private final a<SearchUserTask> searchUserTaskProvider;
    private final a<UpdateIgnoredUserIdsTask> updateIgnoredUserIdsTaskProvider;
    private final a<UserDataSource> userDataSourceProvider;

    /**
     * The parameter order is user data source, search task, ignored-users task, profile-info task.
     * create, newInstance and the DefaultUserService constructor all use this order. Swapping two
     * arguments of the same type would pass the wrong value without an error.
     */
    public DefaultUserService_Factory(a<UserDataSource> userDataSourceProvider, a<SearchUserTask> searchUserTaskProvider, a<UpdateIgnoredUserIdsTask> updateIgnoredUserIdsTaskProvider, a<GetProfileInfoTask> getProfileInfoTaskProvider) {
        this.userDataSourceProvider = userDataSourceProvider;
        this.searchUserTaskProvider = searchUserTaskProvider;
        this.updateIgnoredUserIdsTaskProvider = updateIgnoredUserIdsTaskProvider;
        this.getProfileInfoTaskProvider = getProfileInfoTaskProvider;
    }

    public static DefaultUserService_Factory create(a<UserDataSource> userDataSourceProvider, a<SearchUserTask> searchUserTaskProvider, a<UpdateIgnoredUserIdsTask> updateIgnoredUserIdsTaskProvider, a<GetProfileInfoTask> getProfileInfoTaskProvider) {
        return new DefaultUserService_Factory(userDataSourceProvider, searchUserTaskProvider, updateIgnoredUserIdsTaskProvider, getProfileInfoTaskProvider);
    }

    public static DefaultUserService newInstance(UserDataSource userDataSource, SearchUserTask searchUserTask, UpdateIgnoredUserIdsTask updateIgnoredUserIdsTask, GetProfileInfoTask getProfileInfoTask) {
        return new DefaultUserService(userDataSource, searchUserTask, updateIgnoredUserIdsTask, getProfileInfoTask);
    }

    /**
     * Calls get() on all four holders on every call, in constructor order, before constructing the
     * service.
     */
    @Override
    public DefaultUserService get() {
        return newInstance(this.userDataSourceProvider.get(), this.searchUserTaskProvider.get(), this.updateIgnoredUserIdsTaskProvider.get(), this.getProfileInfoTaskProvider.get());
    }
}
