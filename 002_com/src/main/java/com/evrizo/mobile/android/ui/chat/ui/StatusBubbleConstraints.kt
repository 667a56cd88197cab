/*
 * Returns constraints that pin an element to the parent's top and place its start at reference's
 * end.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

fun StatusBubbleConstraints(
    reference: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        top.linkTo(parent.top)
        start.linkTo(reference.end)
    }
}
