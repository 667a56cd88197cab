/*
 * Continues requestPushToken once the Firebase token fetch finishes, whether it succeeds or fails.
 * It stores a new push token in the engine configuration, starts the engine through
 * EngineManager.startEngine, then signs in or out based on the VoIP feature flag, isVoipAllowed
 * and audio permissions. On sign-in it also sets the alert tones and ringtone on the engine's
 * audio controller. The completion callback runs last on every path.
 */
package voip.engine;

import android.text.TextUtils;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.evrizo.engine.sdk.AudioController;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.engine.sdk.deviceactivation.DeviceActivationInfo;
import com.evrizo.mobile.android.MobileConfig;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.permissions.PermissionsHandler;

import logging.Logger2;

import java.util.Locale;

public final class TokenFetchCallback implements OnCompleteListener<String> {
    public final EngineManager manager;
    public final EngineManager.CompletionCallback callback;

    public TokenFetchCallback(EngineManager manager, EngineManager.CompletionCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<String> task) {

        EngineManager manager = this.manager;
        final Engine e = manager.engine;

        // Stays null on failure or on a null result, so nothing is written to the push
        // configuration in those cases.
        String firebaseToken = null;
        if (task.isSuccessful()) {
            if (task.getResult() != null) {
                firebaseToken = task.getResult();
            }
        } else {
            Logger2.error("EngineManager", "Failed to fetch FirebaseMessaging token", task.getException());
        }

        Logger2.info("EngineManager", "Configuring engine with firebase push token : "
                + (TextUtils.isEmpty(firebaseToken) ? "none" : "[set]"));

        // Written only when a token exists and differs from the stored push URI, which avoids
        // needless configuration writes.
        if (!TextUtils.isEmpty(firebaseToken) && !TextUtils.equals(firebaseToken, e.getConfiguration().getPushNotificationUri())) {
            e.getConfiguration().setPushNotificationUri("com.evrizo.mobile.android.evrizo", firebaseToken);
        }

        Logger2.log(android.util.Log.DEBUG, "EngineManager", "starting");
        // The engine is started whatever the token outcome, before any sign-in is tried.
        manager.startEngine();

        MobileConfig config = MobileConfig.getInstance();
        // Sign-in needs all three: FeatureVoip on, isVoipAllowed true and every audio permission
        // granted. With VoIP on but permissions missing, neither this branch nor the sign-out
        // branch below acts.
        if (config.getBoolean(MobileConfig.Keys.FeatureVoip, false) && EngineManager.isVoipAllowed()
                && PermissionsHandler.allGranted(PermissionsHandler.getInstance().audioPermissions)) {
            Logger2.log(android.util.Log.DEBUG, "EngineManager", "Logging in");
            if (e != null && !e.isLoggedIn()) {
                DeviceActivationInfo deviceActivationInfo = e.getConfiguration().getDeviceActivationInfo();
                Logger2.log(android.util.Log.DEBUG, "EngineManager", "Cached deviceActivationInfo : " + deviceActivationInfo);
                // Cached activation info from the last sign-in is used first; otherwise it is
                // built from the stored user name, domain, ticket and server address, each "" when
                // absent.
                e.login(deviceActivationInfo == null ? new DeviceActivationInfo(MobileConfig.getInstance().getString(MobileConfig.Keys.UserName, ""),
                        MobileConfig.getInstance().getString(MobileConfig.Keys.UserDomain, ""),
                        MobileConfig.getInstance().getString(MobileConfig.Keys.Ticket, ""),
                        MobileConfig.getInstance().getString(MobileConfig.Keys.ServerAddress, "")) : deviceActivationInfo);

            }

            Logger2.log(android.util.Log.DEBUG, "EngineManager", "Adding audiocontroller");
            AudioController audioController = e.getAudioController();
            if (audioController != null) {
                // A default locale with the UK country code gets the UK outbound tone; every other
                // locale gets the standard one.
                if (TextUtils.equals(Locale.getDefault().getCountry(), Locale.UK.getCountry())) {
                    audioController.setOutboundCallAlertToneResourceId(R.raw.outbound_call_ready_uk);
                } else {
                    audioController.setOutboundCallAlertToneResourceId(R.raw.outbound_call_ready);
                }
                // The ringtone is set only when getRingtoneUri finds a URI.
                if (manager.getRingtoneUri() != null) {
                    audioController.setIncomingCallRingtone(manager.getRingtoneUri());
                }

                audioController.setEndedCallAlertToneResourceId(R.raw.call_ended);
                audioController.setFailedCallAlertToneResourceId(R.raw.unavailable);
                audioController.setOutboundBusyCallAlertToneResourceId(R.raw.remote_is_busy);

            }
        }
        // Turning VoIP off or disallowing it signs out an engine that is still signed in.
        if (!MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureVoip, false) || !EngineManager.isVoipAllowed()) {
            if (e != null && e.isLoggedIn()) {
                Logger2.log(android.util.Log.DEBUG, "EngineManager", "Logging out");
                e.logout();
            }
        }
        // May be null; runs once the sign-in or sign-out call has been made.
        if (this.callback != null) {
            this.callback.onComplete();
        }
    }
}
