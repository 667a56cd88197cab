package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of voip_conf_header_list_item_2: the second header row of the conference list; binds nothing.
 */
public final class VoipConfHeaderListItem2Binding extends ComponentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Stays 0 until invalidateAll sets bit 1; no variables are bound, so a pass only clears it.
     */
    public long dirtyFlags;

    public VoipConfHeaderListItem2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
