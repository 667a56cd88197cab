package com.evrizo.engine.sdk;

import android.net.Uri;

/**
 * This interface should be implemented by the engine specific
 * alert tone management classes
 */
public interface AlertToneHandler {

    /**
     * Check if SDK will play default alert tones for alerting calls
     *
     * @return SDK plays default tones or not
     */
    boolean isDefaultAlertTonesEnabled();

    /**
     * Enables/Disabled built-in voice calling alerts, ringtone, out-bound ringing and busy alerts
     *
     * @param enable true: Enable, false: Disable
     */
    void setDefaultAlertTonesEnabled(boolean enable);

    /**
     * Mute inbound call alert tone.
     */
    void muteInboudCallAlertTone();

    /**
     * Sets a custom ringtone that will be played for incoming call alert if custom tones are enabled
     *
     * @param alertTone Uri of the ringtone
     */
    void setIncomingCallRingtone(Uri alertTone);

    /**
     * Sets a custom resource id to be played for outbound calls if custom tones are enabled
     *
     * @param resourceId Resource id of audio
     */
    void setOutboundCallAlertToneResourceId(int resourceId);

    /**
     * Sets a custom resource id to be played for busy outbound calls if custom tones are enabled
     *
     * @param resourceId Resource id of audio
     */
    void setOutboundBusyCallAlertToneResourceId(int resourceId);

    /**
     * Sets a custom resource id to be played when call has ended
     *
     * @param resourceId Resource id of audio
     */
    void setEndedCallAlertToneResourceId(int resourceId);

    /**
     * Sets a custom resource id to be played when call has failed
     *
     * @param resourceId Resource id of audio
     */
    void setFailedCallAlertToneResourceId(int resourceId);

    /**
     * Check if vibrations for inbound calls enabled or not
     *
     * @return Vibrate or not
     */
    boolean isVibrationForInboundCallsEnabled();

    /**
     * Set vibration for inbound calls enabled or not
     *
     * @param enabled Vibrate or not
     */
    void setVibrationForInboundCallsEnabled(boolean enabled);

    /**
     * Enables or disables the alert tone handling
     */
    void setEnable(boolean isSpeakerPhone);
}
