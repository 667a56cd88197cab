package com.evrizo.mobile.android.permissions;

/**
 * A permission request in progress: requestData names what asked (it suffixes the request-count key).
 */
public final class PermissionsRequest {
    public final String requestData;

    public PermissionsRequest(String requestData) {
        this.requestData = requestData;
    }
}
