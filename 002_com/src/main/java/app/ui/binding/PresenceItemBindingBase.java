/*
 * Declares the four views of a presence activity row and the two variables it is bound from, a
 * ContactInfo and a TimedCallViewHolder. Their setters are left abstract for the concrete binding
 * to implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrizo.mobile.android.ContactInfo;

import timedcall.TimedCallViewHolder;

/**
 * Base of the binding of user_activity_data_binding: one presence activity row with its name,
 * subtitle, timed-call icon and extra text.
 */
public abstract class PresenceItemBindingBase extends ViewDataBinding {
    public final TextView nameText;
    public final ImageView timedIcon;
    public final TextView subtitleText;
    public final TextView extraText;
    /**
     * Public so the concrete binding can store into them; this base never reads them.
     */
    public ContactInfo contact;
    public TimedCallViewHolder item;

    public PresenceItemBindingBase(DataBindingComponent bindingComponent, View root, TextView nameText, ImageView timedIcon, TextView subtitleText, TextView extraText) {
        // Passes zero observable local fields to the base.
        super(bindingComponent, root, 0);
        this.nameText = nameText;
        this.timedIcon = timedIcon;
        this.subtitleText = subtitleText;
        this.extraText = extraText;
    }

    public abstract void setContact(ContactInfo contact);

    public abstract void setItem(TimedCallViewHolder item);
}
