/*
 * Overrides AppColorsDark's primary, secondary and secondary variant colors, setting both
 * secondary entries to one value.
 */
package com.evrizo.mobile.android.evrizo

import androidx.compose.ui.graphics.Color
import theme.AppColorsDark

object CustomMaterialColorsDark : AppColorsDark() {
        override val primary = Color(0xFF121212)
        override val secondary = Color(0xFF3CAEB6)
        override val secondaryVariant = Color(0xFF3CAEB6)
    }
