/*
 * Each call checks the current text against key. A match runs onMatch; otherwise useSingleValue
 * chooses between passing the text alone or passing it along with expectedKey.
 */
package com.evrizo.mobile.android.ui.fragments.compose

import androidx.compose.runtime.MutableState

class TextMatchAction(
    val key: String,
    val onMatch: () -> Unit,
    val useSingleValue: Boolean,
    val onValueChange: (String) -> Unit,
    val onOtherValue: (String, String) -> Unit,
    val expectedKey: String,
    val valueState: MutableState<String>
) :
    () -> Unit {
    override fun invoke() {
        // The comparison is exact string equality, read fresh on every call.
        if (key == valueState.value) {
            onMatch()
        } else if (useSingleValue) {
            onValueChange(valueState.value)
        } else {
            onOtherValue(expectedKey, valueState.value)
        }
    }
}
