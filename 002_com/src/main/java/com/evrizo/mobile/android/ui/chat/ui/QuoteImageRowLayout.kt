/*
 * Measures its children as one row with the tallest child's height, and a width equal to the sum
 * of their widths clamped to the constraints. It records which child has the "image" layout id and
 * passes the measured children, that index and the final width to QuoteImageRowPlacer, which
 * places them.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import java.util.ArrayList
import kotlin.jvm.internal.Ref

object QuoteImageRowLayout : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        println("QuoteImageRow() Layout measurables: ${measurables.size}, constraints: $constraints")
        val imageIndex = Ref.IntRef()
        imageIndex.element = -1 // Stays -1 when no measurable has the "image" layout id

        val placeables = ArrayList<Placeable>(measurables.size).apply {
            measurables.forEachIndexed { index, measurable ->
                if (measurable.layoutId == "image") {
                    // If several children have the "image" id, the last one is the one recorded.
                    imageIndex.element = index
                }
                // minWidth is reset to zero so that each child can be narrower than the row's own
                // minimum.
                add(measurable.measure(constraints.copy(minWidth = 0)))
            }
        }

        var sumOfWidth = 0L
        var maxHeight = 0L
        for (placeable in placeables) {
            sumOfWidth += placeable.width
            maxHeight = maxOf(maxHeight, placeable.height.toLong())
        }
        // Example: widths of 100 and 60 with a maxWidth of 120 give a row 120 wide. Summing as
        // Long keeps the total from wrapping before the clamp.
        val totalWidth = sumOfWidth.coerceIn(constraints.minWidth.toLong(), constraints.maxWidth.toLong()).toInt()

        return layout(totalWidth, maxHeight.toInt(), placementBlock = QuoteImageRowPlacer(placeables, imageIndex, totalWidth))
    }
}
