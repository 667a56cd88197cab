/*
 * Builds WidgetManager objects from six providers: the integration manager, the user account data
 * source, the room state event source, the create-widget task, the widget factory and the user ID.
 * create, the constructor and newInstance all take them in that order, which differs from the
 * field declaration order, so arguments must be matched by position against the parameter list.
 * Each get() resolves all six providers and builds a new manager, so the factory itself keeps no
 * instance between calls.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory;

public final class WidgetManager_Factory implements Factory {
    /**
     * The create-widget task is typed by the CreateWidgetTask interface rather than the
     * DefaultCreateWidgetTask class that the neighbouring factory builds; which implementation
     * arrives depends on how this provider was bound.
     */
    private final Provider<CreateWidgetTask> createWidgetTaskProvider;
    private final Provider<IntegrationManager> integrationManagerProvider;
    private final Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider;
    /**
     * The user ID is the sole String dependency and comes last in every parameter list; get()
     * reads it on each call like the other providers.
     */
    private final Provider<String> userIdProvider;
    private final Provider<StateEventDataSource> stateEventDataSourceProvider;
    private final Provider<WidgetFactory> widgetFactoryProvider;

    public WidgetManager_Factory(Provider<IntegrationManager> integrationManagerProvider, Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider, Provider<StateEventDataSource> stateEventDataSourceProvider, Provider<CreateWidgetTask> createWidgetTaskProvider, Provider<WidgetFactory> widgetFactoryProvider, Provider<String> userIdProvider) {
        this.integrationManagerProvider = integrationManagerProvider;
        this.userAccountDataDataSourceProvider = userAccountDataDataSourceProvider;
        this.stateEventDataSourceProvider = stateEventDataSourceProvider;
        this.createWidgetTaskProvider = createWidgetTaskProvider;
        this.widgetFactoryProvider = widgetFactoryProvider;
        this.userIdProvider = userIdProvider;
    }

    public static WidgetManager_Factory create(Provider<IntegrationManager> integrationManagerProvider, Provider<UserAccountDataDataSource> userAccountDataDataSourceProvider, Provider<StateEventDataSource> stateEventDataSourceProvider, Provider<CreateWidgetTask> createWidgetTaskProvider, Provider<WidgetFactory> widgetFactoryProvider, Provider<String> userIdProvider) {
        return new WidgetManager_Factory(integrationManagerProvider, userAccountDataDataSourceProvider, stateEventDataSourceProvider, createWidgetTaskProvider, widgetFactoryProvider, userIdProvider);
    }

    public static WidgetManager newInstance(IntegrationManager integrationManager, UserAccountDataDataSource userAccountDataDataSource, StateEventDataSource stateEventDataSource, CreateWidgetTask createWidgetTask, WidgetFactory widgetFactory, String userId) {
        return new WidgetManager(integrationManager, userAccountDataDataSource, stateEventDataSource, createWidgetTask, widgetFactory, userId);
    }

    @Override
    public WidgetManager get() {
        // Resolution order follows the parameter list, integration manager first and user ID last.
        return newInstance((IntegrationManager) this.integrationManagerProvider.get(), (UserAccountDataDataSource) this.userAccountDataDataSourceProvider.get(), (StateEventDataSource) this.stateEventDataSourceProvider.get(), (CreateWidgetTask) this.createWidgetTaskProvider.get(), (WidgetFactory) this.widgetFactoryProvider.get(), (String) this.userIdProvider.get());
    }
}
