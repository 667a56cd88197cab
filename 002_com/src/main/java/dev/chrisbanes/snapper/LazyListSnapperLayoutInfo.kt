/*
 * Adapts a LazyListState to the snapper layout interface, reading the list's layout info again on
 * each access. currentItemState picks the visible item that covers the viewport start.
 * getSnapOffset uses that item with averageItemSize to estimate distances to items that are off
 * screen. endPadding is set from outside and pulls endOffset in from the viewport end.
 */
package dev.chrisbanes.snapper

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import kotlin.math.roundToInt

internal class LazyListSnapperLayoutInfo(
    val listState: LazyListState,
    val snapOffsetFunction : (SnapperLayoutInfo, SnapperLayoutItemInfo)->Int
) : SnapperLayoutInfo() {

    val endPadding: MutableIntState = mutableIntStateOf(0)

    // The visible item that covers the start of the viewport
    val currentItemState:State<SnapperLayoutItemInfo?> = derivedStateOf {
        // An item qualifies when it starts at or before 0 and ends past 0; for example, offset -30
        // with size 100 qualifies. As derived state, it notifies readers only when the result
        // changes.
        listState.layoutInfo.visibleItemsInfo
            .asSequence()
            .map { LazyListSnapperLayoutItemInfo(it) }
            .find { item -> item.offset <= 0 && item.offset + item.size > 0 }
    }

    override val endOffset: Int
        get() = listState.layoutInfo.viewportEndOffset - endPadding.intValue

    override val totalItemsCount: Int get() {
        return listState.layoutInfo.totalItemsCount
    }

    /**
     * True while items remain after the last visible one, or while that item extends past
     * endOffset. An empty list gives false.
     */
    val isEndReached: Boolean get() =
        listState.layoutInfo.visibleItemsInfo.lastOrNull()?.let {
            it.index < listState.layoutInfo.totalItemsCount - 1 ||
                    it.offset + it.size > endOffset
        } ?: false

    /**
     * True when the first visible item is past index 0 or starts before the viewport. An empty
     * list gives false.
     */
    val isStartReached: Boolean get() =
        listState.layoutInfo.visibleItemsInfo.firstOrNull()?.let {
            it.index > 0 || it.offset<0
        } ?: false

    fun getSnapOffset(index: Int): Int {
        val visibleItems: Sequence<LazyListSnapperLayoutItemInfo> =
            listState.layoutInfo.visibleItemsInfo
                .asSequence()
                .map { LazyListSnapperLayoutItemInfo(it) }

        for (item in visibleItems) {
            if (item.index == index) {
                // A visible target's distance is its offset minus the snap offset that the
                // function chooses for it.
                return item.offset - snapOffsetFunction(this, item)
            }
        }

        val current = currentItem ?: return 0

        // We calculate the snap offset for the item which is not visible in the viewport.
        // This is calculated from the delta between this item and the current item, multiplied by
        // the average item size and added onto the current item's own snapOffset
        val delta = index - current.index
        // For example, current index 3 at offset -20, target index 6 and average 110.0 give -20 +
        // 330, minus the current item's snap offset.
        val distanceForDelta = (averageItemSize * delta).roundToInt()
        return current.offset + distanceForDelta - snapOffsetFunction(this, current)
    }

    /**
     * Returns the average size of the visible items (in pixels).
     */
    val averageItemSize: Float
        get() {
            val layoutInfo = listState.layoutInfo
            val visibleItemsInfo = layoutInfo.visibleItemsInfo
            if (visibleItemsInfo.isEmpty()) {
                return -1f
            }
            val minPosition = visibleItemsInfo.minByOrNull { it.offset }?: return -1f
            val maxPosition = visibleItemsInfo.maxByOrNull { it.offset + it.size }?: return -1f
            val minOffset = minOf(minPosition.offset, maxPosition.offset)
            val maxOffset = maxOf(minPosition.offset + minPosition.size, maxPosition.offset + maxPosition.size)
            val size = maxOffset - minOffset
            if (size != 0) {
                var spacing = 0
                if (visibleItemsInfo.size >= 2) {
                    val firstItem = visibleItemsInfo[0]
                    val secondItem = visibleItemsInfo[1]
                    // Items at 0, 110 and 220, each of size 100, give a span of 320 and a spacing
                    // of 10, so the average is 330 / 3 = 110.0.
                    spacing = secondItem.offset - (firstItem.offset + firstItem.size)
                }
                return (size + spacing).toFloat() / visibleItemsInfo.size
            }

            // -1 signals that there are no visible items or that the span is zero.
            return -1f
        }

    val currentItem: SnapperLayoutItemInfo?
        get() = currentItemState.value
}
