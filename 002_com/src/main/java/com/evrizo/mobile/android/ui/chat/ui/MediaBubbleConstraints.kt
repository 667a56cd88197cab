/*
 * Returns constraints that center an element vertically between reference's top and bottom and pin
 * its start to the parent's start.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

fun MediaBubbleConstraints(
    reference: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        top.linkTo(reference.top)
        bottom.linkTo(reference.bottom)
        start.linkTo(parent.start)
    }
}
