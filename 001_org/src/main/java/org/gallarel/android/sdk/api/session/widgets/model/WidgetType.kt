/*
 * Maps widget type strings to a fixed set of known kinds, each with a preferred name and an
 * optional legacy alias. Any other string is wrapped in Fallback. fromString scans DEFINED_TYPES
 * in order and returns the first kind whose matches accepts the string.
 */
package org.gallarel.android.sdk.api.session.widgets.model

/**
 * Built on first access. An object kind is found by fromString only if it is listed here.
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

/**
 * legacy defaults to preferred, so Jitsi is the only kind that accepts two spellings.
 */
sealed class WidgetType(open val preferred: String, open val legacy: String = preferred) {
    object Jitsi : WidgetType("m.jitsi", "jitsi")
    object TradingView : WidgetType("m.tradingview")
    object Spotify : WidgetType("m.spotify")
    object Video : WidgetType("m.video")
    object GoogleDoc : WidgetType("m.googledoc")
    object GoogleCalendar : WidgetType("m.googlecalendar")
    object Etherpad : WidgetType("m.etherpad")
    object StickerPicker : WidgetType("m.stickerpicker")
    object Grafana : WidgetType("m.grafana")
    object Custom : WidgetType("m.custom")
    object IntegrationManager : WidgetType("m.integration_manager")
    object ElementCall : WidgetType("io.element.call")
    data class Fallback(override val preferred: String) : WidgetType(preferred)

    fun matches(type: String): Boolean {
        return type == preferred || type == legacy
    }

    /**
     * Has one element when legacy equals preferred: Spotify gives {m.spotify}, while Jitsi gives
     * {m.jitsi, jitsi}.
     */
    fun values(): Set<String> {
        return setOf(preferred, legacy)
    }

    companion object {
        /**
         * fromString("jitsi") returns Jitsi, and fromString("m.unknown") returns
         * Fallback("m.unknown").
         */
        fun fromString(type: String): WidgetType {
            val matchingType = DEFINED_TYPES.firstOrNull {
                it.matches(type)
            }
            return matchingType ?: Fallback(type)
        }
    }
}
