/*
 * Renders one row of a lazy list of contacts. Each call takes the item scope, a row index, the
 * composer and a changed bit mask, and picks contacts[index]. It resolves a label, an address and
 * optional action content for that entry and passes them to ProfileComposables.PhoneNumberItem.
 * The contacts list and rowContent are fixed at construction and read on every call, so the index
 * must be within contacts.
 */
package com.evrizo.mobile.android.ui.fragments.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.evrizo.mobile.android.ContactEntry
import com.evrizo.mobile.android.contacts.ContactDataSource

class ContactRowsContent(
    val contacts: ArrayList<ContactEntry>,
    val rowContent: Function4<Any?, Any?, Any?, Any?, Any?>,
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
        // Bits under mask 6 and mask 0x30 are filled in only when the caller left them clear. For
        // example, changed 0 with K false and d false gives 2 or 16, which is 18.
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
        // The second argument is false only when flags and 0x93 equals 146, that is, bits 2, 16
        // and 128 set and bit 1 clear. The steps above never add 128, so it must come from
        // changed: changed 146 keeps 146 and gives false.
        if (composer2.p(flags and 1, (flags and 0x93) != 146)) {
            val entry = contacts[i]
            composer2.L(860425153)

            // A null name falls back to a number lookup on the ContactDataSource singleton each
            // time this branch runs.
            val resolvedLabel =
                entry.name ?: ContactDataSource.getInstance().let {
                    it.findNameByNumber(entry.number)
                }

            val resolvedAddress = entry.subtitle ?: entry.fallbackSubtitle ?: ""

            // hasActions gates rowContent and is also the fourth argument, so entries without
            // actions get null and false together.
            val resolvedFab = if (entry.hasActions) rowContent else null

            val phoneNumber = entry.number
            val showSubtitle = entry.hasActions
            val subtitleAddress = resolvedAddress
            val isHeader = false
            val isFavorite = entry.isFavorite

            ProfileComposables.PhoneNumberItem(
                phoneNumber,
                resolvedLabel,
                subtitleAddress,
                showSubtitle,
                isHeader,
                false,
                isFavorite,
                null,
                resolvedFab,
                composer2,
                12804096,
            )
            composer2.F()
        } else {
            composer2.D()
        }
        return Unit
    }
}
