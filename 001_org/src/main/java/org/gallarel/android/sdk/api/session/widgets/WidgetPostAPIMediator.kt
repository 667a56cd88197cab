package org.gallarel.android.sdk.api.session.widgets

/**
 * The messages between widgets and the client.
 */
interface WidgetPostAPIMediator
