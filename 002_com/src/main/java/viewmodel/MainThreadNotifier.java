/*
 * Calls onDispatch on every registered listener, but only when invoked on the Android main thread;
 * any other thread gets an IllegalStateException and no listener runs. Listener order follows
 * HashSet iteration, so it is unspecified.
 */
package viewmodel;

import android.os.Looper;


import host.ListenerHost;

import listener.Listener;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadNotifier implements ListenerHost {

    public final HashSet listeners = new HashSet();

    public final void dispatchListeners() {
        // The main thread is looked up once and cached in a static field of MainThreadCache.
        if (MainThreadCache.mainThread == null) {
            MainThreadCache.mainThread = Looper.getMainLooper().getThread();
        }
        boolean equal = Thread.currentThread().equals(MainThreadCache.mainThread);
        if (equal) {
            HashSet arr = listeners;
            Iterator it = arr.iterator();
            while (it.hasNext()) {
                ((Listener) it.next()).onDispatch();
            }
        } else {
            String msg = "Must be called on the Main thread.";
            throw new IllegalStateException(msg);
        }
    }
}
