package com.evrizo.mobile.android;

import android.content.Context;

import io.reactivex.rxjava3.disposables.Disposable;

/** A presence change in flight for a screen: the pending request until it completes or is dropped. */
public final class PresenceState {
    public final Context context;
    public Disposable pendingRequest;

    public PresenceState(Context context) {
        this.context = context;
    }

    public boolean isCompleted() {
        return pendingRequest == null || pendingRequest.isDisposed();
    }

    public void dispose() {
        if (pendingRequest != null) {
            pendingRequest.dispose();
            pendingRequest = null;
        }
    }
}
