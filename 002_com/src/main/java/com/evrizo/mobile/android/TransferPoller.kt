package com.evrizo.mobile.android

import android.os.Handler
import android.os.Looper

/**
 * Polls the server's transfer status (GET <api>/user/<domain>/<user>/transfer, TransferRequest)
 * every few seconds while a screen offers transfer. The answer sets [state]: 0 not known yet,
 * 1 no call the server can transfer, 2 a call the server can transfer (a cellular call through
 * the PBX).
 */
class TransferPoller {
    private val handler = Handler(Looper.getMainLooper())
    private var callback: TransferPollerCallback? = null
    private val poll = object : Runnable {
        override fun run() {
            CallTransferManager.fetchTransferRunnable.run()
            handler.postDelayed(this, INTERVAL_MS)
        }
    }

    fun start(callback: TransferPollerCallback) {
        this.callback = callback
        current = this
        handler.post(poll)
    }

    fun stop() {
        handler.removeCallbacks(poll)
        if (current === this) current = null
        callback = null
    }

    companion object {
        const val INTERVAL_MS = 5000L

        @Volatile
        var state = 0
            private set

        private var current: TransferPoller? = null

        /** Called with each status answer; tells the poller's callback when the state changes. */
        fun update(newState: Int) {
            if (state != newState) {
                state = newState
                current?.callback?.onStateChanged(newState)
            }
        }
    }
}
