/*
 * Binds one contact row in a contact picker: the contact's display name goes into a text view, and
 * a tap on the row goes through a ClickListener to handleClick. The setters record the contact and
 * the picker fragment and set bits in dirtyFlags; executeBindings then consumes those bits and
 * updates only the views they cover. On a tap, the row either returns the contact id through the
 * parent fragment manager or starts a background phone-number lookup whose outcome goes to
 * ContactNumberPicked.
 */
package app.ui.binding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickListener;

import com.evrizo.mobile.android.rx.services.contacts.ContactPhoneLookup;
import com.evrizo.mobile.android.rx.services.contacts.ContactRepository;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.ui.fragments.ContactPickerFragment;
import com.evrizo.mobile.android.ui.fragments.ContactNumberPicked;
import com.evrizo.mobile.android.contacts.LocalContactPhoneLookup;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;

import java.util.Objects;

public final class ContactActionBinding extends ContactAvatarBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray viewIds;
    public final ConstraintLayout root;
    public final ClickListener clickListener;
    /**
     * Bit 2 marks a new picker fragment, bit 4 a new contact and bit 8 a full invalidation; the
     * constructor narrows the initial all-bits value to 8 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ContactActionBinding(DataBindingComponent d_, View view) {
        // mapBindings fills a three-slot view array, using viewIds for views found by id; the
        // private constructor casts slots 0 to 2.
        this(d_, view, mapBindings(d_, view, 3, null, viewIds));
    }

    private ContactActionBinding(DataBindingComponent d_, View view, Object[] statement) {

        super(d_, view, (TextView) statement[1], (CircleImageView) statement[2]);

        nameText.setTag(null);

        root = (ConstraintLayout) statement[0];
        root.setTag(null);

        view.setTag(2131296700, this);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int id) {
        // The fragment and contact are read at tap time, so values set after the last rebind still
        // take effect here.
        ContactPickerFragment fragment = super.mContactPhoto;
        ContactDTO contact = super.mContact;

        if (fragment != null) {
            // In picker mode a tap only hands the id back, under request key "request_contact_id"
            // with the id stored as "contact_id", and then closes the picker; a null id does
            // nothing.
            if (fragment.pickerMode) {
                String contactId = contact.getId();
                if (Objects.nonNull(contactId)) {
                    Bundle args = new Bundle();
                    args.putString("contact_id", contactId);
                    fragment.getParentFragmentManager().setFragmentResult("request_contact_id", args);
                    fragment.dismiss();
                }
            } else {
                // Only a type of exactly "LOCAL" is looked up on the device; every other type goes
                // through ContactRepository with the contact id and source id.
                boolean local = "LOCAL".equals(contact.getType());
                ContactPickerBinding pickerBinding = fragment.fragmentState;

                if (!local) {
                    pickerBinding.progressView.setVisibility(0);
                    String contactId = contact.getId();

                    if (Objects.nonNull(contactId)) {
                        ContactRepository contactRepository = ContactRepository.getInstance(fragment.requireContext());
                        String source = "" + contact.getSourceId();
                        ContactPhoneLookup lookup = new ContactPhoneLookup(contactRepository, contactId, source);
                        // The lookup runs on the io scheduler and delivers on the main thread; a
                        // value goes to ContactNumberPicked and an error to its failed method,
                        // each on a separate instance.
                        new ObservableCreate<>(lookup)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ContactNumberPicked(fragment, contact), new ContactNumberPicked(fragment, contact)::failed);
                    }
                } else {
                    pickerBinding.progressView.setVisibility(0);
                    LocalContactPhoneLookup emitter = new LocalContactPhoneLookup(contact.getLookup(), fragment.requireContext());
                    new ObservableCreate<>(emitter)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ContactNumberPicked(fragment, contact), new ContactNumberPicked(fragment, contact)::failed);
                }
            }
        }
    }

    public final void executeBindings() {
        long statement;
        synchronized (this) {
            statement = dirtyFlags;
            dirtyFlags = 0L;
        }
        ContactDTO contact_2 = super.mContact;
        // Mask 0xc selects bits 4 and 8, so the name is rewritten after setContact or
        // invalidateAll; flags of 2 from setPhotoState alone give 2 & 0xc = 0 and touch no view.
        long changed = statement & 0xcL;
        String displayName = changed != 0L && contact_2 != null ? contact_2.getDisplayName() : null;

        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.nameText, displayName);
        }
        // The final click listener is attached only on a full invalidation (bit 8).
        if ((statement & 8L) != 0L) {
            this.root.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int statement, Object ___binding_statement_ignored___, int peek) {
        return false;
    }

    @Override
    public final void setContact(ContactDTO contactDTO) {
        super.mContact = contactDTO;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void setPhotoState(ContactPickerFragment fragment) {
        super.mContactPhoto = fragment;
        synchronized (this) {
            // Bit 2 lies outside the 0xc mask, so a new fragment changes no view; only handleClick
            // reads it.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131297365, 2);
    }
}
