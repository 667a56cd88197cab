package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrizo.mobile.android.R;

/**
 * The views of the contact picker (layout contact_picker): the search field, the list of the contacts found,
 * the text shown when none are, and the progress shown while a picked contact's number is looked up.
 */
public final class ContactPickerBinding {
    public final View root;
    public final EditText searchInput;
    public final RecyclerView contactList;
    public final TextView emptyText;
    public final View progressView;

    public ContactPickerBinding(View root) {
        this.root = root;
        this.searchInput = root.findViewById(R.id.contact_picker_search);
        this.contactList = root.findViewById(R.id.contact_picker_list);
        this.emptyText = root.findViewById(R.id.contact_picker_empty);
        this.progressView = root.findViewById(R.id.contact_picker_progress);
    }

    public static ContactPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ContactPickerBinding(inflater.inflate(R.layout.contact_picker, parent, attachToParent));
    }
}
