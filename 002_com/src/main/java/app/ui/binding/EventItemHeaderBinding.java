/*
 * Binds one day-header row of the events list. setEvent stores the event and sets bit 1, and
 * invalidateAll replaces the flags with bit 2; both then request a rebind. executeBindings takes
 * the flags and clears them under the lock, then writes the event's title into eventText when a
 * bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.calllog.EventView;

/**
 * Binding of event_item_header: the day header ("Today" or the date) of the events list, the
 * title of the header item. Bits: 1 event, 2 invalidate all.
 */
public final class EventItemHeaderBinding extends CallRowBindingBase {
    public long dirtyFlags;

    public EventItemHeaderBinding(DataBindingComponent bindingComponent, View root, TextView headerText) {
        super(bindingComponent, root, headerText);
    }

    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 3 covers both bits, so a fresh invalidateAll alone also rewrites the title. With a
        // null event the text is left as it was, not cleared.
        if ((dirty & 3L) != 0L && event != null) {
            TextViewBindingAdapter.setText(eventText, event.getTitle());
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setEvent(EventView event) {
        this.event = event;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }
}
