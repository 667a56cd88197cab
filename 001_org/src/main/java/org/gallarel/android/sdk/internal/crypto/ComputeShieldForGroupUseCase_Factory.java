package org.gallarel.android.sdk.internal.crypto;

import ih.a;

import jg.e;

public final class ComputeShieldForGroupUseCase_Factory implements e {
    private final a<String> myUserIdProvider;

    public ComputeShieldForGroupUseCase_Factory(a<String> myUserId) {
        this.myUserIdProvider = myUserId;
    }

    @Override
    public ComputeShieldForGroupUseCase get() {
        return newInstance(myUserIdProvider.get());
    }

    public static ComputeShieldForGroupUseCase_Factory create(a<String> myUserId) {
        return new ComputeShieldForGroupUseCase_Factory(myUserId);
    }

    public static ComputeShieldForGroupUseCase newInstance(String myUserId) {
        return new ComputeShieldForGroupUseCase(myUserId);
    }
}
