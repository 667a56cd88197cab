/*
 * Builds a dialog that lists the agents from the arguments, each row bound through
 * GroupItemBinding. onCreateView reads the arguments and sets up the toolbar title, an error text
 * and the RecyclerView with AgentAdapter. The adapter marks the row equal to the current agent and
 * sends each tap to pick. pick posts the result through the parent fragment manager and closes the
 * dialog.
 */
package com.evrizo.mobile.android.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.groups.AcdGroup;

import java.util.ArrayList;

import app.ui.binding.AgentSelectDialogBinding;
import app.ui.binding.GroupItemBinding;
import app.ui.binding.GroupNameBinding;

/**
 * Picks the agent who handled a call of the group call log ("Handled by…"). Arguments: the group's
 * agents ("agent_arraylist") and the agent who handles it now ("selected_agent", marked). The agent
 * picked goes back as the fragment result "req_code_agent_selector" with "selected_agent".
 */
public class AgentSelectorFragment extends BaseDialogFragment {

    /**
     * Starts as an empty list, so the adapter always has a list even when the arguments carry
     * none.
     */
    public ArrayList<AcdGroup.GroupAgent> agents = new ArrayList<>();
    public AcdGroup.GroupAgent selectedAgent;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ArrayList<AcdGroup.GroupAgent> list = args.getParcelableArrayList("agent_arraylist");
        // A missing list keeps the empty default, which leads to the error text and no rows.
        if (list != null) agents = list;
        // May be null. Then no row is marked, because equals returns false for null.
        selectedAgent = args.getParcelable("selected_agent");

        // The bindings are made as the app's DataBinderMapperImpl makes them for these layouts.
        AgentSelectDialogBinding binding = AgentSelectDialogBinding.bind(inflater.inflate(R.layout.agent_select_dialog, container, false));
        binding.toolbar.setTitle(R.string.label_select_agent);
        // With agents present, the text is cleared and hidden. It shows only for an empty list.
        binding.textView.setText(agents.isEmpty() ? getString(R.string.error_failed_to_load_agents) : "");
        binding.textView.setVisibility(agents.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(new AgentAdapter());
        return binding.getRoot();
    }

    /** Sends the agent picked to the call log and closes. */
    public void pick(AcdGroup.GroupAgent agent) {
        Bundle result = new Bundle();
        result.putParcelable("selected_agent", agent);
        // Delivered to a listener registered for this key on the same FragmentManager. The dialog
        // is dismissed only after the result is set.
        getParentFragmentManager().setFragmentResult("req_code_agent_selector", result);
        dismiss();
    }

    public final class AgentAdapter extends RecyclerView.Adapter<AgentHolder> {
        @NonNull
        @Override
        public AgentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Builds a GroupNameBinding directly over the inflated agent_select_item view, with no
            // DataBindingComponent, and holds it by its GroupItemBinding type.
            GroupItemBinding item = new GroupNameBinding((DataBindingComponent) null,
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.agent_select_item, parent, false));
            return new AgentHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull AgentHolder holder, int position) {
            AcdGroup.GroupAgent agent = agents.get(position);
            // executePendingBindings applies the agent at once, so a recycled row shows this
            // agent's values before it is drawn rather than the previous ones.
            holder.binding.setGroup(agent);
            holder.binding.executePendingBindings();
            // Marks the row by the agent's equals against the agent passed in.
            holder.itemView.setSelected(agent.equals(selectedAgent));
            // The lambda captures this position's agent, so each bind sets a fresh listener for
            // the current row.
            holder.itemView.setOnClickListener(view -> pick(agent));
        }

        @Override
        public int getItemCount() {
            return agents.size();
        }
    }

    public static final class AgentHolder extends RecyclerView.ViewHolder {
        public final GroupItemBinding binding;

        public AgentHolder(GroupItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
