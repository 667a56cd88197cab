package com.evrizo.mobile.android.ui.fragments

import android.widget.LinearLayout
import androidx.fragment.app.Fragment

/** The vertical column, padded 16 dp on each side, that the screens built in code lay their views in. */
fun Fragment.paddedColumn(): LinearLayout {
    val pad = (16 * resources.displayMetrics.density).toInt()
    return LinearLayout(requireContext()).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(pad, pad, pad, pad)
    }
}
