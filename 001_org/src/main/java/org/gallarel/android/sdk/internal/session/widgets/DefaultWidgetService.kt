package org.gallarel.android.sdk.internal.session.widgets

import javax.inject.Inject
import javax.inject.Provider
import org.gallarel.android.sdk.api.session.widgets.WidgetPostAPIMediator
import org.gallarel.android.sdk.api.session.widgets.WidgetService
import org.gallarel.android.sdk.api.session.widgets.WidgetURLFormatter

/** Built by DefaultWidgetService_Factory. */
class DefaultWidgetService @Inject constructor(
        private val widgetManager: WidgetManager,
        private val widgetURLFormatter: WidgetURLFormatter,
        private val widgetPostAPIMediatorProvider: Provider<WidgetPostAPIMediator>,
) : WidgetService
