/*
 * Wraps TelephonyManager to report cellular call-state changes to one CallStatusListener and to
 * read the current call state on demand. On API S and later it registers a TelephonyCallback, and
 * only when READ_PHONE_STATE is granted; older versions use PhoneStateListener with
 * LISTEN_CALL_STATE. registerPhoneStateListener stores both the listener and the created callback
 * object. unregisterPhoneStateListener detaches that stored object, so it only has an effect after
 * a register call. The static getCallState needs no registration.
 */
package com.evrizo.engine.sdk.telephony

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.SubscriptionManager
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import android.util.Log

import androidx.core.content.ContextCompat

import com.evrizo.engine.logger.LogUtils

class TelephonyStatus(private val context: Context) {
    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    /**
     * Set only on API S and later, and only after the permission check passed; unregister tests it
     * for null.
     */
    private var callStateListener: TelephonyCallStateListener? = null
    private var phoneStateListener: PhoneStateListener? = null
    /**
     * Holds the listener from the latest register call; each call replaces it, and
     * TelephonyCallStateListener forwards states to whatever it holds when an event arrives.
     */
    private var listener: CallStatusListener? = null

    /**
     * Inner so it can read the enclosing listener field at event time; it passes the raw state int
     * through unchanged.
     */
    inner class TelephonyCallStateListener : TelephonyCallback(),
        TelephonyCallback.CallStateListener {
        override fun onCallStateChanged(state: Int) {
            LogUtils.d(TAG, "TelephonyCallback.CallStateListener onCallStateChanged: " + state)
            listener!!.onCallStateChanged(state)
        }
    }

    /**
     * event for cellular status changes
     */
    interface CallStatusListener {
        /**
         * call back method when cellular call status changes such as receiving a cellular call or outbound call
         * See [TelephonyManager.CALL_STATE_RINGING], [TelephonyManager.CALL_STATE_OFFHOOK], [TelephonyManager.CALL_STATE_IDLE]
         */
        fun onCallStateChanged(state: Int)
    }

    /**
     * Returns true once a callback is registered. Returns false when permission is missing on API
     * S and later, or when the platform throws SecurityException. The listener is stored before
     * any check, so it stays set even when the result is false.
     */
    fun registerPhoneStateListener(listener: CallStatusListener): Boolean {
        this.listener = listener
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    callStateListener = TelephonyCallStateListener()
                    // The caller's Binder identity is cleared around the system call and restored
                    // right after it.
                    val identity = Binder.clearCallingIdentity()
                    // Events are delivered on the main thread through the context's main executor.
                    telephonyManager.registerTelephonyCallback(
                        context.mainExecutor,
                        callStateListener!!
                    )
                    Binder.restoreCallingIdentity(identity)
                    return true
                }
            } else {
                // This anonymous listener captures the method parameter, not the field, so it
                // keeps calling the listener passed to this call.
                phoneStateListener = object : PhoneStateListener() {
                    override fun onCallStateChanged(state: Int, incomingNumber: String?) {
                        LogUtils.d(TAG, "PhoneStateListener onCallStateChanged: $state")
                        listener.onCallStateChanged(state)
                    }
                }
                val identity = Binder.clearCallingIdentity()
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
                Binder.restoreCallingIdentity(identity)
                return true
            }
        } catch (e: SecurityException) {
            LogUtils.w(
                TAG,
                "Security Exception while registerPhoneStateListener " + Log.getStackTraceString(e)
            )
        }
        return false
    }

    /**
     * Detaches whichever object the matching register branch created, and does nothing if none was
     * created.
     */
    fun unregisterPhoneStateListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (callStateListener != null) {
                telephonyManager.unregisterTelephonyCallback(callStateListener!!)
            }
        } else {
            if (phoneStateListener != null) {
                telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
            }
        }
    }

    companion object {
        private const val TAG = "Telephony"

        /**
         * On API S and later it queries the default subscription's state, and without
         * READ_PHONE_STATE it returns CALL_STATE_IDLE instead of querying. Before S it reads the
         * plain callState property.
         */
        fun getCallState(context: Context): Int {
            val telephonyManager =
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_PHONE_STATE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    telephonyManager.createForSubscriptionId(SubscriptionManager.getDefaultSubscriptionId())
                        .callStateForSubscription
                } else TelephonyManager.CALL_STATE_IDLE
            } else {
                telephonyManager.callState
            }
        }
    }
}
