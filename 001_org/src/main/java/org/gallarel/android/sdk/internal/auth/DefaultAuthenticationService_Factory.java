package org.gallarel.android.sdk.internal.auth;

import ih.a;

import jg.b;
import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.login.DirectLoginTask;
import org.gallarel.android.sdk.internal.auth.login.QrLoginTokenTask;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.wellknown.GetWellknownTask;

/**
 * Holds nine providers. The constructor and create() take them in DefaultAuthenticationService's
 * constructor order, which is not the order the fields are declared in. Keep new parameters in
 * step across all three signatures.
 */
public final class DefaultAuthenticationService_Factory implements e {

    private final a<DirectLoginTask> directLoginTaskProvider;
    private final a<GetWellknownTask> getWellknownTaskProvider;
    private final a<OkHttpClient> okHttpClientProvider;
    private final a<PendingSessionStore> pendingSessionStoreProvider;
    private final a<QrLoginTokenTask> qrLoginTokenTaskProvider;
    private final a<RetrofitFactory> retrofitFactoryProvider;
    private final a<SessionCreator> sessionCreatorProvider;
    private final a<SessionManager> sessionManagerProvider;
    private final a<SessionParamsStore> sessionParamsStoreProvider;

    public DefaultAuthenticationService_Factory(a<OkHttpClient> okHttpClientProvider, a<RetrofitFactory> retrofitFactoryProvider, a<SessionParamsStore> sessionParamsStoreProvider, a<SessionManager> sessionManagerProvider, a<SessionCreator> sessionCreatorProvider, a<PendingSessionStore> pendingSessionStoreProvider, a<GetWellknownTask> getWellknownTaskProvider, a<DirectLoginTask> directLoginTaskProvider, a<QrLoginTokenTask> qrLoginTokenTaskProvider) {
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

    public static DefaultAuthenticationService_Factory create(a<OkHttpClient> okHttpClientProvider, a<RetrofitFactory> retrofitFactoryProvider, a<SessionParamsStore> sessionParamsStoreProvider, a<SessionManager> sessionManagerProvider, a<SessionCreator> sessionCreatorProvider, a<PendingSessionStore> pendingSessionStoreProvider, a<GetWellknownTask> getWellknownTaskProvider, a<DirectLoginTask> directLoginTaskProvider, a<QrLoginTokenTask> qrLoginTokenTaskProvider) {
        return new DefaultAuthenticationService_Factory(okHttpClientProvider, retrofitFactoryProvider, sessionParamsStoreProvider, sessionManagerProvider, sessionCreatorProvider, pendingSessionStoreProvider, getWellknownTaskProvider, directLoginTaskProvider, qrLoginTokenTaskProvider);
    }

    /**
     * The client arrives as a yf.a rather than a resolved OkHttpClient. Every other argument is a
     * plain instance.
     */
    public static DefaultAuthenticationService newInstance(yf.a<OkHttpClient> okHttpClient, RetrofitFactory retrofitFactory, SessionParamsStore sessionParamsStore, SessionManager sessionManager, SessionCreator sessionCreator, PendingSessionStore pendingSessionStore, GetWellknownTask getWellknownTask, DirectLoginTask directLoginTask, QrLoginTokenTask qrLoginTokenTask) {
        return new DefaultAuthenticationService(okHttpClient, retrofitFactory, sessionParamsStore, sessionManager, sessionCreator, pendingSessionStore, getWellknownTask, directLoginTask, qrLoginTokenTask);
    }

    @Override
    public DefaultAuthenticationService get() {
        // Only the client provider is passed through b.a instead of get(), to fit the yf.a
        // parameter. The other eight dependencies are resolved right here on every call, in
        // constructor order.
        return newInstance(b.a(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get(), (SessionParamsStore) this.sessionParamsStoreProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (SessionCreator) this.sessionCreatorProvider.get(), (PendingSessionStore) this.pendingSessionStoreProvider.get(), (GetWellknownTask) this.getWellknownTaskProvider.get(), (DirectLoginTask) this.directLoginTaskProvider.get(), (QrLoginTokenTask) this.qrLoginTokenTaskProvider.get());
    }
}
