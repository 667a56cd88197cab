/*
 * Supplies a two-page pager: e returns a new ContactListFragment for position 0 and a new
 * ContactSearchFragment for any other position, creating it afresh on each call.
 */
package app.calllog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.evrizo.mobile.android.ui.fragments.ContactListFragment
import com.evrizo.mobile.android.ui.fragments.ContactSearchFragment

class ContactsPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    l5.a_2(fm, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun e(i: Int): Fragment {
        return if (i == 0) {
            ContactListFragment()
        } else ContactSearchFragment()
    }
}
