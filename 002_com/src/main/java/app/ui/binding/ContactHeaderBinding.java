/*
 * Base for a contact header binding whose constructor only wires the five views. It passes 0
 * observed fields to ViewDataBinding, so any change tracking or rebinding is left to the
 * subclasses that implement the setters.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.evrizo.mobile.android.rx.services.contacts.ContactViewHolder;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.rx.services.contacts.model.VcardDTO;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract row with presence, name and details texts, a status icon and an avatar. The three setters have no
 * body here; mContact, mContactFields and mVcard hold what subclasses store.
 */
public abstract class ContactHeaderBinding extends ViewDataBinding {
    public static final int sDefaultValue = 0;
    public final CircleImageView statusIcon;
    public final TextView detailsText;
    public final TextView presenceText;
    public final TextView displayNameText;
    public final CircleImageView avatar;
    public ContactViewHolder mContactFields;
    public ContactDTO mContact;
    public VcardDTO mVcard;
    
    public abstract void setContact(ContactDTO contactDTO);
    
    public abstract void setContactFields(ContactViewHolder contactFields);
    
    public abstract void setVcard(VcardDTO vcardDTO);

    /**
     * The views arrive in presence, name, status icon, details, avatar order, which differs from
     * the field order above. Two TextViews and two CircleImageViews share types, so swapping
     * same-typed arguments still compiles but binds the wrong views.
     */
    public ContactHeaderBinding(DataBindingComponent bindingComponent, View root, TextView presenceText, TextView displayNameText, CircleImageView statusIcon, TextView detailsText, CircleImageView avatar) {
        super(bindingComponent, root, 0);
        this.presenceText = presenceText;
        this.displayNameText = displayNameText;
        this.statusIcon = statusIcon;
        this.detailsText = detailsText;
        this.avatar = avatar;
    }

}
