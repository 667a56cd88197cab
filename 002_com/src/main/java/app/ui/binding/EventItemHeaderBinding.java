package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of event_item_header: the day header ("Today" or the date) of the events list.
 */
public final class EventItemHeaderBinding extends ViewDataBinding {
    public final TextView headerText;

    /**
     * Stays 0 until invalidateAll sets bit 1; no variables are bound, so a pass only clears it.
     */
    public long dirtyFlags;

    public EventItemHeaderBinding(DataBindingComponent bindingComponent, View root, TextView headerText) {
        super(bindingComponent, root, 0);
        this.headerText = headerText;
    }

    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
