/*
 * Passes a parsed recording list to the Rx emitter and then completes it, so each subscription
 * yields at most one item. A null response completes with no item.
 */
package app.calls.recording;

import com.android.volley.Response;
import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingsDTO;

public final class ListResponseListener implements Response.Listener<CallRecordingsDTO> {
    public final io.reactivex.rxjava3.core.ObservableEmitter emitter;

    public ListResponseListener(io.reactivex.rxjava3.core.ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onResponse(CallRecordingsDTO response) {
        final io.reactivex.rxjava3.core.ObservableEmitter emitter = this.emitter;
        if (response != null) {
            emitter.onNext(response);
        }
        emitter.onComplete();
    }
}
