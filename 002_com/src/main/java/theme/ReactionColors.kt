package theme

import androidx.compose.ui.graphics.Color

/** Reaction chips: the highlight of the user's own reactions, and the chip surface in the dark theme. */
val ReactionHighlightLight = Color(0xFFB2DFDB)
val ReactionHighlightDark = Color(0xFF4DB6AC)
val ReactionSurfaceDark = Color(0xFF2C2C2C)
