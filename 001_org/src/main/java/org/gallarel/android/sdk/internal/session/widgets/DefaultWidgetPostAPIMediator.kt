package org.gallarel.android.sdk.internal.session.widgets

import com.squareup.moshi.a0
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.widgets.WidgetPostAPIMediator

/** Built by DefaultWidgetPostAPIMediator_Factory. */
class DefaultWidgetPostAPIMediator @Inject constructor(
        private val moshi: a0,
        private val widgetPostMessageAPIProvider: WidgetPostMessageAPIProvider,
) : WidgetPostAPIMediator
