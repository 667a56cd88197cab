/*
 * Wraps one call-recording action as an RxJava source. On subscribe it builds a POST request and
 * adds it to the shared Volley queue. The response listener completes the emitter and the error
 * listener fails it, so no item is ever emitted.
 */
package app.calls;

import android.net.Uri;
import android.text.TextUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingsDTO;

import org.json.JSONObject;

public final class CallRecordingsFetcher implements ObservableOnSubscribe<CallRecordingsDTO> {
    public final String action;
    public final String callId;
    public final ApiRequestCache queueWrapper;

    public CallRecordingsFetcher(ApiRequestCache apiRequestCache, String action, String callId) {
        this.queueWrapper = apiRequestCache;
        this.action = action;
        this.callId = callId;
    }

    @Override
    public final void subscribe(ObservableEmitter<CallRecordingsDTO> emitter) throws Exception {
        // The URL is the base URL plus "/api/call/recording/v1/", the action and "/", then the
        // account id, the user id and the call id as path segments. If any of the three config
        // values is empty, buildUpon is called on null and throws, and Observable.create routes
        // that exception to onError.
        String url =
                (!TextUtils.isEmpty(ApiConfig.getAccountId()) && !TextUtils.isEmpty(ApiConfig.getBaseUrl()) && !TextUtils.isEmpty(ApiConfig.getUserName()) ? Uri.parse(ApiConfig.getBaseUrl() + "/api/call/recording/v1/" + this.action + "/").buildUpon().appendPath(ApiConfig.getAccountId()).appendPath(ApiConfig.getUserId()).build() : null).buildUpon().appendPath(this.callId).build().toString();
        JSONObject json = new JSONObject();
        // The body is a JSON object with a single stateToken field.
        json.put("stateToken", "");
        String body = json.toString();
        this.queueWrapper.requestQueue.add(new RecordingRequest(url, new RecordingResponseListener(this, emitter), new RecordingErrorListener(emitter), body));
    }
}
