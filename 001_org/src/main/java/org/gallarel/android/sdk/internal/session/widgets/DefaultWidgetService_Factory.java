/*
 * Builds DefaultWidgetService objects from a WidgetManager, a WidgetURLFormatter and the post-API
 * mediator. Unlike the other two dependencies, the mediator is not resolved in get(): the provider
 * itself is passed to newInstance and on into the service, so the service decides when, and how
 * often, to obtain a mediator. The constructor and create take manager, formatter and mediator
 * provider in that order, which is not the field declaration order.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.widgets.WidgetPostAPIMediator;
import org.gallarel.android.sdk.api.session.widgets.WidgetURLFormatter;

public final class DefaultWidgetService_Factory implements Factory {
    private final Provider<WidgetManager> widgetManagerProvider;
    private final Provider<WidgetPostAPIMediator> widgetPostAPIMediatorProvider;
    private final Provider<WidgetURLFormatter> widgetURLFormatterProvider;

    public DefaultWidgetService_Factory(Provider<WidgetManager> widgetManagerProvider, Provider<WidgetURLFormatter> widgetURLFormatterProvider, Provider<WidgetPostAPIMediator> widgetPostAPIMediatorProvider) {
        this.widgetManagerProvider = widgetManagerProvider;
        this.widgetURLFormatterProvider = widgetURLFormatterProvider;
        this.widgetPostAPIMediatorProvider = widgetPostAPIMediatorProvider;
    }

    public static DefaultWidgetService_Factory create(Provider<WidgetManager> widgetManagerProvider, Provider<WidgetURLFormatter> widgetURLFormatterProvider, Provider<WidgetPostAPIMediator> widgetPostAPIMediatorProvider) {
        return new DefaultWidgetService_Factory(widgetManagerProvider, widgetURLFormatterProvider, widgetPostAPIMediatorProvider);
    }

    public static DefaultWidgetService newInstance(WidgetManager widgetManager, WidgetURLFormatter widgetURLFormatter, Provider<WidgetPostAPIMediator> widgetPostAPIMediatorProvider) {
        return new DefaultWidgetService(widgetManager, widgetURLFormatter, widgetPostAPIMediatorProvider);
    }

    @Override
    public DefaultWidgetService get() {
        // The third argument is the field itself, not a get() result; resolving it here would no
        // longer match the Provider parameter type of newInstance.
        return newInstance((WidgetManager) this.widgetManagerProvider.get(), (WidgetURLFormatter) this.widgetURLFormatterProvider.get(), this.widgetPostAPIMediatorProvider);
    }
}
