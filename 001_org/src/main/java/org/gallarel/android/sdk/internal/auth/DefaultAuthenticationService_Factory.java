/*
 * Assembles DefaultAuthenticationService from nine dependencies: an OkHttpClient, a
 * RetrofitFactory, a SessionParamsStore, the SessionManager, a SessionCreator, a
 * PendingSessionStore, a GetWellknownTask, a DirectLoginTask and a QrLoginTokenTask. The
 * constructor and create() only keep the providers. On get(), eight of them are resolved at once
 * and the client provider is wrapped in a Lazy; then all nine go to newInstance, which calls the
 * service constructor. Each get() therefore yields a new service that has not yet requested its
 * client.
 */
package org.gallarel.android.sdk.internal.auth;

import dagger.Lazy;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.login.DirectLoginTask;
import org.gallarel.android.sdk.internal.auth.login.QrLoginTokenTask;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.wellknown.GetWellknownTask;

public final class DefaultAuthenticationService_Factory implements Factory<DefaultAuthenticationService> {

    private final Provider<DirectLoginTask> directLoginTaskProvider;
    private final Provider<GetWellknownTask> getWellknownTaskProvider;
    /**
     * Never called with get() here, only wrapped by DoubleCheck.lazy. The client is therefore
     * requested from this provider when the service first reads its Lazy, and at most once per
     * service.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final Provider<PendingSessionStore> pendingSessionStoreProvider;
    private final Provider<QrLoginTokenTask> qrLoginTokenTaskProvider;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;
    private final Provider<SessionCreator> sessionCreatorProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<SessionParamsStore> sessionParamsStoreProvider;

    /**
     * The nine providers are taken in the service constructor's parameter order, which get() also
     * follows when resolving them; adding or moving a dependency means keeping the constructor,
     * create(), newInstance() and get() aligned.
     */
    public DefaultAuthenticationService_Factory(Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<SessionParamsStore> sessionParamsStoreProvider, Provider<SessionManager> sessionManagerProvider, Provider<SessionCreator> sessionCreatorProvider, Provider<PendingSessionStore> pendingSessionStoreProvider, Provider<GetWellknownTask> getWellknownTaskProvider, Provider<DirectLoginTask> directLoginTaskProvider, Provider<QrLoginTokenTask> qrLoginTokenTaskProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.sessionParamsStoreProvider = sessionParamsStoreProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.sessionCreatorProvider = sessionCreatorProvider;
        this.pendingSessionStoreProvider = pendingSessionStoreProvider;
        this.getWellknownTaskProvider = getWellknownTaskProvider;
        this.directLoginTaskProvider = directLoginTaskProvider;
        this.qrLoginTokenTaskProvider = qrLoginTokenTaskProvider;
    }

    public static DefaultAuthenticationService_Factory create(Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<SessionParamsStore> sessionParamsStoreProvider, Provider<SessionManager> sessionManagerProvider, Provider<SessionCreator> sessionCreatorProvider, Provider<PendingSessionStore> pendingSessionStoreProvider, Provider<GetWellknownTask> getWellknownTaskProvider, Provider<DirectLoginTask> directLoginTaskProvider, Provider<QrLoginTokenTask> qrLoginTokenTaskProvider) {
        // Only wraps the providers; no dependency is created until get() runs.
        return new DefaultAuthenticationService_Factory(okHttpClientProvider, retrofitFactoryProvider, sessionParamsStoreProvider, sessionManagerProvider, sessionCreatorProvider, pendingSessionStoreProvider, getWellknownTaskProvider, directLoginTaskProvider, qrLoginTokenTaskProvider);
    }

    /**
     * The client arrives as a Lazy rather than a resolved OkHttpClient. Every other argument is a
     * plain instance.
     */
    public static DefaultAuthenticationService newInstance(Lazy<OkHttpClient> okHttpClient, RetrofitFactory retrofitFactory, SessionParamsStore sessionParamsStore, SessionManager sessionManager, SessionCreator sessionCreator, PendingSessionStore pendingSessionStore, GetWellknownTask getWellknownTask, DirectLoginTask directLoginTask, QrLoginTokenTask qrLoginTokenTask) {
        // Because the dependencies arrive already built, a test or another caller can hand in any
        // Lazy it likes without going through a provider.
        return new DefaultAuthenticationService(okHttpClient, retrofitFactory, sessionParamsStore, sessionManager, sessionCreator, pendingSessionStore, getWellknownTask, directLoginTask, qrLoginTokenTask);
    }

    /**
     * Every call makes a new DoubleCheck wrapper, so two services from this factory each hold
     * their own Lazy; they share one client only if the client provider itself returns the same
     * instance.
     */
    @Override
    public DefaultAuthenticationService get() {
        // Only the client provider is passed through DoubleCheck.lazy instead of get(), to fit the Lazy
        // parameter. The other eight dependencies are resolved right here on every call, in
        // constructor order.
        return newInstance(DoubleCheck.lazy(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get(), (SessionParamsStore) this.sessionParamsStoreProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (SessionCreator) this.sessionCreatorProvider.get(), (PendingSessionStore) this.pendingSessionStoreProvider.get(), (GetWellknownTask) this.getWellknownTaskProvider.get(), (DirectLoginTask) this.directLoginTaskProvider.get(), (QrLoginTokenTask) this.qrLoginTokenTaskProvider.get());
    }
}
