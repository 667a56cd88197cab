/*
 * Sends a recording action as a JSON POST and parses the reply into a CTICallStateDTO. The body
 * string is fixed at construction and encoded as UTF-8 each time Volley asks for it.
 */
package app.calls;

import com.android.volley.AuthFailureError;
import com.evrizo.mobile.android.rx.services.cti.model.CTICallStateDTO;

import app.volley.GsonObjectRequest;

import java.nio.charset.StandardCharsets;

public final class RecordingRequest extends GsonObjectRequest<CTICallStateDTO> {
    public final String body;

    public RecordingRequest(String url, RecordingResponseListener listener, RecordingErrorListener errorListener, String body) {
        // Method code 1 is Volley's POST.
        super(1, url, CTICallStateDTO.class, listener, errorListener);
        this.body = body;
    }

    @Override
    public final byte[] getBody() throws AuthFailureError {
        // body must not be null, or this throws while Volley writes the request.
        return this.body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public final String getBodyContentType() {
        return "application/json";
    }
}
