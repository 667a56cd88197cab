/*
 * Back-press callback with an empty handler, so while enabled and registered it swallows back
 * presses.
 */
package com.evrizo.mobile.android.ui

import androidx.activity.OnBackPressedCallback

class BackPressedCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // disable back
    }
}
