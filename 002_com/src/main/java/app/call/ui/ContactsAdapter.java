/*
 * RecyclerView adapter that also acts as an RxJava observer of contact search results. Each
 * emitted ContactsDTO replaces the whole contact list and triggers a full rebind. Rows are
 * inflated from the search-row layout and bound to one contact each. Errors, completion and
 * subscription are ignored.
 */
package app.call.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.Observer;
import app.ui.binding.ContactNameBinding;

import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactsDTO;
import com.evrizo.mobile.android.ui.voip.VoipContactSearchActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class ContactsAdapter extends RecyclerView.Adapter<ContactViewHolder> implements Observer<Object> {

    public final LayoutInflater inflater;
    /**
     * Starts empty, so the list shows no rows until the first result arrives.
     */
    public List<ContactDTO> contacts = new ArrayList<>();
    public ContactsAdapter(VoipContactSearchActivity activity) {
        this.inflater = LayoutInflater.from(activity);
    }
    @Override
    public final int getItemCount() {
        return this.contacts.size();
    }
    @Override
    public final void onBindViewHolder(ContactViewHolder holder, int i) {
        holder.binding.setContact(this.contacts.get(i));
    }
    @Override
    public final void onComplete() {
    }

    @Override
    public final ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row to its parent itself.
        return new ContactViewHolder((ContactNameBinding) androidx.databinding.DataBindingUtil.inflate(this.inflater, com.evrizo.mobile.android.R.layout.voip_search_row, viewGroup, false, null));
    }
    @Override
    public final void onError(Throwable th) {
    }
    @Override
    public final void onNext(Object obj) {
        // Every emitted item must be a ContactsDTO or the cast throws; the list reference is
        // swapped rather than merged.
        this.contacts = ((ContactsDTO) obj).getContacts();
        notifyDataSetChanged();
    }
    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
