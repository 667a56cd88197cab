package com.evrizo.mobile.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evrizo.mobile.android.ContactsManager.PresenceAccessRight
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.MainFragmentActivity

/**
 * What the user may see and change of a contact's presence, as the contact details pass it: the rights to the
 * activity, the role, the note and the future presence (arguments "activityRights", "roleRights", "noteRights",
 * "futurePresenceRights"; a missing one is NONE).
 */
class PresenceRightsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = paddedColumn()
        for ((label, key) in listOf(
            R.string.presence_rights_activity to "activityRights",
            R.string.presence_rights_role to "roleRights",
            R.string.presence_rights_note to "noteRights",
            R.string.presence_rights_future to "futurePresenceRights"
        )) {
            @Suppress("DEPRECATION")
            val right = arguments?.getParcelable<PresenceAccessRight>(key) ?: PresenceAccessRight.NONE
            column.addView(TextView(context).apply { text = "${getString(label)}: ${right.name}" })
        }
        return column
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainFragmentActivity)?.setToolbarTitle(getString(R.string.presence_rights_title))
    }
}
