/*
 * Measures and places composable content inside a subcomposition during layout, so the content is
 * composed only once the parent's constraints are known.
 */
package com.evrizo.mobile.android.chat.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Renders subcompose content
 */
@Composable
fun renderSubcompose(modifier: Modifier, content: @Composable () -> Unit) {
    // Remembered with the content as key, so this measure policy is reused until the content changes.
    val measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult = remember(content) {
        { constraints ->
            val placeables = subcompose("content") {
                content()
            }.map { it.measure(constraints) }

            // The reported size is the incoming minimum width by maximum height, whatever the
            // children measure. Every child is placed at the top-left, stacked on the others.
            layout(constraints.minWidth, constraints.maxHeight) {
                placeables.forEach { placeable ->
                    placeable.placeRelative(0, 0)
                }
            }
        }
    }
    SubcomposeLayout(
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}
