/*
 * Carries out Volley requests over OkHttp. Each call gets a client from HttpClientFactory with the
 * request's timeout applied, copies the headers and method, runs the call synchronously and
 * converts the reply into Volley's HttpResponse. createRequestBody supplies the body for the
 * methods that need one and turns a missing body into an empty one. The response stream is handed
 * back open for Volley to read.
 */
package app.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import network.HttpClientFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpStack extends BaseHttpStack {

    public OkHttpStack() {
    }

    /**
     * POST, PUT, DELETE and PATCH go through here, so a request whose getBody returns null still
     * sends an empty body with its content type; OkHttp requires a body object for POST, PUT and
     * PATCH.
     */
    public static RequestBody createRequestBody(Request r) throws AuthFailureError {
        byte[] body = r.getBody();
        if (body == null) {
            byte[] ex = new byte[0];
            return RequestBody.create(ex, MediaType.parse(r.getBodyContentType()));
        } else {
            return RequestBody.create(body, MediaType.parse(r.getBodyContentType()));
        }
    }

    @Override
    public final HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        // A new builder is made from the factory's client for every request, so the timeouts set
        // below affect only this call.
        OkHttpClient.Builder client = HttpClientFactory.createClient().newBuilder();

        // The single Volley timeout is used for connecting, reading and writing alike; for
        // example, a timeout of 2500 gives 2500 ms for each phase.
        int timeoutMs = request.getTimeoutMs();
        client.connectTimeout((long) timeoutMs, TimeUnit.MILLISECONDS);
        client.readTimeout((long) timeoutMs, TimeUnit.MILLISECONDS);
        client.writeTimeout((long) timeoutMs, TimeUnit.MILLISECONDS);

        okhttp3.Request.Builder okHttpRequestBuilder = new okhttp3.Request.Builder();

        okHttpRequestBuilder.url(request.getUrl());

        // The request's own headers are added before the dispatcher's additional headers, and
        // addHeader keeps both values when a name appears in both maps.
        Map<String, String> extHeaders = request.getHeaders();
        for (String headerName : extHeaders.keySet()) {
            okHttpRequestBuilder.addHeader(headerName, extHeaders.get(headerName));
        }

        for (String headerName : additionalHeaders.keySet()) {
            okHttpRequestBuilder.addHeader(headerName, additionalHeaders.get(headerName));
        }

        okHttpRequestBuilder.tag(request.getTag());

        int method = request.getMethod();
        // The codes are Volley's Request.Method constants: -1 is the old GET-or-POST mode, and 0
        // to 7 are GET, POST, PUT, DELETE, HEAD, OPTIONS, TRACE and PATCH.
        switch(method) {
            case -1:
                byte[] entity = request.getBody();
                // With no body, the builder stays at OkHttp's default method, GET.
                if (entity != null) {
                    okHttpRequestBuilder.post(RequestBody.create(MediaType.parse(request.getBodyContentType()), entity));
                }
                break;
            case 0:
                okHttpRequestBuilder.get();
                break;
            case 1:
                okHttpRequestBuilder.post(createRequestBody(request));
                break;
            case 2:
                okHttpRequestBuilder.put(createRequestBody(request));
                break;
            case 3:
                okHttpRequestBuilder.delete(createRequestBody(request));
                break;
            case 4:
                okHttpRequestBuilder.head();
                break;
            case 5:
                okHttpRequestBuilder.method("OPTIONS", (RequestBody)null);
                break;
            case 6:
                okHttpRequestBuilder.method("TRACE", (RequestBody)null);
                break;
            case 7:
                okHttpRequestBuilder.patch(createRequestBody(request));
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }

        OkHttpClient okHttpClient = client.build();
        Response okHttpResponse = okHttpClient.newCall(okHttpRequestBuilder.build()).execute();
        int responseCode = okHttpResponse.code();

        ResponseBody responseBody = okHttpResponse.body();
        InputStream responseStream = null;
        if (responseBody != null) {
            responseStream = responseBody.byteStream();
        }

        // OkHttp reports -1 when the length is unknown, and that value is passed on after the cast
        // to int.
        int contentLength = responseBody == null ? 0 : (int)responseBody.contentLength();
        Headers okHttpResponseHeaders = okHttpResponse.headers();
        ArrayList responseHeaders = new ArrayList();
        int size = okHttpResponseHeaders.size();

        for(int i = 0; i < size; ++i) {
            String name = okHttpResponseHeaders.name(i);
            String value = okHttpResponseHeaders.value(i);
            if (name != null) {
                responseHeaders.add(new Header(name, value));
            }
        }

        HttpResponse response = new HttpResponse(responseCode, responseHeaders, contentLength, responseStream);

        return response;
    }
}
