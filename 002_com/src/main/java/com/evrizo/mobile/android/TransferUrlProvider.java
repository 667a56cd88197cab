package com.evrizo.mobile.android;

/**
 * Where the transfer endpoint lives: ApiConfig's call-control base (<api>/user/<domain>/<user>)
 * plus "transfer". CallTransferManager and TransferRequest build the URL from ApiConfig after
 * asking for the provider.
 */
public final class TransferUrlProvider {
    private static final TransferUrlProvider INSTANCE = new TransferUrlProvider();

    public static TransferUrlProvider getInstance() {
        return INSTANCE;
    }
}
