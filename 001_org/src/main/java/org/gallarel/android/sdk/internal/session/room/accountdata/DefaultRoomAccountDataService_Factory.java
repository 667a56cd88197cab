package org.gallarel.android.sdk.internal.session.room.accountdata;

import ih.a;

/**
 * roomId is given on each get(String) call, while the data source and update task come from
 * providers.
 */
public final class DefaultRoomAccountDataService_Factory {
    private final a<RoomAccountDataDataSource> dataSourceProvider;
    private final a<UpdateRoomAccountDataTask> updateRoomAccountDataTaskProvider;

    public DefaultRoomAccountDataService_Factory(a<RoomAccountDataDataSource> dataSourceProvider, a<UpdateRoomAccountDataTask> updateRoomAccountDataTaskProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.updateRoomAccountDataTaskProvider = updateRoomAccountDataTaskProvider;
    }

    public static DefaultRoomAccountDataService_Factory create(a<RoomAccountDataDataSource> dataSourceProvider, a<UpdateRoomAccountDataTask> updateRoomAccountDataTaskProvider) {
        return new DefaultRoomAccountDataService_Factory(dataSourceProvider, updateRoomAccountDataTaskProvider);
    }

    public static DefaultRoomAccountDataService newInstance(String roomId, RoomAccountDataDataSource roomAccountDataDataSource, UpdateRoomAccountDataTask updateRoomAccountDataTask) {
        return new DefaultRoomAccountDataService(roomId, roomAccountDataDataSource, updateRoomAccountDataTask);
    }

    public DefaultRoomAccountDataService get(String roomId) {
        // Both providers are read afresh on each call, so whether instances are shared depends on
        // those providers, not on this factory.
        return newInstance(roomId, this.dataSourceProvider.get(), this.updateRoomAccountDataTaskProvider.get());
    }
}
