/*
 * Builds a DefaultRoomAccountDataService for one room. The room id comes from the caller at call
 * time, and the data source and update task come from providers. It does not implement Dagger's
 * Factory because get() needs that argument. DefaultRoomAccountDataService_Factory_Impl calls it
 * through its create(roomId).
 */
package org.gallarel.android.sdk.internal.session.room.accountdata;

import javax.inject.Provider;

public final class DefaultRoomAccountDataService_Factory {
    private final Provider<RoomAccountDataDataSource> dataSourceProvider;
    private final Provider<UpdateRoomAccountDataTask> updateRoomAccountDataTaskProvider;

    public DefaultRoomAccountDataService_Factory(Provider<RoomAccountDataDataSource> dataSourceProvider, Provider<UpdateRoomAccountDataTask> updateRoomAccountDataTaskProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.updateRoomAccountDataTaskProvider = updateRoomAccountDataTaskProvider;
    }

    public static DefaultRoomAccountDataService_Factory create(Provider<RoomAccountDataDataSource> dataSourceProvider, Provider<UpdateRoomAccountDataTask> updateRoomAccountDataTaskProvider) {
        return new DefaultRoomAccountDataService_Factory(dataSourceProvider, updateRoomAccountDataTaskProvider);
    }

    /**
     * Skips the providers, so the caller supplies every dependency directly.
     */
    public static DefaultRoomAccountDataService newInstance(String roomId, RoomAccountDataDataSource roomAccountDataDataSource, UpdateRoomAccountDataTask updateRoomAccountDataTask) {
        return new DefaultRoomAccountDataService(roomId, roomAccountDataDataSource, updateRoomAccountDataTask);
    }

    public DefaultRoomAccountDataService get(String roomId) {
        // Both providers are queried on every call, and `new` always runs. Two calls with the same
        // room id therefore give two separate service objects.
        return newInstance(roomId, this.dataSourceProvider.get(), this.updateRoomAccountDataTaskProvider.get());
    }
}
