/*
 * Debounces Android network availability changes and relays them to ConnectionCallback listeners
 * on the main thread. onAvailable and onLost each cancel the other's pending message and post
 * their own, delayed 500 ms for connect and 1000 ms for disconnect. For example, a loss at 0 ms
 * followed by availability at 300 ms removes the disconnect message, so only the connect at 800 ms
 * remains. The handler then calls notifyNetworkState, which informs each listener and records the
 * state in connected. Call-recording server-sent events are started or stopped alongside, gated by
 * configuration flags.
 */
package network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.calls.CallRecordingSse;
import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.ConnectionCallback;
import com.evrizo.mobile.android.MobileConfig;
import com.evrizo.mobile.android.EvrizoApplication;
import logging.Logger2;

import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while notifyNetworkState iterates on
     * the main thread, without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<ConnectionCallback> listeners;
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NotNull Message msg) {
            switch (msg.what) {
                case MSG_CONNECT_DELAY:
                    // A connect is dropped when the last reported state is already connected, so
                    // listeners get no repeated onConnected.
                    if (connected) return true;
                    notifyNetworkState(NetworkChangeCallback.this, true);
                    break;
                case MSG_DISCONNECT_DELAY:
                    EvrizoApplication application = EvrizoApplication.Companion.getInstance();
                    // A disconnect is dropped when the connection is unmetered, or when the last
                    // reported state is already disconnected.
                    if (AppUtils.isUnmeteredConnection(EvrizoApplication.MainThreadHelper.INSTANCE.getInstance()) || !connected)
                        return true;
                    notifyNetworkState(NetworkChangeCallback.this, false);
                    break;
                default:break;
            }
            return true;
        }
    });

    /**
     * Last state reported to listeners, false until the first notification. Only
     * notifyNetworkState changes it.
     */
    public boolean connected = false;

    private static final int MSG_DISCONNECT_DELAY = 0;
    private static final int MSG_CONNECT_DELAY = 1;

    public NetworkChangeCallback() {
        super();
        listeners = new CopyOnWriteArrayList<>();
    }

    public static void notifyNetworkState(NetworkChangeCallback networkCallback, boolean state) {
        for (ConnectionCallback callback : networkCallback.listeners) {
            Logger2.log(Log.DEBUG, "NET_STATE", "notifyCurrentNetworkStatus : " + callback.toString());
            if (state)
                callback.onConnected();
            else
                callback.onDisconnected();
        }
        // The state is stored only after all listeners have run. A listener that reads connected
        // during its callback still sees the previous value.
        networkCallback.connected = state;
    }

    @Override
    public void onAvailable(Network network) {
        Logger2.log(Log.DEBUG, "NET_STATE", "onAvailable called");

        // SSE starts only when both the foreground flag and the CTI V5 flag are set. Each flag
        // defaults to false.
        if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.AppForeground, false)) {
            if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureCTIV5, false)) {
                CallRecordingSse.getInstance().startSse();
            }
        }

        // Cancel a pending disconnect and report the connection after 500 ms
        handler.removeMessages(MSG_DISCONNECT_DELAY);
        handler.sendEmptyMessageDelayed(MSG_CONNECT_DELAY, 500);
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        Logger2.log(Log.DEBUG, "NET_STATE", "onLost called");

        // Stopping checks only the CTI V5 flag, not the foreground flag that starting requires.
        if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureCTIV5, false)) {
            CallRecordingSse.getInstance().stopSse();
        }

        // Cancel a pending connect and report the loss after 1000 ms
        handler.removeMessages(MSG_CONNECT_DELAY);
        handler.sendEmptyMessageDelayed(MSG_DISCONNECT_DELAY, 1000);
    }
}
