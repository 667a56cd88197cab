/*
 * Overrides the base AppColors palette's primary, secondary and secondary variant colors, plus the
 * content colors drawn on primary and secondary.
 */
package com.evrizo.mobile.android.evrizo

import androidx.compose.ui.graphics.Color
import theme.AppColors

object CustomMaterialColors : AppColors() {
    override val primary = Color(0xFF00727A)
    override val onPrimary = Color(0xFFFFFFFF)
    override val secondary = Color(0xFF00626A)
    override val onSecondary = Color(0xFFffffff)
    override val secondaryVariant = Color(0xFF00626A)
}
