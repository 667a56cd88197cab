package com.evrizo.mobile.android.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrizo.mobile.android.ContactInfo;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.UserConfigManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.PresenceItemBindingBase;
import timedcall.TimedCallViewHolder;

/**
 * The user's own presence (side menu "My presence"): the presence activities of the user's
 * configuration (UserConfigManager), one row each (user_activity_data_binding). A row sets its
 * activity with no end, its timed icon until a picked date and time (PersonalPresenceManager, on
 * the backend), and the screen closes.
 */
public class PersonalPresenceActivity extends AppCompatActivity {
    private final List<ContactInfo> activities = new ArrayList<>();
    private final RecyclerView.Adapter<TimedCallViewHolder> adapter = new RecyclerView.Adapter<TimedCallViewHolder>() {
        @NonNull
        @Override
        public TimedCallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PresenceItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.user_activity_data_binding, parent, false, null);
            return new TimedCallViewHolder(binding, PersonalPresenceActivity.this);
        }

        @Override
        public void onBindViewHolder(@NonNull TimedCallViewHolder holder, int position) {
            holder.binding.setContact(activities.get(position));
            holder.binding.setItem(holder);
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return activities.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_presence);
        setTitle(R.string.my_presence_title);
        RecyclerView list = findViewById(R.id.presence_activities);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    /** The configuration may have been read again meanwhile: the rows show it as it is now. */
    @Override
    protected void onResume() {
        super.onResume();
        activities.clear();
        activities.addAll(UserConfigManager.getInstance().getActivities());
        adapter.notifyDataSetChanged();
    }
}
