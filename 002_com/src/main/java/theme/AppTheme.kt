package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import com.evrizo.mobile.android.evrizo.CustomMaterialColors
import com.evrizo.mobile.android.evrizo.CustomMaterialColorsDark

/**
 * The app's Material theme around [content]: the flavour's dark palette when [darkTheme] is set,
 * else its light one; colours a palette does not name keep Material's defaults.
 */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    val colors = if (darkTheme) {
        darkColors(
            primary = CustomMaterialColorsDark.primary,
            secondary = CustomMaterialColorsDark.secondary,
            secondaryVariant = CustomMaterialColorsDark.secondaryVariant,
        )
    } else {
        lightColors(
            primary = CustomMaterialColors.primary,
            onPrimary = CustomMaterialColors.onPrimary,
            secondary = CustomMaterialColors.secondary,
            onSecondary = CustomMaterialColors.onSecondary,
            secondaryVariant = CustomMaterialColors.secondaryVariant,
        )
    }
    MaterialTheme(colors = colors, content = content)
}
