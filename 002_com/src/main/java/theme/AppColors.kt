package theme

import androidx.compose.ui.graphics.Color

/**
 * The light palette's base: Material's default light colours (those of lightColors()). A flavour's
 * palette (com.evrizo.mobile.android.evrizo.CustomMaterialColors) overrides the ones it changes.
 */
open class AppColors {
    open val primary: Color = Color(0xFF6200EE)
    open val onPrimary: Color = Color.White
    open val secondary: Color = Color(0xFF03DAC6)
    open val onSecondary: Color = Color.Black
    open val secondaryVariant: Color = Color(0xFF018786)
}
