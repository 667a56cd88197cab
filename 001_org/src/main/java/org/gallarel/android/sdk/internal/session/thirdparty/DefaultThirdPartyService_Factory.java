/*
 * Builds DefaultThirdPartyService objects for Dagger by combining a GetThirdPartyProtocolsTask and
 * a GetThirdPartyUserTask, each drawn from its own provider. The service therefore depends on the
 * two task interfaces and not on the concrete tasks. create() stores the providers, and get()
 * resolves them and calls newInstance(), which invokes the service constructor in the same
 * argument order.
 */
package org.gallarel.android.sdk.internal.session.thirdparty;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultThirdPartyService_Factory implements Factory {
    private final Provider<GetThirdPartyProtocolsTask> getThirdPartyProtocolTaskProvider;
    private final Provider<GetThirdPartyUserTask> getThirdPartyUserTaskProvider;

    public DefaultThirdPartyService_Factory(Provider<GetThirdPartyProtocolsTask> getThirdPartyProtocolTaskProvider, Provider<GetThirdPartyUserTask> getThirdPartyUserTaskProvider) {
        this.getThirdPartyProtocolTaskProvider = getThirdPartyProtocolTaskProvider;
        this.getThirdPartyUserTaskProvider = getThirdPartyUserTaskProvider;
    }

    public static DefaultThirdPartyService_Factory create(Provider<GetThirdPartyProtocolsTask> getThirdPartyProtocolTaskProvider, Provider<GetThirdPartyUserTask> getThirdPartyUserTaskProvider) {
        return new DefaultThirdPartyService_Factory(getThirdPartyProtocolTaskProvider, getThirdPartyUserTaskProvider);
    }

    public static DefaultThirdPartyService newInstance(GetThirdPartyProtocolsTask getThirdPartyProtocolsTask, GetThirdPartyUserTask getThirdPartyUserTask) {
        return new DefaultThirdPartyService(getThirdPartyProtocolsTask, getThirdPartyUserTask);
    }

    @Override
    public DefaultThirdPartyService get() {
        // The protocols task is resolved before the user task, and a new service is built on every
        // call. Any sharing of tasks between services depends on how the providers are scoped.
        return newInstance(this.getThirdPartyProtocolTaskProvider.get(), this.getThirdPartyUserTaskProvider.get());
    }
}
