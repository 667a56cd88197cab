package com.evrizo.mobile.android.ui.viewmodels;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A contact's detail screen as its rename dialog (RenameClickListener) uses it: the shown name, the
 * contact it belongs to and the listener told of a change.
 */
public class ContactDetailFragment extends Fragment {
    public DetailView detailView;
    public ContactChangeListener changeListener;

    /** The detail view's name label and the contact it shows. */
    public static final class DetailView {
        public TextView nameView;
        public Contact contact;
    }

    /** The shown contact's name. */
    public static final class Contact {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /** Told when the shown contact changed. */
    public interface ContactChangeListener {
        void onContactChanged();
    }
}
