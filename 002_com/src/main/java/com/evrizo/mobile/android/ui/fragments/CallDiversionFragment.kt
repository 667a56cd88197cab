/*
 * Builds the diversion screen in code: an Add button, a status text and a RecyclerView that takes
 * the rest of the column. Each resume calls load, which observes the view model's fetch and passes
 * the Diversion to show. show works out whether the user has a secondary line, turns the rules
 * into rows and refills the adapter. Deleting goes through the view model with that line flag and
 * reloads on success. Adding a rule, tapping a row and the long-press edit choice all open
 * AddEditCallDiversionFragment through the host activity with the same flag.
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calllog.CallDiversionAdapter
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.rx.services.diversion.model.CallDiversionViewObject
import com.evrizo.mobile.android.rx.services.diversion.model.Diversion
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.ui.viewmodels.CallDiversionViewModel

/**
 * The user's call diversion rules: one row per rule type with the number it diverts to
 * (CallDiversionAdapter); a tap opens the rule's form, a long press its menu (edit, delete after
 * a confirmation); "Add rule" opens the rule form.
 */
class CallDiversionFragment : Fragment() {

    /**
     * Created in onCreate and scoped to this fragment, so it lives across recreations of the view.
     */
    lateinit var viewModel: CallDiversionViewModel
    var rows: List<CallDiversionViewObject> = emptyList()
    /**
     * True when any line of the last fetch has type SECONDARY. It is passed to delete and to the
     * form.
     */
    var multiLine = false
    private var list: RecyclerView? = null
    private var adapter: CallDiversionAdapter? = null
    private var status: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[CallDiversionViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = paddedColumn()
        column.addView(Button(context).apply {
            id = R.id.diversion_add
            setText(R.string.diversion_add)
            setOnClickListener { openForm(null) }
        })
        status = TextView(context).apply { id = R.id.diversion_status }
        adapter = CallDiversionAdapter(context, this)
        list = RecyclerView(context).apply {
            id = R.id.diversion_list
            layoutManager = LinearLayoutManager(context)
            adapter = this@CallDiversionFragment.adapter
        }
        column.addView(status)
        // Height 0 with weight 1 makes the list fill whatever space is left below the button and
        // the status text.
        column.addView(list, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return column
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainFragmentActivity)?.setToolbarTitle(getString(R.string.diversion_title))
        load()
    }

    override fun onDestroyView() {
        list = null
        adapter = null
        status = null
        super.onDestroyView()
    }

    fun load() {
        val host = activity as? MainFragmentActivity
        host?.setLoading(true)
        // Each load adds an observer to the returned LiveData, bound to the view's lifecycle, so
        // it is removed when the view is destroyed.
        viewModel.fetchDiversionRule().observe(viewLifecycleOwner) { diversion ->
            host?.setLoading(false)
            show(diversion)
        }
    }

    /** The rule's delete, on both lines for a user with two. */
    fun onDiversionDeleted(item: CallDiversionViewObject) {
        val host = activity as? MainFragmentActivity
        host?.setLoading(true)
        viewModel.deleteDiversionRule(item.ruleType, multiLine).observe(viewLifecycleOwner) { response ->
            host?.setLoading(false)
            // On success the whole list is fetched again rather than removing the row locally.
            if (response.result) load() else status?.setText(R.string.diversion_error)
        }
    }

    /** Opens the rule form on the row. */
    fun onDiversionSelected(item: CallDiversionViewObject) = openForm(item)

    fun onDiversionClicked(item: CallDiversionViewObject) = openForm(item)

    private fun openForm(item: CallDiversionViewObject?) {
        val form = AddEditCallDiversionFragment.newInstance(item, multiLine)
        (activity as? MainFragmentActivity)?.showFragment(form, true)
    }

    private fun show(diversion: Diversion?) {
        if (diversion == null) {
            status?.setText(R.string.diversion_error)
            return
        }
        // Compares the enum's name as a string. Lines PRIMARY and SECONDARY give true; PRIMARY
        // alone gives false.
        multiLine = diversion.a().any { it.lineType.name == "SECONDARY" }
        rows = CallDiversionViewObject.fromDiversion(diversion)
        // multiLine and rows are updated even without a view. The adapter is null after
        // onDestroyView.
        val adapter = adapter ?: return
        status?.text = if (rows.isEmpty()) getString(R.string.diversion_none) else ""
        // Clearing and then adding replaces every row, and notifyDataSetChanged redraws them all.
        adapter.items.clear()
        adapter.items.addAll(rows)
        adapter.notifyDataSetChanged()
    }
}
