package com.evrizo.engine.sdk;

import com.evrizo.engine.Version;
import com.evrizo.engine.logger.LoggerListener;
import com.evrizo.engine.sdk.async.AsyncCompletion;
import com.evrizo.engine.sdk.conference.Conference;
import com.evrizo.engine.sdk.deviceactivation.DeviceActivationInfo;

import java.util.List;

/**
 * The VoIP engine: one per process, from EngineFactory.getInstance(context).
 */
public interface Engine {

    void start();

    boolean isStarted();

    /**
     * Asynchronous; the result reaches the engine listeners.
     */
    void login(DeviceActivationInfo deviceActivationInfo);

    void logout();

    boolean isLoggedIn();

    /**
     * Starts the engine if needed and signs in again with the activation info of the last
     * sign-in, if there is one.
     */
    void autoSignIn();

    /**
     * Null until the engine has started.
     */
    CallService getCallService();

    /**
     * Null until the engine has started.
     */
    AudioController getAudioController();

    Configuration getConfiguration();

    NetworkService getNetworkService();

    Version getVersion();

    void registerEngineListener(EngineListener listener);

    void unregisterEngineListener(EngineListener listener);

    /**
     * True while a call runs through the self-managed ConnectionService.
     */
    boolean isInManagedCall();

    boolean isUseSelfManagedConnectionService();

    void useSelfManagedConnectionService(boolean use);

    boolean isUseSystemManagedConnectionService();

    void setApiAccessStrategy(String server, String ticket, String domain, String user);

    void setPushToken(String token);

    void registerEngineLoggerListener(LoggerListener listener);

    void setAutoSuspendResumeLogging(boolean auto);

    void resumeLogging();

    void suspendLogging();

    void setCallsNotificationChannelId(String channelId);

    String getCallsNotificationChannelId();

    /**
     * The scheduled conferences of the signed-in user.
     */
    void getConferences(AsyncCompletion<List<Conference>> completion);

    /**
     * Creates a scheduled conference, or updates the one with the same id.
     */
    void saveConference(Conference conference, AsyncCompletion<Conference> completion);
}
