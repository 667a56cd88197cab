/*
 * Builds DefaultWidgetURLFormatter objects from providers of the integration manager, the task
 * that obtains a scalar token, and the MatrixConfiguration. The three are passed in constructor
 * order: integration manager, token task, configuration, whereas the fields are declared with the
 * token task first. Each get() resolves every provider at call time and passes the values to
 * newInstance, which constructs a new formatter, so the formatter receives whatever instances the
 * providers return at that moment.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager;
import org.gallarel.android.sdk.internal.session.widgets.token.GetScalarTokenTask;

public final class DefaultWidgetURLFormatter_Factory implements Factory {
    private final Provider<GetScalarTokenTask> getScalarTokenTaskProvider;
    private final Provider<IntegrationManager> integrationManagerProvider;
    private final Provider<MatrixConfiguration> matrixConfigurationProvider;

    public DefaultWidgetURLFormatter_Factory(Provider<IntegrationManager> integrationManagerProvider, Provider<GetScalarTokenTask> getScalarTokenTaskProvider, Provider<MatrixConfiguration> matrixConfigurationProvider) {
        this.integrationManagerProvider = integrationManagerProvider;
        this.getScalarTokenTaskProvider = getScalarTokenTaskProvider;
        this.matrixConfigurationProvider = matrixConfigurationProvider;
    }

    public static DefaultWidgetURLFormatter_Factory create(Provider<IntegrationManager> integrationManagerProvider, Provider<GetScalarTokenTask> getScalarTokenTaskProvider, Provider<MatrixConfiguration> matrixConfigurationProvider) {
        return new DefaultWidgetURLFormatter_Factory(integrationManagerProvider, getScalarTokenTaskProvider, matrixConfigurationProvider);
    }

    public static DefaultWidgetURLFormatter newInstance(IntegrationManager integrationManager, GetScalarTokenTask getScalarTokenTask, MatrixConfiguration matrixConfiguration) {
        return new DefaultWidgetURLFormatter(integrationManager, getScalarTokenTask, matrixConfiguration);
    }

    @Override
    public DefaultWidgetURLFormatter get() {
        // All three providers are resolved before the formatter exists; a provider that throws
        // stops construction before newInstance runs.
        return newInstance((IntegrationManager) this.integrationManagerProvider.get(), (GetScalarTokenTask) this.getScalarTokenTaskProvider.get(), (MatrixConfiguration) this.matrixConfigurationProvider.get());
    }
}
