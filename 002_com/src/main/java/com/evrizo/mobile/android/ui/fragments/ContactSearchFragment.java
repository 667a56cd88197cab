/*
 * Shows the directory contacts that match the toolbar search text. onViewCreated registers the
 * fragment as a menu provider, and onCreateMenu then fills searchMenuItem and searchView and makes
 * the fragment their query listener. Each text change or submit goes through search, which keeps
 * the trimmed text in query and the running subscription in search. The answer reaches
 * showContacts, or showError on failure, and both feed the one adapter and emptyView. onResume
 * runs the kept query again, and onDestroyView disposes the subscription and drops the menu views.
 */
package com.evrizo.mobile.android.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.rx.services.contacts.ContactViewHolder;
import com.evrizo.mobile.android.rx.services.contacts.ContactsRxService;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactsDTO;
import com.evrizo.mobile.android.ui.MainFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.ContactHeaderBinding;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The contacts screen: a search field in the toolbar (searchMenuItem with its searchView) over the
 * list of the directory's contacts that match the text, as ContactsRxService finds them on the
 * backend. Each change of the text starts a new search and drops the one still running; an empty
 * text empties the list. A row (contacts_list_item_rx2) opens the contact's details when tapped.
 */
public class ContactSearchFragment extends BaseFragment implements MenuProvider, SearchView.OnQueryTextListener {

    /**
     * Set in onCreateMenu each time the menu is built, and set to null again in onDestroyView.
     */
    public SearchView searchView;

    public MenuItem searchMenuItem;

    public RecyclerView recyclerView;

    public TextView emptyView;

    /**
     * Built once per fragment instance, so it outlives the view. onCreateView attaches it to each
     * new RecyclerView, which then shows the contacts it already holds.
     */
    public final ContactListAdapter adapter = new ContactListAdapter();

    /** The text of the last search. */
    public String query = "";

    /**
     * The subscription of the latest search. It is disposed before a new search starts and in
     * onDestroyView, and it keeps pointing at the disposed subscription afterwards.
     */
    public Disposable search;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_search, container, false);
        recyclerView = view.findViewById(R.id.contact_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(adapter);
        emptyView = view.findViewById(R.id.contact_list_empty);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the view's lifecycle and RESUMED, the menu is added each time the view reaches
        // RESUMED and removed when it falls below that. So onCreateMenu can run again and rebuild
        // searchView.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a MainFragmentActivity host gets its toolbar title set. Any other host keeps its
        // own title.
        if (getActivity() instanceof MainFragmentActivity) {
            ((MainFragmentActivity) getActivity()).setToolbarTitle(getString(R.string.contacts_tab_caption));
        }
        // Back from a contact's details (maybe deleted there): the list shows what the backend holds now.
        if (!TextUtils.isEmpty(query)) {
            // query is already trimmed, and search disposes whatever answer is still pending
            // before it asks again.
            search(query);
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing stops a pending answer from reaching showContacts or showError once the view
        // is gone.
        if (search != null) {
            search.dispose();
        }
        // The menu views are not kept past the view. onCreateMenu assigns them again when the menu
        // is rebuilt.
        searchView = null;
        searchMenuItem = null;
        super.onDestroyView();
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.contacts_search_menu, menu);
        searchMenuItem = menu.findItem(R.id.contactSearch);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setQueryHint(getString(R.string.contacts_search_hint));
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        // Returning false leaves the selection to other handlers. The search item's expanding is
        // done by the SearchView itself.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String text) {
        // Submitting the same text as the last change searches again. Returning true keeps
        // SearchView from its default submit action.
        search(text);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String text) {
        // Every keystroke starts a search. Returning true marks the change as handled.
        search(text);
        return true;
    }

    /** Looks the text up on the backend; the list shows the answer of the latest search only. */
    public void search(String text) {
        // A null text becomes "" and the rest is trimmed, so "  ann " searches "ann" and "   "
        // counts as empty. query changes before the answer comes, so showContacts words its empty
        // message with the new text.
        query = text == null ? "" : text.trim();
        if (search != null) {
            // This dispose comes before the empty check, so clearing the field also stops an older
            // search from refilling the list later.
            search.dispose();
        }
        if (TextUtils.isEmpty(query)) {
            showContacts(new ArrayList<>());
            return;
        }
        // On success the found contacts go to showContacts, and on failure the error goes to
        // showError. The returned Disposable is what the next search or onDestroyView disposes.
        search = ContactsRxService.getInstance(requireContext()).searchContactsOnMain(query)
                .subscribe((ContactsDTO found) -> showContacts(found.getContacts()),
                        this::showError);
    }

    private void showError(Throwable error) {
        // On failure the list is emptied first, and the error's message then takes the empty
        // view's place.
        adapter.setContacts(new ArrayList<>());
        // emptyView is null until onCreateView has run. The adapter is still updated, because it
        // outlives the view.
        if (emptyView == null) {
            return;
        }
        emptyView.setText(error.getLocalizedMessage());
        emptyView.setVisibility(View.VISIBLE);
    }

    public void showContacts(List<ContactDTO> contacts) {
        adapter.setContacts(contacts);
        if (emptyView == null) {
            return;
        }
        // The empty view shows only when a non-empty query found nothing. For query "ann" with no
        // contacts it shows contacts_search_empty formatted with "ann". For query "" it is hidden
        // with no text, even though the list is empty.
        boolean none = contacts.isEmpty() && !TextUtils.isEmpty(query);
        emptyView.setText(none ? getString(R.string.contacts_search_empty, query) : "");
        emptyView.setVisibility(none ? View.VISIBLE : View.GONE);
    }

    /** The found contacts, one contacts_list_item_rx2 row each, expanded to show their presence. */
    public static final class ContactListAdapter extends RecyclerView.Adapter<ContactViewHolder> {
        /**
         * setContacts replaces this list with the caller's own list rather than copying it.
         */
        public List<ContactDTO> contacts = new ArrayList<>();

        public void setContacts(List<ContactDTO> contacts) {
            this.contacts = contacts;
            // Every row is rebound, since the new list may share nothing with the old one.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }

        @NonNull
        @Override
        public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a data-bound contacts_list_item_rx2 layout, wrapped with its binding in
            // a ContactViewHolder.
            ContactHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.contacts_list_item_rx2, parent, false, null);
            return new ContactViewHolder(binding, true);
        }

        @Override
        public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
            // The contact and the holder both go into the binding. executePendingBindings applies
            // them at once, so a recycled row does not show its previous contact until the next
            // frame.
            holder.binding.setContact(contacts.get(position));
            holder.binding.setContactFields(holder);
            holder.binding.executePendingBindings();
        }
    }
}
