package modifiers

import androidx.compose.ui.Modifier

/** This modifier, followed by block's when the condition holds. */
fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) this.then(Modifier.block()) else this
