/*
 * Shows one switch for address-book sync, disabled until the first read from AddressBookManager
 * succeeds. Each resume calls load, which reads the settings in a coroutine and hands them to
 * show. A user toggle calls change, which sends the new value and, if it was sent, reads the
 * settings back for show. show detaches the switch listener while it sets the checked state, so
 * only user toggles reach change. The host's loading indicator is on from each request until its
 * result is shown.
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.addressbook.AddressBookManager
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.rx.services.draterix.model.AddressBookSettings
import com.evrizo.mobile.android.ui.MainFragmentActivity
import kotlinx.coroutines.launch

/**
 * The address-book setting: a switch read from the server; changing it sends the new settings
 * and reads them back.
 */
class AddressBookSettingsFragment : Fragment() {

    /**
     * Last settings read; show sets it to null after a failed send or read.
     */
    var settings: AddressBookSettings? = null
    private var syncSwitch: Switch? = null
    private var status: TextView? = null

    /**
     * One listener instance, so show can detach it and attach the same one again.
     */
    private val onSwitch = CompoundButton.OnCheckedChangeListener { _, checked -> change(checked) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        syncSwitch = Switch(context).apply {
            id = R.id.address_book_sync
            setText(R.string.address_book_sync)
            // Stays disabled until show receives non-null settings.
            isEnabled = false
        }
        status = TextView(context).apply { id = R.id.address_book_status }
        return paddedColumn().apply {
            addView(syncSwitch)
            addView(status)
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainFragmentActivity)?.setToolbarTitle(getString(R.string.address_book_title))
        // Reloading on every resume makes the switch match the server's value each time the screen
        // returns.
        load()
    }

    override fun onDestroyView() {
        // The fragment outlives its view, so show may run with no switch and then returns early.
        syncSwitch = null
        status = null
        super.onDestroyView()
    }

    fun load() {
        val host = activity as? MainFragmentActivity
        host?.setLoading(true)
        // The coroutine is tied to the view's lifecycle and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            show(AddressBookManager.getSettings())
            host?.setLoading(false)
        }
    }

    fun change(syncEnabled: Boolean) {
        val host = activity as? MainFragmentActivity
        host?.setLoading(true)
        viewLifecycleOwner.lifecycleScope.launch {
            val sent = AddressBookManager.changeSettings(AddressBookSettings(syncEnabled))
            // A false result from changeSettings leads to show(null): the error text appears and
            // the switch keeps the position the user gave it.
            show(if (sent) AddressBookManager.getSettings() else null)
            host?.setLoading(false)
        }
    }

    private fun show(read: AddressBookSettings?) {
        settings = read
        val switch = syncSwitch ?: return
        // Without this, setting isChecked below would fire onSwitch and send the value just read
        // back to the server.
        switch.setOnCheckedChangeListener(null)
        if (read != null) {
            switch.isChecked = read.syncEnabled
            switch.isEnabled = true
            status?.text = ""
        } else {
            // On a failed read the switch keeps its earlier checked and enabled state.
            status?.setText(R.string.address_book_error)
        }
        switch.setOnCheckedChangeListener(onSwitch)
    }
}
