package theme

import androidx.compose.ui.graphics.Color

/**
 * The dark palette's base: Material's default dark colours (those of darkColors()). A flavour's
 * palette (com.evrizo.mobile.android.evrizo.CustomMaterialColorsDark) overrides the ones it changes.
 */
open class AppColorsDark {
    open val primary: Color = Color(0xFFBB86FC)
    open val secondary: Color = Color(0xFF03DAC6)
    open val secondaryVariant: Color = Color(0xFF03DAC6)
}
