package com.evrizo.mobile.android.ui.voip;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrizo.mobile.android.R;

import app.call.ui.ContactsAdapter;
import app.ui.binding.ToolbarListBinding;

/**
 * The contact search the call controls open during a call (voip_search): a toolbar over the list
 * of contacts that ContactsAdapter shows.
 */
public class VoipContactSearchActivity extends AppCompatActivity {
    public ToolbarListBinding binding;
    public ContactsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.voip_search, null, false, null);
        setContentView(binding.getRoot());
        adapter = new ContactsAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }
}
