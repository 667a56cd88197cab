package com.evrizo.mobile.android.chat

import android.util.Log
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.rx.services.token.TokenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.Logger2
import matrix.ChatServerConfig
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.failure.GlobalError
import org.gallarel.android.sdk.api.session.Session
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's start of the chat: creates the SDK (Matrix) once, restores the stored chat session or logs in to
 * the chat server (ChatServerConfig) with the app's JWT, opens the session and starts its sync. [session] is
 * the session the whole app uses (rooms, media, the Bearer token of "matrixToken" requests). When the server rejects
 * the session's token (soft logout or not), the session is dropped and the chat logs in again with a new JWT.
 */
object MatrixConfigManager {
    private const val TAG = "MatrixConfigManager"

    /** The SDK, once created. */
    @Volatile
    var sharedInstance: Matrix? = null
        private set

    /** The open chat session, or null before login. */
    @Volatile
    var session: Session? = null
        private set

    /** Told when the session is set up or cleared. */
    val sessionConfigListeners: MutableList<SessionLifecycleListener> = CopyOnWriteArrayList()

    /** Told once the session has completed its first sync. */
    val syncStateListeners: MutableList<SessionSyncStateListener> = CopyOnWriteArrayList()

    @Volatile
    private var initialSyncDone = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private var syncWatcher: Job? = null

    /** Sessions whose token the server rejected: not restored again (the SDK marks only a soft logout's token invalid). */
    private val rejectedSessionIds: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    private val sessionListener = object : Session.Listener {
        override fun onGlobalError(session: Session, globalError: GlobalError) {
            if (globalError is GlobalError.InvalidToken && session === this@MatrixConfigManager.session) {
                Logger2.log(Log.WARN, TAG, "chat token rejected by the server (soft logout: ${globalError.softLogout}), " +
                        "clearing the session and logging in again")
                rejectedSessionIds.add(session.sessionId)
                clearSession()
                // a new login with a fresh token of the app
                scope.launch {
                    val jwt = try {
                        TokenManager.getJwtToken()
                    } catch (e: Throwable) {
                        Logger2.log(Log.ERROR, TAG, "no token for a new chat login -> ${e.message}")
                        null
                    }
                    initialize(jwt)
                }
            }
        }
    }

    /** True when a chat session exists (restored or logged in). */
    fun isLoggedIn(): Boolean = session != null

    /** True when the chat session exists and has completed its first sync. */
    fun isSessionActive(): Boolean = session != null && initialSyncDone

    /**
     * Registers a chat list for both the session and the first sync; if the session is already there it is
     * told at once.
     */
    fun <T> addListenerToReInitListViewWhenSessionIsInitialized(listener: T)
            where T : SessionLifecycleListener, T : SessionSyncStateListener {
        if (!sessionConfigListeners.contains(listener)) sessionConfigListeners.add(listener)
        val current = session
        if (current != null) {
            listener.onSessionChanged(current)
            if (initialSyncDone) {
                listener.onCompleted()
                if (!syncStateListeners.contains(listener)) syncStateListeners.add(listener)
                return
            }
        }
        if (!syncStateListeners.contains(listener)) syncStateListeners.add(listener)
    }

    /**
     * Starts the chat: creates the SDK if needed, restores the stored session of the chat server or logs in
     * with the app's JWT, then opens the session and starts its sync. Failures are logged; a later call (e.g.
     * with a new token) tries again.
     */
    suspend fun initialize(jwtTokenResult: TokenManager.JwtTokenResult?) {
        mutex.withLock {
            val serverUrl = ChatServerConfig.getServerUrl()
            if (serverUrl.isEmpty()) {
                Logger2.log(Log.DEBUG, TAG, "no chat server URL, chat not started")
                return
            }
            if (session != null) {
                Logger2.log(Log.DEBUG, TAG, "chat session already set up")
                return
            }
            try {
                val matrix = sharedInstance ?: createMatrix().also { sharedInstance = it }
                val authenticationService = matrix.authenticationService()

                val newSession = authenticationService.getLastAuthenticatedSession()
                        ?.takeIf { restored ->
                            restored.sessionId !in rejectedSessionIds && restored.sessionParams.isTokenValid &&
                                    restored.sessionParams.homeServerUrl.trimEnd('/') == serverUrl
                        }
                        ?.also { Logger2.log(Log.DEBUG, TAG, "restored the chat session of ${it.myUserId}") }
                        ?: run {
                            val token = jwtTokenResult?.accessToken
                            if (token.isNullOrEmpty()) {
                                Logger2.log(Log.WARN, TAG, "no token to log in to the chat server")
                                return
                            }
                            val homeServerConnectionConfig = HomeServerConnectionConfig.Builder()
                                    .withHomeServerUri(serverUrl)
                                    .build()
                            authenticationService.loginUsingQrLoginToken(homeServerConnectionConfig, token)
                                    .also { Logger2.log(Log.DEBUG, TAG, "logged in to the chat server as ${it.myUserId}") }
                        }
                openSession(newSession)
            } catch (e: Throwable) {
                Logger2.log(Log.ERROR, TAG, "chat start failed -> ${e.message}")
            }
        }
    }

    private fun createMatrix(): Matrix {
        val context = EvrizoApplication.instance.applicationContext
        return Matrix(context, MatrixConfiguration(applicationFlavor = context.packageName))
    }

    private fun openSession(newSession: Session) {
        newSession.open()
        newSession.addListener(sessionListener)
        initialSyncDone = false
        session = newSession
        newSession.syncService().startSync(true)
        EvrizoApplication.MainThreadHelper.runOnMainThread {
            sessionConfigListeners.forEach { it.onSessionChanged(newSession) }
        }
        syncWatcher?.cancel()
        syncWatcher = scope.launch {
            // The sync runs in the session; wait for its first completion
            while (!newSession.syncService().hasAlreadySynced()) {
                delay(500)
            }
            if (session !== newSession) return@launch
            initialSyncDone = true
            Logger2.log(Log.DEBUG, TAG, "chat session synced")
            EvrizoApplication.MainThreadHelper.runOnMainThread {
                syncStateListeners.forEach { it.onCompleted() }
            }
        }
    }

    private fun clearSession() {
        val old = session ?: return
        session = null
        initialSyncDone = false
        syncWatcher?.cancel()
        old.removeListener(sessionListener)
        scope.launch {
            try {
                old.syncService().stopSync()
                old.close()
            } catch (e: Throwable) {
                Logger2.log(Log.ERROR, TAG, "closing the chat session failed -> ${e.message}")
            }
        }
        EvrizoApplication.MainThreadHelper.runOnMainThread {
            sessionConfigListeners.forEach { listener ->
                try {
                    listener.onSessionCleared()
                } catch (e: Throwable) {
                    Logger2.log(Log.ERROR, TAG, "session cleared listener failed -> ${e.message}")
                }
            }
        }
    }
}
