/*
 * Wraps a GET of the recording list in an RxJava Observable. Each subscription queues a new Volley
 * request on the owner's queue, and the list listeners pass the Gson-parsed CallRecordingsDTO, or
 * the error, to the emitter.
 */
package app.calls.recording;

import app.volley.GsonObjectRequest;

import com.android.volley.Request;
import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingsDTO;

public final class CallRecordingListFetcher implements io.reactivex.rxjava3.core.ObservableOnSubscribe<CallRecordingsDTO> {
    public final CallRecordingManager owner;

    public CallRecordingListFetcher(CallRecordingManager owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(final io.reactivex.rxjava3.core.ObservableEmitter<CallRecordingsDTO> emitter) {
        final String uri = CallRecordingManager.RecordingUrls.buildUrl("list").buildUpon().build().toString();
        final GsonObjectRequest<CallRecordingsDTO> request = new GsonObjectRequest<>(Request.Method.GET, uri, CallRecordingsDTO.class,
                new ListResponseListener(emitter), new ListErrorListener(emitter));
        owner.requestQueue.add(request);
    }
}
