/*
 * POST request (Volley method 1) that sends a prebuilt JSON string as its body and parses the
 * reply into a ShortcutDTO through GsonObjectRequest.
 */
package app.shortcuts;

import com.evrizo.mobile.android.rx.services.shortcuts.model.ShortcutDTO;

import app.volley.GsonObjectRequest;

public final class CreateRequest extends GsonObjectRequest<ShortcutDTO> {
    public final String body;

    public CreateRequest(String url, CreateSuccessListener listener, CreateErrorListener errorListener, String body) {
        super(1, url, ShortcutDTO.class, listener, errorListener);
        this.body = body;
    }

    @Override
    public byte[] getBody() {
        // getBytes uses the platform default charset, and a null body would throw here when Volley
        // asks for the body.
        return this.body.getBytes();
    }

    @Override
    public String getBodyContentType() {
        return "application/json";
    }
}
