/*
 * Wraps one native engine created with this object and forwards its sign-in events to registered
 * EngineListeners, translating native enums by numeric value. start sets the instance id and user
 * agent, starts the native engine and only then builds the CallServiceImpl, so the call service
 * and the audio controller are null before the first start. login and autoSignIn start the engine
 * themselves. The info passed to login is saved in Configuration once onSignedIn arrives,
 * autoSignIn reads it back, and logout clears it. The Telecom mode settings live in private shared
 * preferences.
 */
package com.evrizo.engine.sdk.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.evrizo.engine.Version;
import com.evrizo.engine.logger.LogUtils;
import com.evrizo.engine.logger.LoggerListener;
import com.evrizo.engine.sdk.AudioController;
import com.evrizo.engine.sdk.CallService;
import com.evrizo.engine.sdk.Configuration;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.engine.sdk.EngineListener;
import com.evrizo.engine.sdk.NetworkService;
import com.evrizo.engine.sdk.async.AsyncCompletion;
import com.evrizo.engine.sdk.conference.Conference;
import com.evrizo.engine.sdk.conference.impl.ConferenceAsyncCompletion;
import com.evrizo.engine.sdk.conference.impl.ConferenceMarshaller;
import com.evrizo.engine.sdk.conference.impl.ConferencesAsyncCompletion;
import com.evrizo.engine.sdk.deviceactivation.DeviceActivationInfo;
import com.evrizo.engine.sdk.telecom.impl.SelfManagedTelecomConnectionServiceImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The engine over the native engine: it configures and starts it, signs in and out, turns the
 * native sign-in events into EngineListener calls and owns the call service once started.
 */
public class EngineImpl implements Engine {
    private static final String LOG_TAG = "Engine";

    private final Context context;
    /**
     * One native engine per EngineImpl, created with the object and never replaced.
     */
    private final com.evrizo.engine.Engine engine = new com.evrizo.engine.Engine();
    private final Configuration configuration;
    private final SharedPreferences settings;
    /**
     * Copy-on-write, so listeners can be added or removed while an event is being delivered.
     */
    private final CopyOnWriteArrayList<EngineListener> engineListeners = new CopyOnWriteArrayList<>();
    private CallServiceImpl callService;
    /**
     * Set by login and read by onSignedIn; it holds only the latest attempt, so with overlapping
     * logins the last one is saved.
     */
    private DeviceActivationInfo pendingActivationInfo;
    /**
     * Only kept here; resumeLogging is what attaches it to LogUtils.
     */
    private LoggerListener loggerListener;
    private boolean autoSuspendResumeLogging = true;
    private String callsNotificationChannelId = "";
    private String apiServer = "";
    private String apiTicket = "";
    private String apiDomain = "";
    private String apiUser = "";

    /**
     * The policy is stored in Configuration as its integer value and rebuilt with fromInt, so the
     * getter returns whatever Configuration holds now rather than a cached copy.
     */
    private final NetworkService networkService = new NetworkService() {
        @Override
        public void setNetworkPolicy(NetworkPolicy policy) {
            LogUtils.d(LOG_TAG, "setNetworkPolicy " + policy);
            configuration.setNetworkPolicy(policy.getValue());
        }

        @Override
        public NetworkPolicy getNetworkPolicy() {
            return NetworkPolicy.fromInt(configuration.getNetworkPolicy());
        }
    };

    public EngineImpl(Context context) {
        this.context = context;
        configuration = new Configuration(context);
        settings = context.getSharedPreferences(Configuration.SETTINGS, Context.MODE_PRIVATE);
        // Installed in the constructor, before any start or login, so listeners registered later
        // still get every native sign-in event.
        engine.setEngineListener(new com.evrizo.engine.EngineListener() {
            @Override
            public void onSigningIn() {
                for (EngineListener listener : engineListeners) {
                    listener.onSigningIn();
                }
            }

            @Override
            public void onSignedIn() {
                // Kept for autoSignIn after a restart.
                configuration.setDeviceActivationInfo(pendingActivationInfo);
                for (EngineListener listener : engineListeners) {
                    listener.onSignedIn();
                }
            }

            @Override
            public void onSigningInFailed(SigningInFailure failure) {
                // Native failure value N becomes the Nth SigningInFailureCode, so both enums must
                // list failures in the same order.
                EngineListener.SigningInFailureCode code =
                        EngineListener.SigningInFailureCode.values()[failure.swigValue()];
                LogUtils.w(LOG_TAG, "signing in failed: " + code);
                for (EngineListener listener : engineListeners) {
                    listener.onSigningInFailed(code);
                }
            }

            @Override
            public void onSigningOut(SignoutReason reason) {
                for (EngineListener listener : engineListeners) {
                    // Sign-out reasons use the same by-number mapping, done again for each
                    // listener.
                    listener.onSigningOut(EngineListener.SigningOutReason.values()[reason.swigValue()]);
                }
            }

            @Override
            public void onSignedOut(SignoutReason reason) {
                for (EngineListener listener : engineListeners) {
                    listener.onSignedOut(EngineListener.SigningOutReason.values()[reason.swigValue()]);
                }
            }
        });
    }

    /**
     * The call service is made here, not in the constructor, because it asks EngineFactory for
     * this engine.
     */
    @Override
    public synchronized void start() {
        // Check and start happen under the lock, so concurrent callers start the native engine and
        // build the call service at most once.
        if (engine.isStarted()) {
            return;
        }
        LogUtils.i(LOG_TAG, "starting engine " + engine.getVersion().GetApiVersion());
        engine.setInstanceId(configuration.getSipInstanceId());
        engine.setUserAgent(configuration.getUserAgentHeader());
        engine.start();
        // Built after the native start, so it wraps the call service of a running engine.
        callService = new CallServiceImpl(context, engine.getCallService());
    }

    @Override
    public boolean isStarted() {
        return engine.isStarted();
    }

    @Override
    public void login(DeviceActivationInfo info) {
        // Signing in on an engine that is not running starts it first.
        if (!isStarted()) {
            start();
        }
        LogUtils.i(LOG_TAG, "login " + info);
        // Stored before the native login so that onSignedIn finds this attempt's info.
        pendingActivationInfo = info;
        // The user agent is set again so that a header changed in Configuration since start is
        // used for this login.
        engine.setUserAgent(configuration.getUserAgentHeader());
        engine.login(info.getUser(), info.getDomain(), info.getTicket(), info.getServer());
    }

    /**
     * The stored activation info is dropped, so autoSignIn does nothing until the next sign-in.
     */
    @Override
    public void logout() {
        LogUtils.i(LOG_TAG, "logout");
        // Cleared before the native logout is called, so the info is gone whichever sign-out
        // events follow.
        configuration.setDeviceActivationInfo(null);
        engine.logout();
    }

    @Override
    public boolean isLoggedIn() {
        return engine.isLoggedIn();
    }

    @Override
    public void autoSignIn() {
        if (!isStarted()) {
            start();
        }
        DeviceActivationInfo info = configuration.getDeviceActivationInfo();
        // Example: after a restart with stored info and no session this logs in; with no stored
        // info, or when already logged in, nothing happens.
        if (!isLoggedIn() && info != null) {
            login(info);
        }
    }

    @Override
    public CallService getCallService() {
        // Null before start.
        return callService;
    }

    @Override
    public AudioController getAudioController() {
        return callService != null ? callService.getAudioController() : null;
    }

    @Override
    public Configuration getConfiguration() {
        return configuration;
    }

    @Override
    public NetworkService getNetworkService() {
        return networkService;
    }

    @Override
    public Version getVersion() {
        return engine.getVersion();
    }

    @Override
    public void registerEngineListener(EngineListener listener) {
        // Duplicates are ignored, so each listener gets one call per event.
        if (!engineListeners.contains(listener)) {
            engineListeners.add(listener);
        }
    }

    @Override
    public void unregisterEngineListener(EngineListener listener) {
        engineListeners.remove(listener);
    }

    @Override
    public boolean isInManagedCall() {
        // True only with self-managed Telecom enabled, a started engine and at least one call.
        return SelfManagedTelecomConnectionServiceImpl.isEnabled(context)
                && callService != null && !callService.getCalls().isEmpty();
    }

    @Override
    public boolean isUseSelfManagedConnectionService() {
        return settings.getBoolean("telecom/useSelfManaged", false);
    }

    /**
     * Kept for the next start, and applied to a started call service at once.
     */
    @Override
    public void useSelfManagedConnectionService(boolean use) {
        // Uses the same preference key the getter reads; apply writes it asynchronously.
        settings.edit().putBoolean("telecom/useSelfManaged", use).apply();
        if (callService != null) {
            callService.setUseSelfManagedConnectionService(use);
        }
    }

    @Override
    public boolean isUseSystemManagedConnectionService() {
        return settings.getBoolean("telecom/useSystemManaged", false);
    }

    @Override
    public void setApiAccessStrategy(String server, String ticket, String domain, String user) {
        apiServer = server;
        apiTicket = ticket;
        apiDomain = domain;
        apiUser = user;
    }

    /**
     * Keeps the package of the last push URI; the app's package before one was set.
     */
    @Override
    public void setPushToken(String token) {
        // Null or empty tokens are ignored and the stored URI is kept.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        String packageName = configuration.getPushNotificationPackage();
        // Example: with no stored package, the app's own package name is used.
        configuration.setPushNotificationUri(packageName != null ? packageName : context.getPackageName(), token);
    }

    /**
     * Log lines reach the listener only while logging is resumed.
     */
    @Override
    public void registerEngineLoggerListener(LoggerListener listener) {
        // Replacing the listener does not change logging that is already resumed; the new one
        // takes effect at the next resumeLogging.
        loggerListener = listener;
    }

    @Override
    public void setAutoSuspendResumeLogging(boolean auto) {
        autoSuspendResumeLogging = auto;
    }

    @Override
    public void resumeLogging() {
        LogUtils.setupLoggerListener(loggerListener, false);
    }

    @Override
    public void suspendLogging() {
        // Detaches by passing null; the registered listener stays in the field for the next
        // resume.
        LogUtils.setupLoggerListener(null, false);
    }

    @Override
    public void setCallsNotificationChannelId(String channelId) {
        callsNotificationChannelId = channelId;
    }

    @Override
    public String getCallsNotificationChannelId() {
        return callsNotificationChannelId;
    }

    @Override
    public void getConferences(AsyncCompletion<List<Conference>> completion) {
        // The caller's completion is wrapped in a ConferencesAsyncCompletion, which the native
        // engine is given instead.
        engine.getConferences(new ConferencesAsyncCompletion(completion));
    }

    @Override
    public void saveConference(Conference conference, AsyncCompletion<Conference> completion) {
        // The conference is turned into the engine's form by ConferenceMarshaller before saving.
        engine.saveConference(ConferenceMarshaller.marshal(conference), new ConferenceAsyncCompletion(completion));
    }
}
