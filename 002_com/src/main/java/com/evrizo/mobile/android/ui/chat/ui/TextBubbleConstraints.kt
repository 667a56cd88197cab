/*
 * Returns constraints that pin an element to the parent's bottom and center it horizontally
 * between reference's start and end.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

fun TextBubbleConstraints(
    reference: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        bottom.linkTo(parent.bottom)
        start.linkTo(reference.start)
        end.linkTo(reference.end)
    }
}
