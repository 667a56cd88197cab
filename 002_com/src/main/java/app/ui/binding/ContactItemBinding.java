/*
 * Abstract binding base holding eighteen final view references for a contact or call-log row, plus
 * mutable mContact and mPresence slots. Subclasses implement the two abstract setters;
 * ContactDetailBinding, for one, writes straight into those slots. The constructor takes the views
 * in one fixed order and assigns each final field exactly once.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import app.calllog.CommunicationLogItem;
import de.hdodenhof.circleimageview.CircleImageView;
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class ContactItemBinding extends ViewDataBinding {
    /**
     * Both value fields stay null until a subclass setter assigns them, and ContactDetailBinding
     * assigns them without marking anything dirty.
     */
    public CommunicationLogItem mPresence;
    public ContactDTO mContact;
    public final LinearLayout actionLayout;
    public final CircleImageView avatarImage;
    public final ImageView callIcon;
    public final ImageView chatIcon;
    public final TextView countText;
    public final TextView detailText;
    public final View dividerView;
    public final TextView durationText;
    public final ImageView favoriteIcon;
    public final TextView nameText;
    public final ImageView presenceIcon;
    public final LinearLayout sliderLayout;
    public final ImageView smsIcon;
    public final TextView statusText;
    public final LinearLayout statusLayout;
    public final TextView timeText;
    public final ImageView videoIcon;
    public final DiscreteSeekBar volumeSeekBar;
    /** The row's details button: opens the row's context menu. */
    public View detailsButton;
    /** The check mark a selected row shows. */
    public View checkMark;

    /**
     * Abstract, so each concrete row binding chooses how the contact is stored and whether a
     * rebind follows.
     */
    public abstract void setContact(ContactDTO contactDTO);

    public abstract void setPresence(CommunicationLogItem communicationLogItem);

    /**
     * The eighteen views follow root in a fixed order and are copied to the final fields. The 0
     * given to ViewDataBinding means this base observes no fields. detailsButton and checkMark are
     * not touched here and start out null.
     */
    public ContactItemBinding(DataBindingComponent bindingComponent, View root, TextView nameText, TextView detailText, TextView statusText, LinearLayout statusLayout, View dividerView, TextView timeText, TextView durationText, CircleImageView avatarImage, ImageView presenceIcon, LinearLayout actionLayout, ImageView callIcon, ImageView chatIcon, ImageView smsIcon, ImageView videoIcon, DiscreteSeekBar volumeSeekBar, LinearLayout sliderLayout, ImageView favoriteIcon, TextView countText) {
        super(bindingComponent, root, 0);
        this.nameText = nameText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.statusLayout = statusLayout;
        this.dividerView = dividerView;
        this.timeText = timeText;
        this.durationText = durationText;
        this.avatarImage = avatarImage;
        this.presenceIcon = presenceIcon;
        this.actionLayout = actionLayout;
        this.callIcon = callIcon;
        this.chatIcon = chatIcon;
        this.smsIcon = smsIcon;
        this.videoIcon = videoIcon;
        this.volumeSeekBar = volumeSeekBar;
        this.sliderLayout = sliderLayout;
        this.favoriteIcon = favoriteIcon;
        this.countText = countText;
    }
}
