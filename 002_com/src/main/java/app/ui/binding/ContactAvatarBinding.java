/*
 * Abstract binding base for a contact row that shows a name TextView next to a circular avatar
 * image. Subclasses implement setContact and setPhotoState, while getContact returns whatever
 * mContact holds, which stays null until something assigns it.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.ui.fragments.ContactPickerFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactAvatarBinding extends ViewDataBinding {
    public static final int sDefaultValue = 0;


    public ContactDTO mContact;
    public ContactPickerFragment mContactPhoto;
    public final CircleImageView avatarImage;
    public final TextView nameText;
    
    public abstract void setContact(ContactDTO contactDTO);

    public ContactDTO getContact() {
        return mContact;
    }
    
    public abstract void setPhotoState( ContactPickerFragment photoPickerState);

    public ContactAvatarBinding(DataBindingComponent bindingComponent, View root, TextView nameText, CircleImageView avatarImage) {
        // The 0 is ViewDataBinding's count of observed local fields, so this base registers no
        // change listeners of its own.
        super(bindingComponent, root, 0);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
    }

}
