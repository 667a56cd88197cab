package org.gallarel.android.sdk.internal.session.widgets

import android.content.Context
import javax.inject.Inject

/** Built by WidgetPostMessageAPIProvider_Factory. */
class WidgetPostMessageAPIProvider @Inject constructor(
        private val context: Context,
)
