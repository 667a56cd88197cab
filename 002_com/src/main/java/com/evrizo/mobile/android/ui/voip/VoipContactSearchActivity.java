package com.evrizo.mobile.android.ui.voip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.CallManager;
import com.evrizo.mobile.android.EvrizoCallsManager;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.rx.services.contacts.ContactsRxService;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import java.util.ArrayList;

import app.call.ui.ContactsAdapter;
import app.ui.binding.ToolbarListBinding;

/**
 * The contact search the call controls open during a call (voip_search): a toolbar over the list
 * of contacts that ContactsAdapter shows. The call controls' conference button and the
 * conference's "add participant" row open it: the toolbar's search asks the backend
 * (ContactsRxService.searchContacts, the adapter observes the answer), and a tapped contact is
 * called as the participant to add: the present call is held and the contact's number called, so
 * the in-call screen's merge joins the two.
 */
public class VoipContactSearchActivity extends AppCompatActivity {
    public ToolbarListBinding binding;
    public ContactsAdapter adapter;
    public SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.voip_search, null, false, null);
        setContentView(binding.getRoot());
        adapter = new ContactsAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.inflateMenu(R.menu.contacts_search_menu);
        searchView = (SearchView) binding.toolbar.getMenu().findItem(R.id.contactSearch).getActionView();
        searchView.setQueryHint(getString(R.string.contacts_search_hint));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                search(newText);
                return true;
            }
        });
        // each row takes the tap for its contact
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(row -> {
                    int position = binding.recyclerView.getChildAdapterPosition(row);
                    if (position != RecyclerView.NO_POSITION) {
                        addParticipant(adapter.contacts.get(position));
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                view.setOnClickListener(null);
            }
        });
    }

    /** The backend's contacts matching the text replace the list (ContactsAdapter is the observer). */
    public void search(String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) {
            adapter.contacts = new ArrayList<>();
            adapter.notifyDataSetChanged();
            return;
        }
        ContactsRxService.getInstance(this).searchContactsOnMain(text.trim()).subscribe(adapter);
    }

    /**
     * Holds the present call and calls the contact's number; the search closes, back to the
     * in-call screen with the new call and the held one. A contact without a number is not taken.
     */
    public void addParticipant(ContactDTO contact) {
        String number = contact.getPreferredNumber();
        if (TextUtils.isEmpty(number)) {
            return;
        }
        Call current = CallManager.getInstance().currentCall;
        if (current != null && current.canHold() && !CallManager.isOnHold(current)) {
            current.hold();
        }
        EvrizoCallsManager.getInstance().callContact(number, this, contact.getId(), contact);
        finish();
    }
}
