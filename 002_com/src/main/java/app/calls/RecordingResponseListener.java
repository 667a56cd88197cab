/*
 * Completes the recording observable once Volley returns a parsed CTICallStateDTO. The reply is
 * used only for logging the call id and action, and only when it is not null.
 */
package app.calls;

import com.android.volley.Response;
import com.evrizo.mobile.android.rx.services.cti.model.CTICallStateDTO;

import io.reactivex.rxjava3.core.Emitter;
import logging.Logger2;

public final class RecordingResponseListener implements Response.Listener<CTICallStateDTO> {
    public final CallRecordingsFetcher fetcher;
    public final Emitter emitter;

    public RecordingResponseListener(CallRecordingsFetcher callRecordingsFetcher, Emitter emitter) {
        this.fetcher = callRecordingsFetcher;
        this.emitter = emitter;
    }

    @Override
    public final void onResponse(CTICallStateDTO callStateDTO) {
        if (callStateDTO != null) {
            StringBuilder sb = new StringBuilder("CTICallRecordingResponse: callId: ");
            sb.append(this.fetcher.callId);
            sb.append(" action: ");
            sb.append(this.fetcher.action);
            Logger2.log(3, "CTICallsManager", sb.toString());
        }
        // Completion happens even for a null reply, and no onNext is issued, so subscribers see
        // only completion.
        this.emitter.onComplete();
    }
}
