/*
 * Runs the user's presence shortcuts screen: it builds its views in code, then loads the list on
 * every resume and rebuilds one row per shortcut. Create, rename and delete each run one Rx
 * request through run, which shows the host's loading indicator and reloads the list when the
 * request completes. All requests share one CompositeDisposable, and the view references are
 * dropped when the view is destroyed, so late callbacks find null views.
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.shortcuts.ShortcutCreator
import app.shortcuts.ShortcutDeleter
import app.shortcuts.ShortcutUpdater
import app.shortcuts.ShortcutsFetcher
import app.shortcuts.ShortcutsManager
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.rx.services.shortcuts.model.DurationType
import com.evrizo.mobile.android.rx.services.shortcuts.model.ShortcutAvailability
import com.evrizo.mobile.android.rx.services.shortcuts.model.ShortcutDTO
import com.evrizo.mobile.android.ui.MainFragmentActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import logging.Logger2

/**
 * The user's presence shortcuts (status profiles): the list from the server, each with rename
 * (to the text in the name field) and delete; a new one is added with the name field.
 */
class ShortcutsFragment : Fragment() {

    /**
     * Holds the last list given to showShortcuts, and is kept even when no view exists to show it.
     */
    var shortcuts: List<ShortcutDTO> = emptyList()
    /**
     * Cleared in onDestroyView, which disposes requests still running; their doOnDispose then
     * turns the loading indicator off.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * These three view references are null once the view is destroyed, so every use goes through
     * ?. or a null return.
     */
    private var list: LinearLayout? = null
    private var nameField: EditText? = null
    private var status: TextView? = null

    /**
     * This calls requireActivity on each use, so it throws if the fragment is detached when a
     * request is built.
     */
    private val manager get() = ShortcutsManager.getInstance(requireActivity())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = paddedColumn()
        // The one name field serves both adding a new shortcut and renaming an existing one.
        nameField = EditText(context).apply {
            id = R.id.shortcut_name
            setHint(R.string.shortcut_name_hint)
        }
        val add = Button(context).apply {
            id = R.id.shortcut_add
            setText(R.string.shortcut_add)
            // An empty field reaches addShortcut as "", which returns at its blank check without
            // sending anything.
            setOnClickListener { addShortcut(nameField?.text?.toString().orEmpty()) }
        }
        status = TextView(context).apply { id = R.id.shortcut_status }
        list = LinearLayout(context).apply {
            id = R.id.shortcut_list
            orientation = LinearLayout.VERTICAL
        }
        column.addView(nameField)
        column.addView(add)
        column.addView(status)
        column.addView(list)
        return ScrollView(context).apply { addView(column) }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainFragmentActivity)?.setToolbarTitle(getString(R.string.shortcuts_title))
        // Reloads on every resume, so the list is fresh each time the screen comes back.
        load()
    }

    override fun onDestroyView() {
        // clear disposes the requests but leaves the composite usable, so a recreated view can add
        // new requests to it.
        subscriptions.clear()
        list = null
        nameField = null
        status = null
        super.onDestroyView()
    }

    fun load() {
        // Passing reload as false keeps load from loading again when it completes; each emitted
        // reply is shown through its presenceShortcut list.
        run(Observable.create(ShortcutsFetcher(manager)), false) { showShortcuts(it.presenceShortcut) }
    }

    /** A new shortcut: available, without end time, after the others. */
    fun addShortcut(name: String) {
        // Blank input sends nothing, and other input is trimmed, so "  Away " is sent as "Away".
        if (name.isBlank()) return
        val shortcut = ShortcutDTO()
        shortcut.name = name.trim()
        shortcut.setAvailability(ShortcutAvailability.Available)
        shortcut.setDurationType(DurationType.NoEndTime)
        run(Observable.create(ShortcutCreator(manager, shortcut)), true) { nameField?.setText("") }
    }

    fun renameShortcut(shortcut: ShortcutDTO, name: String) {
        if (name.isBlank()) return
        // Changes the shown object before the request, so it keeps the new name locally until the
        // reload replaces it.
        shortcut.name = name.trim()
        run(Observable.create(ShortcutUpdater(manager, shortcut)), true) { nameField?.setText("") }
    }

    fun deleteShortcut(shortcut: ShortcutDTO) {
        run(Observable.create(ShortcutDeleter(manager, shortcut.id)), true) { }
    }

    /** Runs one request; a change reloads the list when it completes. */
    private fun <T : Any> run(request: Observable<T>, reload: Boolean, onItem: (T) -> Unit) {
        // Read once when the call is made; outside MainFragmentActivity it is null and no loading
        // indicator is shown.
        val host = activity as? MainFragmentActivity
        host?.setLoading(true)
        subscriptions.add(request.doOnDispose { host?.setLoading(false) }.subscribe(
            { onItem(it) },
            { error ->
                Logger2.error(TAG, "shortcuts: $error")
                host?.setLoading(false)
                // The error text stays until showShortcuts replaces it on the next successful
                // load.
                status?.setText(R.string.shortcut_error)
            },
            {
                host?.setLoading(false)
                // A finished change chains into load, then into showShortcuts, which redraws the
                // rows.
                if (reload) load()
            }
        ))
    }

    private fun showShortcuts(all: List<ShortcutDTO>) {
        shortcuts = all
        // Without a view the list is stored but no rows are built.
        val list = list ?: return
        list.removeAllViews()
        // Shows the none text for an empty list; otherwise it also clears an earlier error
        // message.
        status?.text = if (all.isEmpty()) getString(R.string.shortcut_none) else ""
        for (shortcut in all) {
            val row = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
            row.addView(TextView(requireContext()).apply {
                text = shortcut.name
                // Zero width with weight 1 lets the name take the rest of the row, so the two
                // buttons sit at its end.
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            })
            row.addView(Button(requireContext()).apply {
                setText(R.string.shortcut_rename)
                // Reads the name field when the button is tapped, not when the row is built.
                setOnClickListener { renameShortcut(shortcut, nameField?.text?.toString().orEmpty()) }
            })
            row.addView(Button(requireContext()).apply {
                setText(R.string.shortcut_delete)
                setOnClickListener { deleteShortcut(shortcut) }
            })
            list.addView(row)
        }
    }

    companion object {
        const val TAG = "ShortcutsFragment"
    }
}
