/*
 * Supplies the VoIP settings observable: each subscription sends one request carrying the push URI
 * and the incoming-call flag. subscribe builds a JSON body, wraps the two listener classes around
 * the emitter and adds a GsonRequest to the shared queue; success emits one DTO and completes,
 * failure signals an error. The URL comes from getUrl, which reads ApiConfig.
 */
package voip;

import android.net.Uri;
import android.text.TextUtils;

import app.volley.GsonRequest;

import com.evrizo.mobile.android.ApiConfig;
import com.evrizo.mobile.android.rx.services.voip.model.VoipSettingDTO;

import com.android.volley.RequestQueue;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class VoipSettingsFetcher implements ObservableOnSubscribe<VoipSettingDTO> {

    public final TemplateCacheLoader templateLoader;
    public final String pnUri;
    public final boolean disableIncomingVoipCall;
    public final String pathSegment;

    public VoipSettingsFetcher(TemplateCacheLoader templateLoader, String pnUri, boolean disableIncomingVoipCall, String pathSegment) {
        this.templateLoader = templateLoader;
        this.pnUri = pnUri;
        this.disableIncomingVoipCall = disableIncomingVoipCall;
        this.pathSegment = pathSegment;
    }

    @Override
    public void subscribe(ObservableEmitter<VoipSettingDTO> emitter) throws Exception {
        // JSONObject.put may throw JSONException, which leaves subscribe and reaches the emitter
        // as an error.
        JSONObject requestBody = new JSONObject();
        requestBody.put("pn-uri", pnUri);
        requestBody.put("disable-incoming-voip-call", disableIncomingVoipCall);

        GsonRequest templateRequest = new GsonRequest<>(getUrl().toString(), requestBody.toString(), new SettingsResponseListener(emitter), new SettingsErrorListener(emitter));
        ((RequestQueue) templateLoader.requestQueue).add(templateRequest);
    }

    private Uri getUrl() {
        String baseUrl = ApiConfig.getBaseUrl();
        String apiKey = ApiConfig.getApiKey();
        String apiPath = ApiConfig.getApiPath();
        Uri.Builder uriBuilder = null;

        // All three config values must be non-empty, though only the base URL enters the address:
        // a base B gives B/api/mobile/voip/settings with query jsonver=2.
        if (!TextUtils.isEmpty(apiKey) && !TextUtils.isEmpty(baseUrl) && !TextUtils.isEmpty(apiPath)) {
            uriBuilder = Uri.parse(baseUrl + "/api/mobile/voip/settings").buildUpon()
                    .appendQueryParameter("jsonver", "2");
        }
        if (uriBuilder == null) {
            // Missing config yields Uri.EMPTY, and the request is still built and queued with it.
            return Uri.EMPTY;
        } else {
            return uriBuilder.appendPath(pathSegment).build();
        }
    }
}
