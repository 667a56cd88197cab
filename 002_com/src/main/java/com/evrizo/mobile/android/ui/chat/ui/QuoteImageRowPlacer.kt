/*
 * Places the children left to right from x = 0 in list order. The image child is pinned so that
 * its right edge sits on totalWidth.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.compose.ui.layout.Placeable
import kotlin.Unit
import kotlin.jvm.internal.Ref

class QuoteImageRowPlacer(
    private val placeables: ArrayList<Placeable>,
    private val imageIndex: Ref.IntRef,
    private val totalWidth: Int
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(layout: Placeable.PlacementScope) {
        var currentX = 0
        placeables.forEachIndexed { index, placeable ->
            if (index != imageIndex.element) {
                with(layout) { placeable.placeRelative(currentX, 0) }
                // Only the other children advance currentX, so the image leaves no gap in the
                // flow.
                currentX += placeable.width
            } else {
                // Place image at totalWidth - imageWidth
                with(layout) { placeable.placeRelative(totalWidth - placeable.width, 0) }
            }
        }
    }
}
