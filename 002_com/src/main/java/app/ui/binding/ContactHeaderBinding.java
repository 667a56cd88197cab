package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.evrizo.mobile.android.rx.services.contacts.ContactFields;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.rx.services.contacts.model.VcardDTO;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract header with name and company texts and two circular images. The three setters have no
 * body here; mContact, mContactFields and mVcard hold what subclasses store.
 */
public abstract class ContactHeaderBinding extends ViewDataBinding {
    public static final int sDefaultValue = 0;
    public final CircleImageView avatarImage;
    public final TextView companyText;
    public final TextView firstNameText;
    public final TextView lastNameText;
    public final CircleImageView photoImage;
    public ContactFields mContactFields;
    public ContactDTO mContact;
    public VcardDTO mVcard;
    
    public abstract void setContact(ContactDTO contactDTO);
    
    public abstract void setContactFields(ContactFields contactFields);
    
    public abstract void setVcard(VcardDTO vcardDTO);

    /**
     * Views are taken in this parameter order, not the field declaration order.
     */
    public ContactHeaderBinding(DataBindingComponent bindingComponent, View root, TextView firstNameText, TextView lastNameText, CircleImageView avatarImage, TextView companyText, CircleImageView photoImage) {
        super(bindingComponent, root, 0);
        this.firstNameText = firstNameText;
        this.lastNameText = lastNameText;
        this.avatarImage = avatarImage;
        this.companyText = companyText;
        this.photoImage = photoImage;
    }

}
