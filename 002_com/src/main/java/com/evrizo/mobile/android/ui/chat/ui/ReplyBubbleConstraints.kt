/*
 * Returns constraints that pin an element to the parent's top and center it horizontally between
 * reference's start and end.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

fun ReplyBubbleConstraints(
    reference: ConstrainedLayoutReference
): ConstrainScope.() -> Unit {
    return {
        top.linkTo(parent.top)
        start.linkTo(reference.start)
        end.linkTo(reference.end)
    }
}
