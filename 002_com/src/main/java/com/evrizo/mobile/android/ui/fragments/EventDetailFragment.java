/*
 * Shows one meeting. onCreate gets a CallRecordingViewModel-style FragmentActivityViewModel scoped
 * to this fragment and hands it the current activity. onCreateView binds that view model and the
 * EventView from the arguments into the layout. onResume reads the same EventView again for the
 * toolbar title.
 */
package com.evrizo.mobile.android.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.calllog.EventView;
import app.ui.binding.EventDetailsFragmentBinding;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.ui.MainFragmentActivity;
import com.evrizo.mobile.android.ui.viewmodels.FragmentActivityViewModel;

/**
 * One meeting in full (event_details_fragment): time, recurrence, organiser, dial-in numbers and
 * PIN, participants and notes, with a join button. The meeting comes in the arguments under
 * "eventViewObj".
 */
public class EventDetailFragment extends BaseFragment {
    public FragmentActivityViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model can outlive the activity through configuration changes, so it gets the
        // current activity on every onCreate.
        viewModel = new ViewModelProvider(this).get(FragmentActivityViewModel.class);
        viewModel.activity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventDetailsFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.event_details_fragment, container, false, null);
        binding.setViewModel(viewModel);
        // If the arguments hold no "eventViewObj", the layout is bound to null.
        binding.setContact(requireArguments().getParcelable("eventViewObj", EventView.class));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventView event = requireArguments().getParcelable("eventViewObj", EventView.class);
        // The title is set only when the host is a MainFragmentActivity and the arguments carry a
        // meeting.
        if (getActivity() instanceof MainFragmentActivity && event != null) {
            ((MainFragmentActivity) getActivity()).setToolbarTitle(event.getTitle());
        }
    }
}
