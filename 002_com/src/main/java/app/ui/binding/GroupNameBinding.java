/*
 * Shows a group agent's first and last name in one TextView. setGroup and invalidateAll mark bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears those bits and rebuilds
 * the label when either bit is set. No observable fields are registered, so changes inside the
 * agent object appear only after setGroup is called again.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evrizo.mobile.android.groups.AcdGroup;

public final class GroupNameBinding extends GroupItemBinding {
    public long mDirtyFlags = -1L;
    public final TextView nameText;

    public GroupNameBinding(DataBindingComponent bindingComponent, View root) {
        // Two binding slots, the root FrameLayout and the name TextView; no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private GroupNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        root.setTag(2131296700, this);
        invalidateAll();
    }

    public final void executeBindings() {
        long j;
        String firstName;
        String label = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AcdGroup.GroupAgent groupAgent = this.group;
        // Mask 3 covers both setGroup (bit 1) and invalidateAll (bit 2).
        if ((j & 3) != 0) {
            if (groupAgent != null) {
                firstName = groupAgent.getFirstName();
                label = groupAgent.getLastName();
            } else {
                firstName = null;
            }
            // Example: first "A" and last "B" give "A B"; first "A" alone gives "A " with a
            // trailing space; a null agent, or both names null, gives an empty string.
            label = (firstName != null ? firstName + " " : "") + (label != null ? label : "");
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * With zero observable fields there is nothing to react to.
     */
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setGroup(AcdGroup.GroupAgent group) {
        this.group = group;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 5, the same id that setGroup notifies; any other id returns
        // false. A value of another type throws ClassCastException at the cast.
        if (5 != variableId) {
            return false;
        }
        setGroup((AcdGroup.GroupAgent) variable);
        return true;
    }
}
