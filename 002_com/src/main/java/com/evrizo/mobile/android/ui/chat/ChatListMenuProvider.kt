/*
 * Supplies the chat list's app bar menu and search box. Inflating the menu stores the SearchView
 * on the fragment and makes this object its query listener, so each text change lands in the view
 * model's search query. The two menu items each show a dialog and register a fragment result
 * listener on the chat list. That listener forwards the result to ChatListGroupCallback or
 * ChatFragmentCallback2 with kind 0, whose request key check matches the one registered here.
 */
package com.evrizo.mobile.android.ui.chat

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.fragments.ContactPickerFragment

class ChatListMenuProvider(
    val fragment: ChatListFragment,
) : MenuProvider, SearchView.OnQueryTextListener {
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.chat_list_menubar, menu)
        val searchItem = menu.findItem(R.id.searchInput)
        // If the inflated menu has no search item, the fragment's searchView is left as it was and
        // no query listener is attached.
        if (searchItem != null) {
            val searchView = searchItem.actionView as SearchView
            fragment.searchView = searchView
            searchView.setOnQueryTextListener(this)
            // The field was assigned just above, so the non-null assertion holds here.
            fragment.searchView!!.queryHint = fragment.getString(R.string.search)
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.createGroupChat -> {
                val createGroupFragment = CreateEditGroupFragment()

                createGroupFragment.show(fragment.parentFragmentManager, "createGroupFragment")

                // Listening for "request_group_obj" on the chat list; a later registration for the
                // same key replaces this listener.
                fragment.setFragmentResultListener("request_group_obj") { requestKey, bundle ->
                    ChatListGroupCallback(fragment, 0).invoke(requestKey, bundle)
                }
                true
            }
            R.id.pickContact -> {
                val contactPickerDialogFragment = ContactPickerFragment()
                val bundle = Bundle()
                // Tells the picker it is being used to start a chat.
                bundle.putBoolean("is_for_chat", true)
                contactPickerDialogFragment.arguments = bundle
                contactPickerDialogFragment.show(fragment.parentFragmentManager, "ChatListFragment")

                // The result key must match the "request_contact_id" check in
                // ChatFragmentCallback2 kind 0, or the pick is ignored.
                fragment.setFragmentResultListener("request_contact_id") { requestKey, result ->
                    ChatFragmentCallback2(fragment, 0).invoke(requestKey, result)
                }
                true
            }
            else -> {
                // Unhandled items return false so other menu providers or the host can take them.
                false
            }
        }
    }

    /**
     * Returning false leaves submission to the SearchView's default handling; filtering already
     * happens on each change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // Every edit, including clearing the box, replaces the search query; returning true marks
        // the change handled.
        fragment.viewModel.searchQuery.value = newText.toString()
        return true
    }
}
