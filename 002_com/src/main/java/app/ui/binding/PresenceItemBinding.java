/*
 * Binds a presence row to a ContactInfo and a TimedCallViewHolder and handles the row's two
 * clicks. setItem sets bit 0x1, setContact 0x2 and invalidateAll 0x4. executeBindings takes and
 * clears these bits under the lock, then refreshes the availability icon, subtitle visibility and
 * extra text on 0x5, the name and description texts on 0x6, and the click listeners on 0x4. A
 * click on the row sends a presence update with the timer set to never and finishes the activity.
 * A click on the timed icon opens a date picker and prepares a time picker on the item.
 */
package app.ui.binding;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import intents.IntentBuilder;
import timedcall.TimedCallDateSetListener;
import timedcall.TimedCallTimeSetListener;
import timedcall.TimedCallViewHolder;

import com.evrizo.mobile.android.ContactInfo;
import com.evrizo.mobile.android.PersonalPresenceManager;
import com.evrizo.mobile.android.EvrizoApplication;

import logging.Logger2;

import java.util.Calendar;

public final class PresenceItemBinding extends PresenceItemBindingBase implements ClickListener.ClickHandler {

    // Bits of the bindings that still have to be evaluated
    public long dirtyFlags = -1L;

    /**
     * The row's root layout, kept so that executeBindings can attach the row click listener to it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public final ClickListener rootClickListener;

    public final ClickListener timedClickListener;

    /**
     * Maps one view found by resource id rather than by binding tag to slot 5 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297001, 5);
    }

    public PresenceItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Collects 6 views in one pass over the hierarchy before delegating.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts)null, PresenceItemBinding.sViewsWithIds));
    }

    private PresenceItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        // Array order fixes the fields: 1 is the name, 3 the timed icon, 2 the subtitle, 4 the
        // extra text and 0 the root.
        super(bindingComponent, root, (TextView)objects[1], (ImageView)objects[3], (TextView)objects[2], (TextView)objects[4]);
        this.nameText.setTag((Object)null);
        this.timedIcon.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.extraText.setTag((Object)null);
        (this.root = (androidx.constraintlayout.widget.ConstraintLayout)objects[0]).setTag((Object)null);
        // Stores this binding on the root under a key id, so it can later be fetched from the row
        // view.
        root.setTag(2131296700, (Object)this);
        // These are the ids handleClick receives: 1 for the row and 2 for the timed icon.
        this.rootClickListener = new ClickListener(this, 1);
        this.timedClickListener = new ClickListener(this, 2);
        // Replaces the initial -1 with 4. Since 4 lies in both 0x5 and 0x6, the first pass
        // refreshes every view as well as attaching the listeners.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false: nothing is observed, so only the setters and invalidateAll mark dirty
        // bits.
        return false;
    }

    @Override
    public final void handleClick(final int viewId) {
        if (viewId != 1) {
            if (viewId == 2) {
                // Timed icon: logs the click, resets item.calendar to now and builds a
                // TimePickerDialog preset to 30 minutes ahead (MINUTE + 30, read back as
                // HOUR_OF_DAY and MINUTE) in the device's 12 or 24 hour format. For example, at
                // 23:50 the preset is hour 0, minute 20. Only the date picker is shown here; the
                // time picker is kept on the item.
                final TimedCallViewHolder item = this.item;
                if (item != null) {
                    Logger2.event("click", "timed");
                    item.calendar = Calendar.getInstance();
                    final Calendar instance = Calendar.getInstance();
                    instance.add(12, 30);
                    item.timePickerDialog = new TimePickerDialog((Context)item.activity, (TimePickerDialog.OnTimeSetListener)new TimedCallTimeSetListener(item), instance.get(11), instance.get(12), android.text.format.DateFormat.is24HourFormat((Context)item.activity));
                    // Built with only a context, the date picker starts on the current date; its
                    // listener receives the item.
                    final DatePickerDialog a = new DatePickerDialog((Context)item.activity);
                    a.setOnDateSetListener(new TimedCallDateSetListener(item));
                    a.show();
                }
            }
        }
        else {
            // Row click: builds an update-presence intent that carries the contact's activity name
            // and availability with the timer set to never, hands it to PersonalPresenceManager,
            // then finishes the hosting activity.
            final TimedCallViewHolder item2 = this.item;
            if (item2 != null) {
                final View itemView = ((RecyclerView.ViewHolder)item2).itemView;
                final IntentBuilder.CallIntentBuilder b = IntentBuilder.create(itemView.getContext(), "INTENT_UPDATE_PRESENCE");
                // The contact is read from the item's own binding, not from this binding's contact
                // field.
                final PresenceItemBindingBase a3 = item2.binding;
                b.intent.putExtra("set_act", a3.contact.getActivityName());
                b.intent.putExtra("set_timed", "never");
                b.intent.putExtra("set_availability", a3.contact.isAvailable());
                PersonalPresenceManager.getInstance().updatePresence(b.intent);
                // In power save mode the activity is finished after a short delay
                if (((PowerManager)((Context)EvrizoApplication.Companion.getInstance()).getSystemService("power")).isPowerSaveMode()) {
                    EvrizoApplication.MainThreadHelper.INSTANCE.runOnMainThreadDelayed(() -> ((Activity) item2.activity).finish(), 700);
                }
                else {
                    ((Activity)item2.activity).finish();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears dirtyFlags under the lock; everything after this uses only the local
        // copy.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TimedCallViewHolder item = this.item;
        final ContactInfo contact = this.contact;
        final long n = dirtyFlags & 0x5L;
        int visibility = 0;
        String simpleName = null;
        Drawable drawable = null;
        String subtitleText = null;
        String nameText = null;
        int n2 = 0;
        String title_short = null;
        boolean b = false;
        // Item part, run on 0x5. Availability picks one of two drawables, and an empty or missing
        // description in the item's contact hides the subtitle (GONE, 8); extraText gets an empty
        // string. With no item, the drawable is null, the subtitle is hidden and extraText gets
        // null. For example, an item whose description is "" gives n2 = 1, sets bit 8 and yields
        // visibility 8.
        if (n != 0L) {
            if (item != null) {
                b = item.binding.contact.isAvailable();
                final View itemView = ((RecyclerView.ViewHolder)item).itemView;
                if (b) {
                    drawable = itemView.getContext().getDrawable(2131231329);
                }
                else {
                    drawable = itemView.getContext().getDrawable(2131231330);
                }
                n2 = (TextUtils.isEmpty((CharSequence)item.binding.contact.getDescription()) ? 1 : 0);
                simpleName = "";
            }
            else {
                drawable = null;
                n2 = 1;
            }
            // ORs in 8 or 16 to record which branch n2 took.
            if (n != 0L) {
                long n3;
                if (n2 != 0) {
                    n3 = 8L;
                }
                else {
                    n3 = 16L;
                }
                dirtyFlags |= n3;
            }
            if (n2 != 0) {
                visibility = 8;
            }
            subtitleText = simpleName;
        }
        else {
            // Without 0x5 this 0 is never applied, because the matching test below fails.
            visibility = 0;
        }
        final long n4 = dirtyFlags & 0x6L;
        // Contact part, run on 0x6. A null contact leaves both strings null, and that null is what
        // gets passed to the two texts.
        if (n4 != 0L && contact != null) {
            nameText = contact.getName();
            title_short = contact.getDescription();
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            final TextView nameText2 = this.nameText;
            if (drawable != null) {
                // setCompoundDrawablesRelative uses the drawable's own bounds, so they are first
                // set to its intrinsic size. The top, end and bottom drawables already on the view
                // are kept.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            final Drawable[] compoundDrawablesRelative = nameText2.getCompoundDrawablesRelative();
            nameText2.setCompoundDrawablesRelative(drawable, compoundDrawablesRelative[1], compoundDrawablesRelative[2], compoundDrawablesRelative[3]);
            this.subtitleText.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.extraText, subtitleText);
        }
        if (n4 != 0L) {
            TextViewBindingAdapter.setText(this.nameText, nameText);
            // The subtitle shows this binding's contact description, while its visibility follows
            // the item's contact description from the 0x5 part.
            TextViewBindingAdapter.setText(this.subtitleText, title_short);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // The listeners never change, so they are attached only on invalidateAll's bit.
            this.timedIcon.setOnClickListener((View.OnClickListener)this.timedClickListener);
            this.root.setOnClickListener((View.OnClickListener)this.rootClickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits rather than ORing them; a pending 1 or 2 that is dropped is
            // still covered, because 4 lies in both masks.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void setContact(final ContactInfo contact) {
        // Sets only bit 0x2, so the next pass refreshes just the name and description texts.
        super.contact = contact;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public final void setItem(final TimedCallViewHolder item) {
        // Sets only bit 0x1, so the next pass refreshes the availability icon, the subtitle
        // visibility and the extra text.
        super.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
    }
}
