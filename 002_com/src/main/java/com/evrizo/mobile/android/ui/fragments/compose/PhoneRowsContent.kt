/*
 * Renders one row of a lazy list of vCard telephone entries. For phones[index] it maps the entry's
 * type text to a label resource id and turns a non-zero id into text through l1.e.a. It then
 * passes that label and the number to ProfileComposables.PhoneNumberItem with an empty first
 * argument. The flag handling before the branch is the same as in ContactRowsContent.
 */
package com.evrizo.mobile.android.ui.fragments.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.evrizo.mobile.android.AppConstants
import com.evrizo.mobile.android.rx.services.contacts.model.VcardDTO
import java.util.Locale

class PhoneRowsContent(
    val phones: List<VcardDTO.Description.Tel>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        scope: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?,
    ): Any {
        val itemScope = scope as LazyItemScope
        val i = (index as Number).toInt()
        val composer2 = composer as Composer
        // changed is read as a Number, so any boxed numeric type is accepted and truncated by
        // toInt.
        val changedFlags = (changed as Number).toInt()
        var flags =
            if ((changedFlags and 6) == 0) {
                (if (composer2.K(itemScope)) 4 else 2) or changedFlags
            } else {
                changedFlags
            }
        if ((changedFlags and 0x30) == 0) {
            flags = flags or (if (composer2.d(i)) 32 else 16)
        }
        if (composer2.p(flags and 1, (flags and 0x93) != 146)) {
            val phone = phones[i]
            composer2.L(-1672444568)
            val type = phone.type
            val defaultText = AppConstants.defaultText
            val lower = type?.lowercase(Locale.getDefault())
            // Label resource chosen from the vCard phone type
            val label =
                when {
                    lower == null -> 0
                    lower.contains("voice") && lower.contains("work") && lower.contains("cell") -> 2131886425
                    lower.contains("voice") && lower.contains("work") && lower.contains("pager") -> 2131886442
                    lower.contains("voice") && lower.contains("work") && lower.contains("pref") -> 2131886442
                    lower.contains("voice") && lower.contains("work") -> 2131886442
                    lower.contains("voice") && lower.contains("cell") -> 2131886425
                    lower.contains("voice") && lower.contains("pref") -> 2131886442
                    lower.contains("voice") && lower.contains("home") -> 2131886431
                    lower.contains("voice") -> 2131886434
                    lower.contains("work") && lower.contains("fax") -> 2131886428
                    else -> 0
                }
            // A zero id skips l1.e.a and shows AppConstants.defaultText instead.
            val labelText = if (label == 0) defaultText else l1.e.a(composer2, label)
            val number = phone.number
            ProfileComposables.PhoneNumberItem(
                "",
                labelText,
                number,
                false,
                false,
                false,
                false,
                null,
                null,
                composer2,
                115043334,
            )
            composer2.F()
        } else {
            composer2.D()
        }
        return Unit
    }
}
