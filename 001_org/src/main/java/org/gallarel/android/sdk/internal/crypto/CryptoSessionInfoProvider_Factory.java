package org.gallarel.android.sdk.internal.crypto;

import ih.a;

import jg.e;

public final class CryptoSessionInfoProvider_Factory implements e {
    private final a<xf.e> monarchyProvider;
    private final a<String> myUserIdProvider;

    public CryptoSessionInfoProvider_Factory(a<xf.e> monarchy, a<String> myUserId) {
        this.monarchyProvider = monarchy;
        this.myUserIdProvider = myUserId;
    }

    @Override
    public CryptoSessionInfoProvider get() {
        return newInstance(monarchyProvider.get(), myUserIdProvider.get());
    }

    public static CryptoSessionInfoProvider_Factory create(a<xf.e> monarchy, a<String> myUserId) {
        return new CryptoSessionInfoProvider_Factory(monarchy, myUserId);
    }

    public static CryptoSessionInfoProvider newInstance(xf.e monarchy, String myUserId) {
        return new CryptoSessionInfoProvider(monarchy, myUserId);
    }
}
