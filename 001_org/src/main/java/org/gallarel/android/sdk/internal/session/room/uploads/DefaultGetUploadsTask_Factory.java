/*
 * Builds DefaultGetUploadsTask objects for Dagger from four providers: the room API, the sync
 * token store, the Monarchy store and the global error receiver. The static create stores them in
 * a new factory without reading them. get reads all four on every call and hands them to
 * newInstance, which calls the constructor in that same order, so each call returns a new task.
 */
package org.gallarel.android.sdk.internal.session.room.uploads;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;

public final class DefaultGetUploadsTask_Factory implements Factory<DefaultGetUploadsTask> {
    private final Provider<RoomAPI> roomAPIProvider;

    private final Provider<SyncTokenStore> tokenStoreProvider;

    private final Provider<app.solteno.Monarchy> monarchyProvider;

    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

    public DefaultGetUploadsTask_Factory(Provider<RoomAPI> roomAPIProvider, Provider<SyncTokenStore> tokenStoreProvider,
            Provider<app.solteno.Monarchy> monarchyProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.roomAPIProvider = roomAPIProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.monarchyProvider = monarchyProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    /**
     * The syncTokenStoreProvider parameter fills the tokenStoreProvider field. The four provider
     * types all differ, so a change in argument order is caught at compile time rather than
     * swapping dependencies.
     */
    public static DefaultGetUploadsTask_Factory create(Provider<RoomAPI> roomAPIProvider, Provider<SyncTokenStore> syncTokenStoreProvider, Provider<app.solteno.Monarchy> monarchyProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultGetUploadsTask_Factory(roomAPIProvider, syncTokenStoreProvider, monarchyProvider, globalErrorReceiverProvider);
    }

    public static DefaultGetUploadsTask newInstance(RoomAPI roomAPI, SyncTokenStore syncTokenStore, app.solteno.Monarchy monarchy, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultGetUploadsTask(roomAPI, syncTokenStore, monarchy, globalErrorReceiver);
    }

    @Override
    public DefaultGetUploadsTask get() {
        return newInstance(roomAPIProvider.get(), tokenStoreProvider.get(), monarchyProvider.get(), globalErrorReceiverProvider.get());
    }
}
