package org.gallarel.android.sdk.api.session.widgets

/**
 * Builds the URLs widgets are opened with.
 */
interface WidgetURLFormatter
