package org.gallarel.android.sdk.internal.session.widgets;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager;
import org.gallarel.android.sdk.internal.session.widgets.token.GetScalarTokenTask;

/**
 * Builds DefaultWidgetURLFormatter from providers for the integration manager, the scalar token
 * task and the MatrixConfiguration.
 */
public final class DefaultWidgetURLFormatter_Factory implements e {
    private final a<GetScalarTokenTask> getScalarTokenTaskProvider;
    private final a<IntegrationManager> integrationManagerProvider;
    private final a<MatrixConfiguration> matrixConfigurationProvider;

    /**
     * Parameter order (integration manager, token task, configuration) differs from field order.
     * create and newInstance keep the same order as this constructor.
     */
    public DefaultWidgetURLFormatter_Factory(a<IntegrationManager> integrationManagerProvider, a<GetScalarTokenTask> getScalarTokenTaskProvider, a<MatrixConfiguration> matrixConfigurationProvider) {
        this.integrationManagerProvider = integrationManagerProvider;
        this.getScalarTokenTaskProvider = getScalarTokenTaskProvider;
        this.matrixConfigurationProvider = matrixConfigurationProvider;
    }

    public static DefaultWidgetURLFormatter_Factory create(a<IntegrationManager> integrationManagerProvider, a<GetScalarTokenTask> getScalarTokenTaskProvider, a<MatrixConfiguration> matrixConfigurationProvider) {
        return new DefaultWidgetURLFormatter_Factory(integrationManagerProvider, getScalarTokenTaskProvider, matrixConfigurationProvider);
    }

    public static DefaultWidgetURLFormatter newInstance(IntegrationManager integrationManager, GetScalarTokenTask getScalarTokenTask, MatrixConfiguration matrixConfiguration) {
        return new DefaultWidgetURLFormatter(integrationManager, getScalarTokenTask, matrixConfiguration);
    }

    /**
     * Resolves all three providers on each call and constructs a new formatter, so no formatter is
     * cached here.
     */
    @Override
    public DefaultWidgetURLFormatter get() {
        return newInstance((IntegrationManager) this.integrationManagerProvider.get(), (GetScalarTokenTask) this.getScalarTokenTaskProvider.get(), (MatrixConfiguration) this.matrixConfigurationProvider.get());
    }
}
