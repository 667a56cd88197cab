/*
 * Dagger factory that assembles DefaultInviteThreePidTask from five providers: room API, global
 * error receiver, identity store, identity-token task and access-token provider. The constructor
 * and create() only store the providers. get() reads each one and hands the values to newInstance,
 * the sole caller of the task's constructor, so each get() returns a new task.
 */
package org.gallarel.android.sdk.internal.session.room.membership.threepid;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;
import org.gallarel.android.sdk.internal.session.identity.EnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultInviteThreePidTask_Factory implements Factory<DefaultInviteThreePidTask> {
    /**
     * This field holds a Provider of AccessTokenProvider, so get() unwraps one level and passes an
     * AccessTokenProvider object, not a token, to the task.
     */
    private final Provider<AccessTokenProvider> accessTokenProvider;
    private final Provider<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider;
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<IdentityStore> identityStoreProvider;
    private final Provider<RoomAPI> roomAPIProvider;

    public DefaultInviteThreePidTask_Factory(Provider<RoomAPI> roomAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<IdentityStore> identityStoreProvider, Provider<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider, Provider<AccessTokenProvider> accessTokenProvider) {
        this.roomAPIProvider = roomAPIProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
        this.identityStoreProvider = identityStoreProvider;
        this.ensureIdentityTokenTaskProvider = ensureIdentityTokenTaskProvider;
        this.accessTokenProvider = accessTokenProvider;
    }

    public static DefaultInviteThreePidTask_Factory create(Provider<RoomAPI> roomAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<IdentityStore> identityStoreProvider, Provider<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider, Provider<AccessTokenProvider> accessTokenProvider) {
        return new DefaultInviteThreePidTask_Factory(roomAPIProvider, globalErrorReceiverProvider, identityStoreProvider, ensureIdentityTokenTaskProvider, accessTokenProvider);
    }

    /**
     * Parameters follow the task's constructor order, which differs from the alphabetical field
     * order; all five types are distinct, so a wrong order fails to compile.
     */
    public static DefaultInviteThreePidTask newInstance(RoomAPI roomAPI, GlobalErrorReceiver globalErrorReceiver, IdentityStore identityStore, EnsureIdentityTokenTask ensureIdentityTokenTask, AccessTokenProvider accessTokenProvider) {
        return new DefaultInviteThreePidTask(roomAPI, globalErrorReceiver, identityStore, ensureIdentityTokenTask, accessTokenProvider);
    }

    /**
     * Providers are read left to right, in constructor order, on every call.
     */
    @Override
    public DefaultInviteThreePidTask get() {
        return newInstance(this.roomAPIProvider.get(), this.globalErrorReceiverProvider.get(), this.identityStoreProvider.get(), this.ensureIdentityTokenTaskProvider.get(), this.accessTokenProvider.get());
    }
}
