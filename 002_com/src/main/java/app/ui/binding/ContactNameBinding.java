/*
 * Smallest contact binding: one name TextView and an mContact slot that subclasses fill through
 * the abstract setContact.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

public abstract class ContactNameBinding  extends ViewDataBinding {
    public static final int sDefaultValue = 0;

    public ContactDTO mContact;
    public final TextView nameText;
    
    public abstract void setContact(ContactDTO contactDTO);

    public ContactNameBinding(DataBindingComponent bindingComponent, View root, TextView nameText) {
        // Passes 0 observed fields, so this base registers no change listeners.
        super(bindingComponent, root, 0);
        this.nameText = nameText;
    }

}
