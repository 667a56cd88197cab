package sse;

import okhttp3.OkHttpClient;

/**
 * Holds the OkHttp client (no read timeout) that the call-state event streams run on.
 */
public final class SseFactory {
    public final OkHttpClient client;

    public SseFactory(OkHttpClient client) {
        this.client = client;
    }
}
