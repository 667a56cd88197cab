/*
 * Lists the user's current CTI calls. onCreateView builds a RecyclerView with a CallListAdapter
 * that gets this fragment as its callbacks, and creates the fragment-scoped
 * CallRecordingViewModel. onViewCreated observes the shared CallRecordingSse's call states for the
 * life of the view, and each update goes through showCalls. onStart and onStop start and stop that
 * shared stream, so it runs only while the screen is started.
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calls.CallDiffCallback
import app.calls.CallListAdapter
import app.calls.CallRecordingSse
import com.evrizo.mobile.android.rx.services.cti.model.CTICallStateDTO
import com.evrizo.mobile.android.ui.viewmodels.CallRecordingViewModel

/**
 * The user's calls as the CTI call-state stream reports them, under a header row, each with its
 * recording controls. The stream runs while the screen is shown.
 */
class CtiFragment : Fragment(), CtiCallbacks {
    lateinit var viewModel: CallRecordingViewModel
    /**
     * Null until onCreateView has run, and showCalls does nothing then.
     */
    private var adapter: CallListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[CallRecordingViewModel::class.java]
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        val callAdapter = CallListAdapter(requireContext(), this, this)
        adapter = callAdapter
        list.adapter = callAdapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with the view's lifecycle stops delivery when the view is destroyed. A new
        // view observes afresh without doubling the callbacks.
        CallRecordingSse.getInstance().callStatesLiveData.observe(viewLifecycleOwner) { showCalls(it) }
    }

    override fun onStart() {
        super.onStart()
        CallRecordingSse.getInstance().startSse()
    }

    override fun onStop() {
        CallRecordingSse.getInstance().stopSse()
        super.onStop()
    }

    /** The header row leads whenever there is a call; rows change through CallDiffCallback. */
    fun showCalls(states: List<CTICallStateDTO>?) {
        val callAdapter = adapter ?: return
        val rows = ArrayList<CTICallStateDTO>()
        if (!states.isNullOrEmpty()) {
            // A pseudo-row with callId "header" goes before the calls: two calls make three rows.
            // A null or empty list gives no rows at all, not even the header.
            rows.add(CTICallStateDTO().apply { callId = "header" })
            rows.addAll(states)
        }
        // The diff compares a copy of the old items, because the adapter's own list is cleared and
        // refilled before the updates are dispatched.
        val diff = DiffUtil.calculateDiff(CallDiffCallback(ArrayList(callAdapter.items), rows))
        callAdapter.items.clear()
        callAdapter.items.addAll(rows)
        diff.dispatchUpdatesTo(callAdapter)
    }
}
