package org.gallarel.android.sdk.api.session.widgets

/**
 * The widgets of rooms and of the user.
 */
interface WidgetService
