package sse;

import app.calls.CallRecordingSse;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * One server-sent-event stream of the CTI call states: the request, the OkHttp call that reads it
 * and the holder of the states it feeds.
 */
public final class SseCall {
    public final Request request;
    public final CallRecordingSse owner;
    public OkHttpClient client;
    public Call call;

    public SseCall(Request request, CallRecordingSse owner) {
        this.request = request;
        this.owner = owner;
    }

    /**
     * Builds the OkHttp call, asking for an event stream.
     */
    public void prepareCall(Request request) {
        this.call = client.newCall(request.newBuilder().header("Accept", "text/event-stream").build());
    }
}
