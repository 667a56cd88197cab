/*
 * Shows a RecyclerView of recordings backed by CallRecordingAdapter, which also holds the view
 * model and this fragment as a Refreshable. onStart, and any later refresh call, runs
 * CallRecordingListFetcher on an io thread and delivers the list to show on the main thread. show
 * puts a header row first and updates the adapter through a DiffUtil diff against the previous
 * rows. Subscriptions go into a CompositeDisposable that onStop clears, so a fetch still running
 * when the screen stops never reaches show.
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
import app.calls.recording.CallRecordingAdapter
import app.calls.recording.CallRecordingDiff
import app.calls.recording.CallRecordingListFetcher
import app.calls.recording.CallRecordingManager
import app.calls.recording.Refreshable
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingDTO
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.ui.viewmodels.CallRecordingViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger2

/**
 * The user's call recordings from the recording list API, under a header row, each with its
 * pause/resume and save/discard buttons; loaded when the screen shows and after each action.
 */
class CallRecordingsFragment : Fragment(), Refreshable {
    lateinit var viewModel: CallRecordingViewModel
    /**
     * Set in onCreateView, before onStart triggers the first refresh whose result show writes into
     * it.
     */
    lateinit var adapter: CallRecordingAdapter
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[CallRecordingViewModel::class.java]
        val list = RecyclerView(requireContext())
        list.id = R.id.call_recordings_list
        list.layoutManager = LinearLayoutManager(requireContext())
        adapter = CallRecordingAdapter()
        // Starts empty, so the first diff compares the new rows against none.
        adapter.recordings = ArrayList()
        adapter.inflater = inflater
        adapter.viewModel = viewModel
        adapter.headerViewType = 1
        adapter.fragment = this
        list.adapter = adapter
        return list
    }

    override fun onStart() {
        super.onStart()
        refresh()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainFragmentActivity)?.setToolbarTitle(getString(R.string.recordings))
    }

    override fun onStop() {
        // clear disposes the running fetches but keeps the container usable for the adds that the
        // next onStart's refresh makes.
        disposables.clear()
        super.onStop()
    }

    /**
     * Called from onStart and available to the adapter as a Refreshable; each call adds its own
     * subscription.
     */
    override fun refresh() {
        val manager = CallRecordingManager.getInstance(requireActivity())
        disposables.add(
            Observable.create(CallRecordingListFetcher(manager))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ show(it.recordings) }, { Logger2.log(3, "CallRecordingsFragment", "recordings not loaded: $it") })
        )
    }

    /** The header row leads whenever there is a recording; rows change through CallRecordingDiff. */
    fun show(recordings: List<CallRecordingDTO>) {
        val rows = ArrayList<CallRecordingDTO>()
        // An empty result gets no header, so it leaves zero rows.
        if (recordings.isNotEmpty()) {
            rows.add(CallRecordingDTO().apply { setType("header") })
            rows.addAll(recordings)
        }
        val diff = CallRecordingDiff()
        diff.oldList = adapter.recordings
        diff.newList = rows
        // DiffUtil works out the inserts, removals and changes between the old rows and the new
        // from CallRecordingDiff's comparisons.
        val result = DiffUtil.calculateDiff(diff)
        // The adapter's list is swapped before dispatching, so the notified positions index the
        // new rows.
        adapter.recordings = rows
        result.dispatchUpdatesTo(adapter)
    }
}
