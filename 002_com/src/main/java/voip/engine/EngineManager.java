/*
 * Owns the app's VoIP engine. The constructor takes the engine from EngineFactory, sets
 * certificate checks, the user agent, the push type and the network policy on it, and points
 * CallManager's call callback at refreshCallState. Callers then run requestPushToken, whose
 * TokenFetchCallback starts the engine and signs it in or out, or onPushReceived after a push
 * arrives. The listener turns sign-in results into account alerts, and once the engine is signed
 * in, sendVoipSettings sends a settings request built on a fresh Firebase token. Call changes
 * reach the lazily created CallScreen and either a direct incoming-call notification or
 * VoipForegroundService.
 */
package voip.engine;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.Configuration;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.engine.sdk.EngineFactory;
import com.evrizo.engine.sdk.EngineListener;
import com.evrizo.engine.sdk.NetworkService;
import com.evrizo.engine.sdk.telecom.impl.SelfManagedTelecomConnectionServiceImpl;
import com.evrizo.mobile.android.CallManager;
import com.evrizo.mobile.android.ErrorLogHolder;
import com.evrizo.mobile.android.MobileConfig;
import com.evrizo.mobile.android.NotificationHelper;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.EvrizoAlertsManager;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.ui.CallScreen;
import com.evrizo.mobile.android.voip.VoipForegroundService;

import app.volley.CacheConfig;
import app.volley.RequestManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import logging.Logger2;

import voip.TemplateCacheLoader;
import voip.VoipSettingsFetcher;

public final class EngineManager {

    /**
     * Taken once from EngineFactory with the application context; TokenFetchCallback and
     * VoipSettingsObserver sign it in and out through this field.
     */
    public final Engine engine;

    public final Context context;

    /**
     * Created on the first getCallScreen call and kept; refreshCallState acts only when this
     * screen's active call is the call that changed.
     */
    public CallScreen callScreen = null;

    /**
     * Registered on the engine in the constructor; it maps sign-in outcomes to two account alerts,
     * WARNING_702 for an expired password and WARNING_701 for a disabled user.
     */
    public final EngineListener listener = new EngineListener() {
        @Override
        public void onSignedIn() {
            // A successful sign-in clears both alerts, then reports VoIP settings to the backend.
            EvrizoAlertsManager.getInstance().removeAlert(EvrizoAlertsManager.ALERTS.WARNING_702.name());
            EvrizoAlertsManager.getInstance().removeAlert(EvrizoAlertsManager.ALERTS.WARNING_701.name());
            sendVoipSettings();
        }

        @Override
        public void onSignedOut(SigningOutReason code) {
            Context context = EngineManager.this.context;
            Engine engine = EngineManager.this.engine;
            // Undoes the three registrations startEngine makes, so a later startEngine adds
            // CallManager again; skipped when the engine has no call service.
            if (engine.getCallService() != null) {
                engine.getCallService().unregisterCallServiceListener(CallManager.getInstance());
                engine.getCallService().unRegisterCallStateListener(CallManager.getInstance());
                engine.getCallService().removeCallsInterceptor(CallManager.getInstance());
            }
            // Only these two reasons raise an alert; any other sign-out reason leaves the alerts
            // as they are.
            switch (code) {
                case SignoutReasonPasswordExpired:
                    EvrizoAlertsManager.getInstance().addAlert(
                            EvrizoAlertsManager.ALERTS.WARNING_702.name(),
                            context.getString(R.string.password_expired),
                            false
                    );
                    break;
                case SignoutReasonUserDisabled:
                    EvrizoAlertsManager.getInstance().addAlert(
                            EvrizoAlertsManager.ALERTS.WARNING_701.name(),
                            context.getString(R.string.account_disabled),
                            false
                    );
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onSigningIn() {
            // Only the expired-password alert is cleared on a new attempt; a disabled-user alert
            // stays until sign-in succeeds.
            EvrizoAlertsManager.getInstance().removeAlert(EvrizoAlertsManager.ALERTS.WARNING_702.name());
        }

        @Override
        public void onSigningInFailed(SigningInFailureCode code) {
            Context context = EngineManager.this.context;
            // Failure codes mirror the sign-out reasons: the same two alerts are raised, and any
            // other code is ignored.
            switch (code) {
                case PasswordExpired:
                    EvrizoAlertsManager.getInstance().addAlert(
                            EvrizoAlertsManager.ALERTS.WARNING_702.name(),
                            context.getString(R.string.password_expired),
                            false
                    );
                    break;
                case UserDisabled:
                    EvrizoAlertsManager.getInstance().addAlert(
                            EvrizoAlertsManager.ALERTS.WARNING_701.name(),
                            context.getString(R.string.account_disabled),
                            false
                    );
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onSigningOut(SigningOutReason code) {

        }
    };

    /**
     * Set in the constructor to versionName + "." + versionCode; it stays "" when the version name
     * is empty or the package lookup fails, and it goes into the user agent.
     */
    public String appVersion;

    /**
     * True only when the VoipDisabled key is stored and holds false; a missing key gives false,
     * and so does a stored true.
     */
    static public boolean isVoipAllowed() {
        return MobileConfig.getInstance().contains(MobileConfig.Keys.VoipDisabled)
                && !MobileConfig.getInstance().getBoolean(MobileConfig.Keys.VoipDisabled, false);
    }

    public interface CompletionCallback {
        void onComplete();
    }

    /**
     * A tablet that reports PHONE_TYPE_NONE and has no stored flag gets false; a stored flag
     * always wins over the device check.
     */
    public static boolean isSelfManagedConnectionEnabled() {
        MobileConfig config = MobileConfig.getInstance();
        TelephonyManager telephonyManager = (TelephonyManager) EvrizoApplication.MainThreadHelper.INSTANCE.getInstance()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // defaults to enabled only on devices that have a phone radio
        return config.getBoolean(MobileConfig.Keys.SelfManagedConnectionService,
                telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE);
    }

    public EngineManager(final EvrizoApplication context) {
        this.context = context;

        Logger2.log(android.util.Log.DEBUG, "EngineManager", "hasinstance: " + EngineFactory.hasInstance(context));
        engine = EngineFactory.getInstance(context.getApplicationContext());

        appVersion = "";
        try {

            // Both lookups use the fixed package name, not context.getPackageName(); for example
            // versionName "1.0" with versionCode 7 yields "1.0.7".
            String vname = context.getPackageManager().getPackageInfo("com.evrizo.mobile.android.evrizo", PackageManager.GET_META_DATA).versionName;
            final long vcode = context.getPackageManager().getPackageInfo("com.evrizo.mobile.android.evrizo", 0).getLongVersionCode();
            if (!TextUtils.isEmpty(vname)) {
                appVersion = vname + "." + vcode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            //NOP
        }
        // Pattern is prefix/appVersion (Engine api; Android release; model); with no version found
        // the version slot is empty.
        String userAgent = "Example Softphone/Android/" + appVersion + " (Engine " + engine.getVersion().GetApiVersion() + "; Android " + Build.VERSION.RELEASE + "; ";
        userAgent += Build.MODEL + ")";

        Configuration configuration = engine.getConfiguration();
        // Each setting is compared first and written only when it differs, so an already matching
        // configuration is left untouched.
        if (!configuration.getValidateCertificates()) {
            configuration.setValidateCertificates(true);
        }

        if (!TextUtils.equals(configuration.getCertificateStorePath(), "/etc/security/cacerts")) {
            configuration.setCertificateStorePath("/etc/security/cacerts");
        }

        if (!TextUtils.equals(configuration.getUserAgentHeader(), userAgent)) {
            configuration.setUserAgentHeader(userAgent);
        }

        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        firebaseMessaging.setAutoInitEnabled(true);
        // The engine configuration is capped at two incoming calls.
        configuration.setIncomingCallsLimit(2);

        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        String projectId = firebaseApp.getOptions().getProjectId();
        // When Firebase has a project id, that id becomes the engine's push notification type;
        // otherwise the type is not touched.
        if (projectId != null) {
            Logger2.info("EngineManager", "Setting projectId PushNotificationType in engine: " + projectId);
            engine.getConfiguration().setPushNotificationType(projectId);
        }

        // Applies the stored policy, defaulting to WifiAndMobile; setNetworkPolicy2 also writes
        // the value back to MobileConfig.
        setNetworkPolicy2(NetworkService.NetworkPolicy.fromInt(
                MobileConfig.getInstance().getInt(MobileConfig.Keys.NetworkPolicy, NetworkService.NetworkPolicy.WifiAndMobile.getValue())));

        // Server, ticket, domain and user name come from MobileConfig, each falling back to ""
        // when not stored.
        engine.setApiAccessStrategy(
                MobileConfig.getInstance().getString(MobileConfig.Keys.ServerAddress, ""),
                MobileConfig.getInstance().getString(MobileConfig.Keys.Ticket, ""),
                MobileConfig.getInstance().getString(MobileConfig.Keys.UserDomain, ""),
                MobileConfig.getInstance().getString(MobileConfig.Keys.UserName, "")
        );

        engine.registerEngineListener(listener);
        engine.setAutoSuspendResumeLogging(false);

        engine.setCallsNotificationChannelId("evrizo_app_voip_calls_notifications");
        // CallManager reports call ids back through this lambda; it holds this manager so
        // refreshCallState can reach its call screen and notifications.
        CallManager.getInstance().engineCallback = callId -> refreshCallState(this, callId);
        CallManager.getInstance().context = context.getApplicationContext();
    }

    /**
     * Refresh the call
     */
    public static void refreshCallState(EngineManager wr, String callId) {
        Logger2.log(android.util.Log.DEBUG, "EngineManager", "refreshCallState for " + callId);
        Call call = CallManager.getInstance().getCallById(callId);
        if (call != null) {
            CallScreen callscreen = wr.getCallScreen();
            // Leaves when the call is not the one on the call screen; for example, an update for a
            // second call while the screen shows the first changes neither the screen nor the
            // notification.
            if (callscreen == null || callscreen.activeCall == null || !TextUtils.equals(callscreen.activeCall.getUniqueId(), call.getUniqueId())) {
                return;
            }
            // The screen is refreshed only when its view exists; the notification is reissued
            // either way.
            if (callscreen.activeCall != null && callscreen.callView != null) {
                callscreen.refresh();
            }
            wr.showCallNotification(call);
        }
    }

    public static Observable createSettingsObservable(boolean isSelfManaged) {
        TokenSource tokenSource = new TokenSource();
        // Each subscription starts a fresh Firebase token fetch; if the fetch fails,
        // TokenEmitterCallback completes without a value, so flatMap never runs and no settings
        // request is made.
        Observable<String> tokenObservable = new ObservableCreate<>(tokenSource);

        return tokenObservable.flatMap(token -> {
            String userName = MobileConfig.getInstance().getString(MobileConfig.Keys.UserName, "");
            String userDomain = MobileConfig.getInstance().getString(MobileConfig.Keys.UserDomain, "");
            String ticket = MobileConfig.getInstance().getString(MobileConfig.Keys.Ticket, "");
            String serverAddress = MobileConfig.getInstance().getString(MobileConfig.Keys.ServerAddress, "");
            // The SIP instance id is read from the engine of the application's EngineManager at
            // the moment the token arrives.
            VoipSettingsFetcher voipSettingsFetcher = new VoipSettingsFetcher(
                    new TemplateCacheLoader(new CacheConfig(),
                            RequestManager.getInstance(EvrizoApplication.MainThreadHelper.INSTANCE.getInstance()).getRequestQueue()),
                    token,
                    isSelfManaged,
                    EvrizoApplication.MainThreadHelper.INSTANCE.getInstance().getEngineManager().engine.getConfiguration().getSipInstanceId()
            );

            Observable settingsObservable = new ObservableCreate<>(voipSettingsFetcher);
            // The fetch runs on the io scheduler and its result is delivered on the Android main
            // thread.
            Observable voipSettingsDTOObservable = settingsObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            return voipSettingsDTOObservable;
        });
    }

    /**
     * Tells the backend where to push this SIP instance's calls (its VoIP settings, sent once the
     * engine is signed in). A 404, the server having no VoIP for the instance, signs the engine out
     * (VoipSettingsObserver); incoming VoIP calls stay on while the engine is signed in.
     */
    public void sendVoipSettings() {
        VoipSettingsObserver observer = new VoipSettingsObserver(this);
        @SuppressWarnings("unchecked")
        Observable<Object> settings = createSettingsObservable(false);
        // Only onNext and onError are passed, so normal completion of the stream never calls the
        // observer's onComplete; sign-out happens only through onError.
        settings.subscribe(observer::onNext, observer::onError);
    }

    public void requestPushToken(CompletionCallback callback) {
        Logger2.info("EngineManager", "magic");
        Engine e = engine;
        // Skipped while the signed-in engine has any call, and also when no user name is stored;
        // in those cases the callback is never invoked.
        boolean hasCall = e != null && e.isLoggedIn() &&
                !e.getCallService().getCalls().isEmpty();

        MobileConfig config = MobileConfig.getInstance();
        if (config.hasValue(MobileConfig.Keys.UserName) && !hasCall) {
            Logger2.log(android.util.Log.DEBUG, "EngineManager", "fetching FirebaseMessaging token");
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenFetchCallback(this, callback));
        }
    }

    public String getCallStateLabel(Call call) {
        // cases are ordinals of Call.CallStates
        switch (call.getCallState().ordinal()) {
            case 17:
                return context.getString(R.string.voicemail);
            case 1:
                return context.getResources().getString(R.string.dialing);
            case 7:
                return context.getResources().getString(2131886349);
            case 13:
            case 12:
                return context.getResources().getString(2131886507);
            case 8:
                return context.getResources().getString(2131887101);
            case 11:
            // Ordinals 0 and 11 depend on direction: incoming calls read IncomingCall and outgoing
            // ones read dialing.
            case 0:
                if (call.isIncoming()) {
                    return context.getResources().getString(R.string.IncomingCall);
                } else {
                    return context.getResources().getString(R.string.dialing);
                }
            case 3:
                return context.getResources().getString(R.string.IncomingCall);
        }
        // Any ordinal not matched above, for example 2, gives an empty label.
        return "";
    }

    public CallScreen getCallScreen() {
        // Lazy creation means this never returns null, and the same screen is reused for every
        // call.
        if (callScreen == null) {
            callScreen = new CallScreen();

        }
        return callScreen;
    }

    public Uri getRingtoneUri() {
        try {
            // Tries the system default ringtone URI first, then the actual default for this
            // context; the second may be null and is returned as is.
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            if (uri != null) {
                return uri;
            }
            return RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
        } catch (Exception e) {
            Logger2.info("EngineManager", "Exception when getting ringtone uri: " + Log.getStackTraceString(e));
            Uri resourceUri = null;
            try {
                resourceUri = new Uri.Builder().scheme("android.resource").authority(context.getPackageName())
                        .path(String.valueOf(R.raw.ringing)).build();
            } catch (Exception ignored) {
            }
            return resourceUri;
        }
    }

    public boolean isSelfManagedActive() {
        Engine engine = this.engine;
        // When signed in, self-managed mode counts as active only if the SDK's connection service
        // is enabled and the config allows it; otherwise the config flag alone decides.
        if (engine != null && engine.isLoggedIn()) {
            return SelfManagedTelecomConnectionServiceImpl.isEnabled(EvrizoApplication.MainThreadHelper.INSTANCE.getInstance()) && isSelfManagedConnectionEnabled();
        }
        return isSelfManagedConnectionEnabled();
    }

    public void resumeLoggingIfEnabled() {
        Engine e = engine;
        // Logging resumes only when the user enabled it and the engine has a call service.
        if (ErrorLogHolder.getInstance().loggingEnabled && e.getCallService() != null) {
            e.resumeLogging();
        }
    }

    /**
     * Start engine
     */
    public void startEngine() {
        Engine e = engine;
        // start() runs only on a stopped engine; later calls just repeat the CallManager
        // registrations below.
        if (!e.isStarted()) {
            e.start();
        }
        if (e.getCallService() != null) {
            // CallManager is added as service listener, state listener and interceptor;
            // onSignedOut removes all three.
            e.getCallService().registerCallServiceListener(CallManager.getInstance());
            e.getCallService().registerCallStateListener(CallManager.getInstance());
            e.getCallService().addCallsInterceptor(CallManager.getInstance());
            // The self-managed mode is switched only while no call exists and only when it differs
            // from the wanted setting; a call in progress keeps the current mode.
            if (e.getCallService().getCalls().isEmpty()) {
                boolean isSelfManaged = isSelfManagedConnectionEnabled();
                if (e.isUseSelfManagedConnectionService() != isSelfManaged) {
                    e.useSelfManagedConnectionService(isSelfManagedConnectionEnabled());
                }
            }
        }
    }

    public void setNetworkPolicy2(NetworkService.NetworkPolicy networkPolicy) {
        Engine e = engine;
        // A running engine gets the policy at once; in every case the value is stored, so the next
        // constructor restores it.
        if (e != null && e.isStarted()) {
            e.getNetworkService().setNetworkPolicy(networkPolicy);
        }
        MobileConfig.getInstance().putInt(MobileConfig.Keys.NetworkPolicy, networkPolicy.getValue());
    }

    public void showCallNotification(Call call) {
        if (call != null) {
            String callStateLabel = getCallStateLabel(call);
            // Incoming calls that CallManager wants announced get a plain notification under the
            // fixed id 123882, so each update replaces the previous one; all other calls go to
            // VoipForegroundService.
            if (call.isIncoming() && CallManager.getInstance().shouldNotifyIncoming(call)) {
                Notification callNotification = NotificationHelper.INSTANCE.createIncomingCallNotification(callStateLabel, call.getUniqueId());
                NotificationManager notificationManager = (NotificationManager) EvrizoApplication.MainThreadHelper.INSTANCE.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(123882, callNotification);
            } else {
                Context context = this.context;
                context.getClass();
                // The service receives the call id, the label from getCallStateLabel and the
                // startforeground action.
                Intent intentMyService = new Intent(context, VoipForegroundService.class);
                intentMyService.putExtra("callId", call.getUniqueId());
                intentMyService.putExtra("callState", callStateLabel);
                intentMyService.setAction("com.evrizo.mobile.android.voip.startforeground");
                Logger2.log(android.util.Log.DEBUG, "EngineManager", "voipNotification : " + call.getUniqueId() + " , " + call.getCallState());
                Logger2.log(android.util.Log.DEBUG, "EngineManager", "startVoipForegroundService : " + intentMyService.getAction());
                // startForegroundService requires the started service to call startForeground
                // promptly, or Android stops the app.
                context.startForegroundService(intentMyService);
            }
        }
    }
    /** The engine's sign-in settings as the push receiver reads them. */
    public final Settings settings = new Settings();

    /**
     * As an inner class it reads the enclosing manager's engine configuration on each call, so the
     * answer follows the latest sign-in.
     */
    public final class Settings {
        /** On while the engine keeps the activation info of the last sign-in, so it signs in again by itself. */
        public boolean isAutoSignIn() {
            return engine.getConfiguration().getDeviceActivationInfo() != null;
        }
    }

    /**
     * A push woke the app: the engine is started and, with auto sign-in on, signs in again, so the
     * pushed call can reach it.
     */
    public void onPushReceived() {
        // startEngine runs first, so autoSignIn works on a started engine that already has
        // CallManager registered.
        startEngine();
        if (settings.isAutoSignIn()) {
            engine.autoSignIn();
        }
    }

    /** Runs a task for the engine on the main thread, where the engine and its listeners live. */
    public void execute(Runnable task) {
        // The task is handed to the application's main-thread helper rather than run here.
        EvrizoApplication.MainThreadHelper.INSTANCE.runOnMainThread(task);
    }
}
