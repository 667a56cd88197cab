/*
 * Exposes a LazyListItemInfo's index, offset and size through the snapper item interface by
 * delegating each getter to it.
 */
package dev.chrisbanes.snapper

import androidx.compose.foundation.lazy.LazyListItemInfo

internal class LazyListSnapperLayoutItemInfo(
    val lazyListItemInfo: LazyListItemInfo
) : SnapperLayoutItemInfo() {
    override val index: Int
        get() = lazyListItemInfo.index

    override val offset: Int
        get() = lazyListItemInfo.offset

    override val size: Int
        get() = lazyListItemInfo.size
}
