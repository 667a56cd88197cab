/*
 * Builds a scrolling column in code. It holds a header with the caller, or the anonymous label
 * when the number is empty, plus the group's name, followed by one text row per call. onCreateView
 * fills a GroupCallLog with the user's name and domain from MobileConfig and the group arguments.
 * It uses that object to build the log URL for this group and caller with type ALL, and queues a
 * Volley GET. The same GroupCallLog parses the response for showCalls. The host's loading
 * indicator stays on until the response or the error arrives.
 */
package com.evrizo.mobile.android.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.MobileConfig;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.groups.GroupCallLog;
import com.evrizo.mobile.android.groups.GroupsLogItem;
import com.evrizo.mobile.android.ui.MainFragmentActivity;

import java.util.ArrayList;

import app.volley.JsonObjectHeadersRequest;
import app.volley.RequestManager;

/**
 * The calls of one caller to a group, from the group call log's row: each with its kind, time,
 * the agent who took or handled it, its handled state and note. Arguments as GroupCallLogFragment
 * passes them ("callerNumber", "itemGroupId", the groups). It changes nothing, so it sends the log no
 * "req_code_details_view" result to refresh.
 */
public class CallLogDetailFragment extends BaseFragment {

    /**
     * Holds the user, domain and groups that getAgentName, buildCallLogUrl and parseLog read, so
     * these fields are set before any of those calls.
     */
    public final GroupCallLog callLogRepository = new GroupCallLog();
    public LinearLayout callsList;
    public TextView headerText;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Falls back to an empty string when the value is not configured.
        callLogRepository.username = MobileConfig.getInstance().getString(MobileConfig.Keys.UserName, "");
        callLogRepository.domain = MobileConfig.getInstance().getString(MobileConfig.Keys.UserDomain, "");
        callLogRepository.groups = args.getParcelableArrayList("groups");
        // Falls back to -1 when the argument is absent.
        callLogRepository.ownId = args.getInt("preSelectedGroupId", -1);
        callLogRepository.ownName = args.getString("preSelectedGroupName");

        ScrollView scroll = new ScrollView(requireContext());
        callsList = new LinearLayout(requireContext());
        callsList.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels: at density 2.0 that gives 32 px on each side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        callsList.setPadding(pad, pad, pad, pad);
        scroll.addView(callsList);

        String caller = args.getString("callerNumber");
        headerText = new TextView(requireContext());
        // Resolves the group id to a name. A null name gives a header with no " · " part.
        String group = callLogRepository.getAgentName(args.getInt("itemGroupId", -1));
        headerText.setText((TextUtils.isEmpty(caller) ? getString(R.string.anonymous_number) : caller)
                + (group != null ? " · " + group : ""));
        callsList.addView(headerText);

        String url = callLogRepository.buildCallLogUrl(args.getInt("itemGroupId", -1), -1, -1,
                GroupsLogItem.GroupCallItemType.ALL, false, caller);
        ((MainFragmentActivity) requireActivity()).setLoadingIndicator(true);
        // The request runs after the view is returned, so its response can arrive after the user
        // has left the screen.
        RequestManager.getInstance(requireActivity()).initQueue().add(new JsonObjectHeadersRequest(Request.Method.GET, url, null,
                response -> {
                    // The fragment may be detached when the answer arrives; getActivity is then
                    // null and nothing is shown.
                    if (getActivity() == null) return;
                    ((MainFragmentActivity) getActivity()).setLoadingIndicator(false);
                    showCalls(callLogRepository.parseLog(response));
                },
                error -> {
                    // On error only the indicator is turned off, and the column keeps just the
                    // header.
                    if (getActivity() != null) ((MainFragmentActivity) getActivity()).setLoadingIndicator(false);
                }));
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainFragmentActivity) requireActivity()).setToolbarTitle(getString(R.string.section_call_log));
    }

    public void showCalls(ArrayList<GroupsLogItem> calls) {
        // A null from parseLog adds no rows.
        if (calls == null) return;
        for (GroupsLogItem call : calls) {
            StringBuilder line = new StringBuilder();
            // Each row holds the kind and time, then the agent, then the handled state with its
            // handler, then the note. Each part is on its own line and appears only when its value
            // is present.
            line.append(call.itemType != null ? call.itemType.name() : "").append("  ")
                    .append(AppUtils.formatTime(AppUtils.parseUtcDate(call.startTime), requireContext()));
            if (call.agent != null && call.agent.name != null) line.append("\n").append(call.agent.name);
            if (call.handledStatus != null && call.handledStatus.status != null) {
                line.append("\n").append(call.handledStatus.status.name());
                if (call.handledStatus.handledBy != null && call.handledStatus.handledBy.name != null) {
                    line.append(" · ").append(call.handledStatus.handledBy.name);
                }
                if (!TextUtils.isEmpty(call.handledStatus.note)) {
                    line.append("\n").append(getString(R.string.label_note)).append(": ").append(call.handledStatus.note);
                }
            }
            TextView row = new TextView(requireContext());
            // Each row's top padding is the header's top padding plus 24 px, which spaces the
            // calls apart.
            row.setPadding(0, headerText.getPaddingTop() + 24, 0, 0);
            row.setText(line);
            callsList.addView(row);
        }
    }
}
