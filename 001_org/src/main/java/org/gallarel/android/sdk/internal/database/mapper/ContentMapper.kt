/*
 * Converts event contents between maps and JSON strings using one shared Moshi adapter for
 * String-to-Any maps.
 */
package org.gallarel.android.sdk.internal.database.mapper

import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.internal.di.MoshiProvider

/**
 * Event contents as the database keeps them: JSON strings.
 */
internal object ContentMapper {

    private val adapter = MoshiProvider.providesMoshi()
            .adapter<Content>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    fun map(content: String?): Content? {
        // Null input and JSON that fails to parse both yield null, so a bad stored string reads as
        // absent content.
        return content?.let { runCatching { adapter.fromJson(it) }.getOrNull() }
    }

    fun map(content: Content?): String? {
        return content?.let { adapter.toJson(it) }
    }
}
