package org.gallarel.android.sdk.internal.session.widgets;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.session.widgets.WidgetPostAPIMediator;
import org.gallarel.android.sdk.api.session.widgets.WidgetURLFormatter;

/**
 * Builds DefaultWidgetService. The manager and formatter are resolved values, but the
 * WidgetPostAPIMediator is handed over as its provider.
 */
public final class DefaultWidgetService_Factory implements e {
    private final a<WidgetManager> widgetManagerProvider;
    private final a<WidgetPostAPIMediator> widgetPostAPIMediatorProvider;
    private final a<WidgetURLFormatter> widgetURLFormatterProvider;

    public DefaultWidgetService_Factory(a<WidgetManager> widgetManagerProvider, a<WidgetURLFormatter> widgetURLFormatterProvider, a<WidgetPostAPIMediator> widgetPostAPIMediatorProvider) {
        this.widgetManagerProvider = widgetManagerProvider;
        this.widgetURLFormatterProvider = widgetURLFormatterProvider;
        this.widgetPostAPIMediatorProvider = widgetPostAPIMediatorProvider;
    }

    public static DefaultWidgetService_Factory create(a<WidgetManager> widgetManagerProvider, a<WidgetURLFormatter> widgetURLFormatterProvider, a<WidgetPostAPIMediator> widgetPostAPIMediatorProvider) {
        return new DefaultWidgetService_Factory(widgetManagerProvider, widgetURLFormatterProvider, widgetPostAPIMediatorProvider);
    }

    /**
     * Takes the mediator provider itself, so callers must pass the provider rather than a mediator
     * instance.
     */
    public static DefaultWidgetService newInstance(WidgetManager widgetManager, WidgetURLFormatter widgetURLFormatter, a<WidgetPostAPIMediator> widgetPostAPIMediatorProvider) {
        return new DefaultWidgetService(widgetManager, widgetURLFormatter, widgetPostAPIMediatorProvider);
    }

    /**
     * Only the manager and formatter are resolved here. The mediator provider goes through
     * untouched, so no mediator is obtained when the service is built.
     */
    @Override
    public DefaultWidgetService get() {
        return newInstance((WidgetManager) this.widgetManagerProvider.get(), (WidgetURLFormatter) this.widgetURLFormatterProvider.get(), this.widgetPostAPIMediatorProvider);
    }
}
