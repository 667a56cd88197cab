/*
 * Builds DefaultUserService objects for Dagger from four providers: the user data source, the user
 * search task, the task that updates ignored user ids, and the profile info task. create() stores
 * the providers. get() resolves all four and passes them to newInstance(), which calls the service
 * constructor directly.
 */
package org.gallarel.android.sdk.internal.session.user;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateIgnoredUserIdsTask;
import org.gallarel.android.sdk.internal.session.user.model.SearchUserTask;

public final class DefaultUserService_Factory implements Factory {
    private final Provider<GetProfileInfoTask> getProfileInfoTaskProvider;
    private final Provider<SearchUserTask> searchUserTaskProvider;
    private final Provider<UpdateIgnoredUserIdsTask> updateIgnoredUserIdsTaskProvider;
    private final Provider<UserDataSource> userDataSourceProvider;

    /**
     * Parameters arrive as data source, search task, ignored-ids task and profile task. create(),
     * newInstance() and the service constructor keep this same order, so a change to the service
     * constructor must be mirrored in all three.
     */
    public DefaultUserService_Factory(Provider<UserDataSource> userDataSourceProvider, Provider<SearchUserTask> searchUserTaskProvider, Provider<UpdateIgnoredUserIdsTask> updateIgnoredUserIdsTaskProvider, Provider<GetProfileInfoTask> getProfileInfoTaskProvider) {
        this.userDataSourceProvider = userDataSourceProvider;
        this.searchUserTaskProvider = searchUserTaskProvider;
        this.updateIgnoredUserIdsTaskProvider = updateIgnoredUserIdsTaskProvider;
        this.getProfileInfoTaskProvider = getProfileInfoTaskProvider;
    }

    public static DefaultUserService_Factory create(Provider<UserDataSource> userDataSourceProvider, Provider<SearchUserTask> searchUserTaskProvider, Provider<UpdateIgnoredUserIdsTask> updateIgnoredUserIdsTaskProvider, Provider<GetProfileInfoTask> getProfileInfoTaskProvider) {
        return new DefaultUserService_Factory(userDataSourceProvider, searchUserTaskProvider, updateIgnoredUserIdsTaskProvider, getProfileInfoTaskProvider);
    }

    /**
     * Needs no provider, so code that already holds the four values can build a service without
     * creating a factory.
     */
    public static DefaultUserService newInstance(UserDataSource userDataSource, SearchUserTask searchUserTask, UpdateIgnoredUserIdsTask updateIgnoredUserIdsTask, GetProfileInfoTask getProfileInfoTask) {
        return new DefaultUserService(userDataSource, searchUserTask, updateIgnoredUserIdsTask, getProfileInfoTask);
    }

    @Override
    public DefaultUserService get() {
        // Providers are read left to right, in the order data source, search task, ignored-ids
        // task, profile task. A new service is returned on every call.
        return newInstance(this.userDataSourceProvider.get(), this.searchUserTaskProvider.get(), this.updateIgnoredUserIdsTaskProvider.get(), this.getProfileInfoTaskProvider.get());
    }
}
