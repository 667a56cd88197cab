/*
 * Serves as a parameterless function whose work is picked by which, with target cast to the type
 * each case needs. A target of the wrong type for the chosen case throws ClassCastException. Cases
 * that only perform an action return Unit.
 */
package com.evrizo.mobile.android.ui

import androidx.compose.foundation.lazy.LazyListState
import com.evrizo.mobile.android.database.EvrizoDatabase_Impl
import com.evrizo.mobile.android.ui.chat.ui.QuotedMessageDetails
import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel
import com.evrizo.mobile.android.ui.fragments.ActionDialogFragment
import app.contacts.db.ContactDaoImpl
import version.VersionNumber
import java.math.BigInteger

/** Runs one of several small actions on [target], selected by [which]. */
class CaseDispatchFunction0(val target: Any?, val which: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (which) {
            0 -> {
                val activity = target as AppOnBoardingActivity
                // Stores the flag in private preferences with apply, which writes in the
                // background, then closes the activity.
                activity.getSharedPreferences("onboarding_prefs", 0).edit()
                    .putBoolean("app_on_board_shown", true).apply()
                activity.finish()
                Unit
            }
            1 -> {
                val items = (target as LazyListState).layoutInfo.visibleItemsInfo
                // Returns the indices of the items currently laid out on screen.
                if (items.isEmpty()) emptyList<Int>() else items.map { it.index }
            }
            2 -> {
                (target as CreateEditGroupViewModel).select(null)
                Unit
            }
            3 -> {
                (target as QuotedMessageDetails).onClickEvent.invoke()
                Unit
            }
            4 -> {
                (target as ActionDialogFragment).dismissDialog(false, false)
                Unit
            }
            5 -> (target as Array<Any?>).iterator()
            6 -> {
                val entries = target as androidx.compose.ui.text.MultiParagraphIntrinsics
                // Width of the widest paragraph, or 0 when there is none
                entries.maxIntrinsicWidth
            }
            7 -> {
                val version = target as VersionNumber
                // Packs major into bits 64 and up, minor into bits 32 to 63 and patch into bits 0
                // to 31. Example: 1.2.3 gives 2^64 + 2·2^32 + 3. For parts in 0 until 2^32,
                // comparing the results orders versions.
                BigInteger.valueOf(version.major.toLong()).shiftLeft(32)
                    .or(BigInteger.valueOf(version.minor.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(version.patch.toLong()))
            }
            // Returns the target unchanged. Any other value of which builds the database's contact DAO.
            8 -> target
            else -> ContactDaoImpl(target as EvrizoDatabase_Impl)
        }
    }
}
