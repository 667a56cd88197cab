/*
 * Concrete binding of the conference-participant spinner row, with no bound variables.
 * VoipSecondCallRowBinding includes this layout at slot 5 and runs, checks and invalidates it
 * together with its own row.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;

import com.evrizo.mobile.android.R;

/**
 * Binding of voip_conf_call_row: the spinner is found by its id (slot 1).
 */
public final class VoipConfCallRowBinding extends VoipConfCallRowBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The spinner is the only view given an id slot.
        sViewsWithIds.put(R.id.conf_call_spinner, 1);
    }

    /**
     * Stays 0 until invalidateAll sets bit 1; no variables are bound, so a pass only clears it.
     */
    public long dirtyFlags;

    public VoipConfCallRowBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, AppCompatSpinner spinner) {
        super(bindingComponent, root, container, spinner);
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

    /**
     * An including row's hasPendingBindings reads this flag, so after its invalidateAll both rows
     * stay pending until their passes run.
     */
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
