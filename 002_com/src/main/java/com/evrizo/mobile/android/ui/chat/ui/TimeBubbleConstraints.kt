/*
 * Returns constraints that center an element vertically on reference and pin its end to the
 * parent's end.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

fun TimeBubbleConstraints(
    reference: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        top.linkTo(reference.top)
        bottom.linkTo(reference.bottom)
        end.linkTo(parent.end)
    }
}
