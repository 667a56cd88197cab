/*
 * Reads one server-sent-event response for a call record holder and applies each event to the
 * holder's state map. onResponse gathers data lines until a blank line and then hands the gathered
 * text to onEvent. onEvent parses it with Gson, updates callStates under the holder's lock and
 * posts the states outside that lock. Both callbacks end in finished, which detaches this stream
 * from the holder only if the holder still points at it.
 */
package sse;

import com.evrizo.mobile.android.rx.services.cti.model.CTICallStateDTO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import app.calls.CallRecordingSse;
import logging.Logger2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reads the call-state event stream line by line: each event's "data:" lines hold one call state
 * (JSON). A state is stored by call id (an ENDED call is dropped) and the states are posted to the
 * observers. The stream ends when the server closes it or the call is cancelled.
 */
public final class SseCallback implements Callback {
    /**
     * The date pattern expects seconds and an ISO zone offset such as +02:00 in any date fields of
     * the parsed state.
     */
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").create();
    public final SseCall sseCall;

    public SseCallback(SseCall sseCall) {
        this.sseCall = sseCall;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Logger2.log(3, "CTICallRecordingSSE", "stream failed: " + e);
        finished();
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Try-with-resources closes the response on every exit, including the early return for a
        // refused stream.
        try (Response r = response) {
            if (!r.isSuccessful() || r.body() == null) {
                Logger2.log(3, "CTICallRecordingSSE", "stream refused: " + r.code());
                return;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(r.body().byteStream(), StandardCharsets.UTF_8));
            StringBuilder data = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("data:")) {
                    // The five characters of the data: prefix are dropped, and several data lines
                    // are joined with no separator. Other field lines are ignored.
                    data.append(line.substring(5).trim());
                } else if (line.isEmpty() && data.length() > 0) {
                    onEvent(data.toString());
                    data.setLength(0);
                }
            }
        } catch (IOException e) {
            Logger2.log(3, "CTICallRecordingSSE", "stream closed: " + e);
        } finally {
            finished();
        }
    }

    private void onEvent(String json) {
        CTICallStateDTO state;
        try {
            state = GSON.fromJson(json, CTICallStateDTO.class);
        } catch (JsonParseException e) {
            Logger2.log(3, "CTICallRecordingSSE", "bad event: " + json);
            return;
        }
        // States without a call id cannot be keyed in callStates, so they are skipped.
        if (state == null || state.getCallId() == null) {
            return;
        }
        CallRecordingSse owner = sseCall.owner;
        synchronized (owner) {
            if (state.getStatus() == CTICallStateDTO.Status.ENDED) {
                owner.callStates.remove(state.getCallId());
            } else {
                CallRecordingSse.applyRecordingState(state);
                owner.callStates.put(state.getCallId(), state);
            }
        }
        // Posting runs outside the lock, so observers are notified without the holder's monitor
        // held.
        owner.postCallStates();
    }

    private void finished() {
        CallRecordingSse owner = sseCall.owner;
        synchronized (owner) {
            // A newer stream may already be registered on the holder; clearing the field only when
            // it still holds this stream keeps that newer one attached.
            if (owner.sseCall == sseCall) {
                owner.sseCall = null;
            }
        }
    }
}
