/*
 * Implements the public authentication entry points by passing each call on to a collaborator.
 * Stored-session questions go to SessionParamsStore and, for a live session, to SessionManager.
 * Well-known lookup goes to GetWellknownTask, password login to DirectLoginTask, login by QR token
 * to QrLoginTokenTask, and reset to PendingSessionStore.
 */
package org.gallarel.android.sdk.internal.auth

import dagger.Lazy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.wellknown.WellknownResult
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.auth.login.DirectLoginTask
import org.gallarel.android.sdk.internal.auth.login.QrLoginTokenTask
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.wellknown.GetWellknownTask

class DefaultAuthenticationService(
        private val okHttpClient: Lazy<OkHttpClient>,
        private val retrofitFactory: RetrofitFactory,
        private val sessionParamsStore: SessionParamsStore,
        private val sessionManager: SessionManager,
        private val sessionCreator: SessionCreator,
        private val pendingSessionStore: PendingSessionStore,
        private val getWellknownTask: GetWellknownTask,
        private val directLoginTask: DirectLoginTask,
        private val qrLoginTokenTask: QrLoginTokenTask
) : AuthenticationService {

    /**
     * The answer depends only on the last stored row mapping back to SessionParams, because
     * getLast maps only that row.
     */
    override fun hasAuthenticatedSessions(): Boolean {
        return sessionParamsStore.getLast() != null
    }

    /**
     * Returns the live Session for the last stored params, reused or created by SessionManager, or
     * null when getLast finds nothing.
     */
    override fun getLastAuthenticatedSession(): Session? {
        return sessionParamsStore.getLast()?.let {
            sessionManager.getOrCreateSession(it)
        }
    }

    override suspend fun getWellKnownData(matrixId: String): WellknownResult {
        // The domain is everything after the first colon. For example, "@alice:example.org" gives
        // "example.org", "@a:host:8448" gives "host:8448", and "alice" gives "", which returns
        // FailError without any request.
        val domain = matrixId.substringAfter(":", missingDelimiterValue = "")
        if (domain.isEmpty()) return WellknownResult.FailError
        return getWellknownTask.execute(GetWellknownTask.Params(domain))
    }

    override suspend fun directAuthentication(
            homeServerConnectionConfig: HomeServerConnectionConfig,
            matrixId: String,
            password: String,
            initialDeviceName: String?,
            deviceId: String?
    ): Session {
        // The arguments are wrapped into the task's Params, with matrixId passed as userId; a null
        // device name or device id goes to the task unchanged.
        return directLoginTask.execute(
                DirectLoginTask.Params(
                        homeServerConnectionConfig = homeServerConnectionConfig,
                        userId = matrixId,
                        password = password,
                        deviceName = initialDeviceName,
                        deviceId = deviceId
                )
        )
    }

    override suspend fun loginUsingQrLoginToken(
            homeServerConnectionConfig: HomeServerConnectionConfig,
            loginToken: String
    ): Session {
        return qrLoginTokenTask.execute(
                QrLoginTokenTask.Params(
                        homeServerConnectionConfig = homeServerConnectionConfig,
                        loginToken = loginToken
                )
        )
    }

    /**
     * Only the pending sign-in state is cleared; stored sessions and their params are kept.
     */
    override suspend fun reset() {
        pendingSessionStore.delete()
    }
}
