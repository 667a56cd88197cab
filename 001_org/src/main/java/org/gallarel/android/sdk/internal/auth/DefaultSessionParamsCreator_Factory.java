/*
 * Builds DefaultSessionParamsCreator objects, each around one IsValidClientServerApiTask: create()
 * stores the provider, and every get() asks it for a task and constructs a new creator.
 */
package org.gallarel.android.sdk.internal.auth;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultSessionParamsCreator_Factory implements Factory<DefaultSessionParamsCreator> {

    /**
     * Declared as IsValidClientServerApiTask rather than DefaultIsValidClientServerApiTask, so the
     * creator receives whatever the graph binds to that type.
     */
    private final Provider<IsValidClientServerApiTask> isValidClientServerApiTaskProvider;

    public DefaultSessionParamsCreator_Factory(Provider<IsValidClientServerApiTask> isValidClientServerApiTaskProvider) {
        this.isValidClientServerApiTaskProvider = isValidClientServerApiTaskProvider;
    }

    public static DefaultSessionParamsCreator_Factory create(Provider<IsValidClientServerApiTask> isValidClientServerApiTaskProvider) {
        return new DefaultSessionParamsCreator_Factory(isValidClientServerApiTaskProvider);
    }

    public static DefaultSessionParamsCreator newInstance(IsValidClientServerApiTask isValidClientServerApiTask) {
        return new DefaultSessionParamsCreator(isValidClientServerApiTask);
    }

    @Override
    public DefaultSessionParamsCreator get() {
        return newInstance((IsValidClientServerApiTask) this.isValidClientServerApiTaskProvider.get());
    }
}
