/*
 * Concrete contact detail binding that reuses every view slot of ContactItemBinding. Its two
 * setters only store the contact and the presence item in the inherited fields; they set no dirty
 * bit and request no rebind, so storing a value leaves hasPendingBindings false. The dirty mask is
 * a long guarded by this object's monitor: invalidateAll sets it to 4 and schedules a pass, and
 * executeBindings clears it again.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;

import app.calllog.CommunicationLogItem;
import de.hdodenhof.circleimageview.CircleImageView;
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class ContactDetailBinding extends ContactItemBinding {
    /**
     * Maps 26 integer keys to the indexes 1 through 26, filled once by the static block when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296666, 1);
        sViewsWithIds.put(2131297058, 2);
        sViewsWithIds.put(2131297850, 3);
        sViewsWithIds.put(2131297420, 4);
        sViewsWithIds.put(2131296996, 5);
        sViewsWithIds.put(2131296630, 6);
        sViewsWithIds.put(2131296632, 7);
        sViewsWithIds.put(2131297849, 8);
        sViewsWithIds.put(2131296631, 9);
        sViewsWithIds.put(2131296629, 10);
        sViewsWithIds.put(2131297067, 11);
        sViewsWithIds.put(2131296779, 12);
        sViewsWithIds.put(2131297605, 13);
        sViewsWithIds.put(2131297716, 14);
        sViewsWithIds.put(2131296720, 15);
        sViewsWithIds.put(2131296778, 16);
        sViewsWithIds.put(2131297846, 17);
        sViewsWithIds.put(2131297157, 18);
        sViewsWithIds.put(2131296820, 19);
        sViewsWithIds.put(2131297619, 20);
        sViewsWithIds.put(2131297109, 21);
        sViewsWithIds.put(2131296798, 22);
        sViewsWithIds.put(2131297159, 23);
        sViewsWithIds.put(2131297158, 24);
        sViewsWithIds.put(2131297160, 25);
        sViewsWithIds.put(2131296659, 26);
    }

    public ContactDetailBinding(DataBindingComponent bindingComponent, View root, TextView nameText, TextView detailText, TextView statusText, LinearLayout statusLayout, View dividerView, TextView timeText, TextView durationText, CircleImageView avatarImage, ImageView presenceIcon, LinearLayout actionLayout, ImageView callIcon, ImageView chatIcon, ImageView smsIcon, ImageView videoIcon, DiscreteSeekBar volumeSeekBar, LinearLayout sliderLayout, ImageView favoriteIcon, TextView countText) {
        super(bindingComponent, root, nameText, detailText, statusText, statusLayout, dividerView, timeText, durationText, avatarImage, presenceIcon, actionLayout, callIcon, chatIcon, smsIcon, videoIcon, volumeSeekBar, sliderLayout, favoriteIcon, countText);
    }

    public long mDirtyFlags;

    @Override
    public final void setPresence( CommunicationLogItem presence) {
        super.mPresence = presence;
    }

    @Override
    public final void setContact( ContactDTO contact) {
        super.mContact = contact;
    }

    /**
     * Only resets the mask under the lock; no value from mContact or mPresence is written to a
     * view here. After this call hasPendingBindings returns false until invalidateAll runs again.
     */
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * Returns false for every input: with 0 observed fields passed to the superclass nothing is
     * registered, so no observed change ever marks this binding dirty.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
