/*
 * Sends one recording state change as an RxJava Observable. Each subscription POSTs an empty JSON
 * object to the recording's update URL, and the state listeners pass the JSON reply or error to
 * the emitter. Only the first entry of actions is sent, as the action query parameter.
 */
package app.calls.recording;

import android.net.Uri;
import android.util.Log;

import logging.Logger2;
import app.volley.JsonObjectHeadersRequest;

import com.android.volley.Request;
import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingDTO;

import org.json.JSONObject;

public final class CallRecordingStateUpdater implements io.reactivex.rxjava3.core.ObservableOnSubscribe<JSONObject> {
    public final CallRecordingManager manager;
    public final String recordingId;
    public final CallRecordingDTO.CallReordingActions[] actions;

    public CallRecordingStateUpdater(CallRecordingManager manager, String recordingId,
                                     CallRecordingDTO.CallReordingActions[] actions) {
        this.manager = manager;
        this.recordingId = recordingId;
        this.actions = actions;
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<JSONObject> emitter) {
        // For recording id r1, this gives
        // <server>/api/call/recording/<domain>/<user>/update/r1?jsonver=2, followed by &action=
        // and the name of actions[0]. An empty actions array sends no action parameter.
        Uri uri = CallRecordingManager.RecordingUrls.buildUrl("update").buildUpon().appendPath(this.recordingId).build();
        if (this.actions.length > 0) {
            String action = this.actions[0].name();
            uri = uri.buildUpon().appendQueryParameter("action", action).build();
            Logger2.log(Log.DEBUG, "CallsManager", "setCallRecordingState request " + "recording id" + " : " + this.recordingId + " , " + action);
        }

        String url = uri.toString();
        JsonObjectHeadersRequest request = new JsonObjectHeadersRequest(Request.Method.POST, url, new JSONObject(), new StateResponseListener(emitter), new StateErrorListener(emitter));
        this.manager.requestQueue.add(request);
    }
}
