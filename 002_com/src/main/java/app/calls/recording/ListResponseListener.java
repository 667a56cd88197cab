package app.calls.recording;

import com.android.volley.Response;
import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingsDTO;

public final class ListResponseListener implements Response.Listener<CallRecordingsDTO> {
    public final ug.f emitter;

    public ListResponseListener(ug.f emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onResponse(CallRecordingsDTO response) {
        final ug.f emitter = this.emitter;
        // A null response completes without emitting a value.
        if (response != null) {
            emitter.onNext(response);
        }
        emitter.onComplete();
    }
}
