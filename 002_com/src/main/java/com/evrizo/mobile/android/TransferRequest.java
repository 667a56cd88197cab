/*
 * Runnable, held by CallTransferManager.fetchTransferRunnable, that queues a request to the API's
 * transfer path on the shared Volley queue. Results go to TransferStatusResponseListener and
 * TransferStatusErrorListener, and nothing is queued when no API base URI exists.
 */
package com.evrizo.mobile.android;

import android.net.Uri;

import app.volley.StringBodyRequest;

public final class TransferRequest implements Runnable {
    @Override
    public final void run() {
        TransferUrlProvider.getInstance();
        Uri baseUri = ApiConfig.getApiBaseUri();
        Uri transferUri;
        if (baseUri == null) {
            return;
        } else {
            Uri.Builder builder = baseUri.buildUpon();
            builder.appendPath("transfer");
            transferUri = builder.build();
        }
        String url = transferUri.toString();
        StringBodyRequest request = new StringBodyRequest(0, url, new TransferStatusResponseListener(), new TransferStatusErrorListener());
        EvrizoApplication.Companion.getInstance().getVolleyManager().getRequestQueue().add(request);
    }
}
