package org.gallarel.android.sdk.api.session.widgets.model

/**
 * Built once on first access; holds the twelve WidgetType values listed, in this order.
 */
internal val DEFINED_TYPES by lazy {
    listOf(
            WidgetType.Jitsi,
            WidgetType.TradingView,
            WidgetType.Spotify,
            WidgetType.Video,
            WidgetType.GoogleDoc,
            WidgetType.GoogleCalendar,
            WidgetType.Etherpad,
            WidgetType.StickerPicker,
            WidgetType.Grafana,
            WidgetType.Custom,
            WidgetType.IntegrationManager,
            WidgetType.ElementCall
    )
}
