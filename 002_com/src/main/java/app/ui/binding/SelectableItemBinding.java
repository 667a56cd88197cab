/*
 * Binds a ListItem to two checked text views: the display name goes to primaryCheck and the
 * subtitle goes to secondaryCheck, which is hidden when the subtitle is empty. setItem stores the
 * item, sets bit 2 and requests a rebind. executeBindings then copies the mask under the lock,
 * clears it, and writes the views outside the lock.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;

import ui.participants.ListItem;

public final class SelectableItemBinding extends CheckableItemBinding  {
    public long mDirtyFlags;

    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ListItem item = super.item;
        int subtitleVisibility = 0;
        String subtitle = null;
        String displayName = null;
        // Mask 6 covers bit 2 from setItem and bit 4 from invalidateAll, so either one refreshes
        // all three view properties. A null item leaves both strings null, and TextUtils.isEmpty
        // treats null like "". For example, a subtitle of null gets visibility 8 (View.GONE),
        // while "Sales" keeps 0 (View.VISIBLE).
        if ((dirtyFlags & 6L) != 0L) {
            if (item != null) {
                subtitle = item.getSubtitle();
                displayName = item.getDisplayName();
            }

            boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 6L) != 0L) {
                if (subtitleEmpty) {
                    // These bits go into the local copy only and are dropped when the method
                    // returns.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if (subtitleEmpty) {
                subtitleVisibility = 8;
            }
        }

        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(super.primaryCheck, displayName);
            super.secondaryCheck.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(super.secondaryCheck, subtitle);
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

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(ListItem item) {
        super.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(27);
        this.requestRebind();
    }

    public SelectableItemBinding(DataBindingComponent bindingComponent, View root, CheckedTextView primaryCheck, CheckedTextView secondaryCheck) {
        super(bindingComponent, root, primaryCheck, secondaryCheck);
    }
}
