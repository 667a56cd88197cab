/*
 * Application class that builds the process-wide services and exposes them through a static
 * instance. onCreate assigns that instance first and installs a crash handler. It then creates the
 * network monitor, request manager and engine, routes engine logs to ErrorLogHolder, starts the
 * engine and requests a push token. Chat setup, call transfer, the lifecycle observer, WorkManager
 * and the call log schedule follow. The lateinit fields are filled only in onCreate, so reading
 * them earlier throws. MainThreadHelper hands out the instance and posts work to the main looper.
 */
package com.evrizo.mobile.android

import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager

import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader
import coil3.request.crossfade

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.rx.services.token.TokenManager

import network.NetworkChangeCallback
import dagger.hilt.android.HiltAndroidApp
import voip.engine.EngineManager
import logging.AppLogger
import matrix.ChatServerConfig
import app.volley.RequestManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.webrtc.ContextUtils

@HiltAndroidApp //This is needed for hilt like dependency injection in any part of the application.
open class EvrizoApplication : Hilt_EvrizoApplication(), Configuration.Provider, SingletonImageLoader.Factory {
    private val tag = "EvrizoApplication"

    lateinit var volleyManager: RequestManager
        private set

    lateinit var engineManager: EngineManager
        private set

    lateinit var connectionStateMonitor: NetworkChangeCallback
        private set

    lateinit var workManager: WorkManager
        private set

    /**
     * Built with the application object and registered with ProcessLifecycleOwner near the end of
     * onCreate.
     */
    private val lifecycleObserver = AppLifecycleObserver(this)

    companion object {
        lateinit var instance: EvrizoApplication
            private set
        // A single main-looper handler shared by MainThreadHelper for cross-thread and delayed
        // posts.
        private val mainHandler = Handler(Looper.getMainLooper())
    }


    /**
     * Supplies Coil's singleton loader, with a 200 ms crossfade as its default.
     */
    override fun newImageLoader(context: PlatformContext): ImageLoader {
        return ImageLoader.Builder(this)
            .crossfade(200)
            .build()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    /**
     * Lazy so the configuration and its worker factory are built only when WorkManager first reads
     * workManagerConfiguration.
     */
    private val workConfigurationLazy = lazy {
        Configuration.Builder()
            .setWorkerFactory(BackgroundTaskManager.EvrizoWorkerFactory(BackgroundTaskType.NONE))
            .build()
    }

    override val workManagerConfiguration: Configuration
        get() = workConfigurationLazy.value

    /**
     * Skips a listener that is already in the list, so it is not added and notified twice.
     */
    fun addConnectionStateListener(listener: ConnectionCallback?) {
        if (!connectionStateMonitor.listeners.contains(listener)) {
            connectionStateMonitor.listeners.add(listener)
        }
    }

    fun removeConnectionStateListener(listener: ConnectionCallback?) {
        connectionStateMonitor.listeners.remove(listener)
    }

    /**
     * A failed token fetch is only logged and leaves the result null. Chat setup still runs with
     * that null result when the feature is on and the server URL is non-empty.
     */
    private suspend fun updateJwtAndInitializeChat() {
        var jwtTokenResult: TokenManager.JwtTokenResult? = null
        try {
            jwtTokenResult = withContext(Dispatchers.IO) {
                TokenManager.getJwtToken()
            }
        } catch (e: Throwable) {
            AppLogger.logError(tag, "update token failed -> ${e.message}")
        }

        if (EvrizoChatsManager.isEnabled()) {
            AppLogger.log(Log.DEBUG, tag, "Chat feature is enabled")

            val smgUrl = ChatServerConfig.getServerUrl()
            if (smgUrl.isNotEmpty()) {
                AppLogger.log(Log.DEBUG, tag, "Having valid CMMB URL so now going to initialize the Matrix SDK")
                MatrixConfigManager.initialize(jwtTokenResult)
            }
        } else {
            AppLogger.log(Log.DEBUG, tag, "Chat feature is not enabled")
        }
    }

    override fun onCreate() {
        AppLogger.logMessage(
            tag, "OnCreate"
        )
        super.onCreate()
        instance = this

        ContextUtils.initialize(applicationContext)

        // Reads the current default handler before replacing it, so AppCrashHandler receives the
        // handler it supersedes.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(AppCrashHandler(this, defaultHandler))

        connectionStateMonitor = NetworkChangeCallback()

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        volleyManager = RequestManager.getInstance(this)
        // The engine is built from instance, so the assignment above must come first.
        engineManager = EngineManager(instance)

        // Register the engine logger and apply the configured logging state
        AppLogger.log(Log.DEBUG, "EngineManager", "adding logger")
        engineManager.engine.registerEngineLoggerListener(ErrorLogHolder.getInstance())
        // Engine logging stays off when the MobileConfig key is missing.
        if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.EngineLoggingEnabled, false)) {
            ErrorLogHolder.getInstance().enableLogging()
        } else {
            ErrorLogHolder.getInstance().disableLogging()
        }
        AppLogger.logHolder = ErrorLogHolder.getInstance()

        engineManager.startEngine()
        engineManager.resumeLoggingIfEnabled()
        // Signs the engine in with the stored settings once the push token is known (as after boot).
        engineManager.requestPushToken(null)

        val smgUrl = MobileConfig.getInstance().getString(MobileConfig.Keys.SmgConfigServerUrl, "")
        if (smgUrl.isNotEmpty()) {
            // Chat setup runs in a new IO coroutine, so onCreate does not wait for the token
            // fetch. That scope is not tied to any lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                updateJwtAndInitializeChat()
            }
        } else {
            AppLogger.log(Log.DEBUG, tag, "smgConfigUrl is empty so not initializing the Matrix")
        }

        if (CallTransferManager.isEnabled()) {
            CallTransferHandler.getInstance().initialize()
        }

        AppLogger.logMessage(
            tag, "OnCreate done ${engineManager.engine}"
        )

        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        workManager = WorkManager.getInstance(this)
        // The call log is synced from the app's start (missed calls and voicemails notify).
        BackgroundTaskManager.scheduleCallLogUpdate(this, false)
    }

    object MainThreadHelper {
        fun getInstance() = instance
        fun runOnMainThread(runnable: Runnable) {
            // Runs the task at once when already on the main thread; otherwise it queues it on the
            // main looper.
            if (Thread.currentThread() == Looper.getMainLooper().thread) runnable.run()
            else mainHandler.post(runnable)
        }

        // Run on MainThread after given time in ms
        fun runOnMainThreadDelayed(runnable: Runnable, timeInMs: Int) {
            // A delay of 0 goes through runOnMainThread and may run at once. Any other value is
            // posted with postDelayed.
            if (timeInMs == 0) {
                runOnMainThread(runnable)
            } else {
                mainHandler.postDelayed(runnable, timeInMs.toLong())
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        AppLogger.log(
            Log.DEBUG, tag, "onTrimMemory level : $level"
        )
        // Only TRIM_MEMORY_BACKGROUND suspends logging, and only when logging is enabled and the
        // engine has a call service.
        if (level == ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            val engine = engineManager.engine
            if (ErrorLogHolder.getInstance().loggingEnabled && engine.callService != null) {
                engine.suspendLogging()  // Suspend logging if it's enabled
            }
        }
    }
}
