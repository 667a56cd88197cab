/*
 * Holds a widget state event's content. With no @Json names, each property reads the JSON key of
 * its own name.
 */
package org.gallarel.android.sdk.api.session.widgets.model

import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.util.JsonDict

/**
 * Content of a widget state event.
 */
@JsonClass(generateAdapter = true)
data class WidgetContent(
        val creatorUserId: String? = null,
        val id: String? = null,
        val type: String? = null,
        val url: String? = null,
        val name: String? = null,
        val data: JsonDict = emptyMap(),
        val waitForIframeLoad: Boolean = false
) {
    /**
     * Example: {} parses with type and url null, so this returns false.
     */
    fun isActive() = type != null && url != null
}
