/*
 * Holds the views of the participant-chips entry screen and binds no data. sViewsWithIds maps the
 * layout's view ids to slots 1 to 7 of the binding's view array. invalidateAll sets the only dirty
 * bit, and executeBindings clears it; onFieldChange reports no observed fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrizo.mobile.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding of fragment_entry_chips: the participant chips entry (toolbar, chips, input with suggestions).
 */
public final class FragmentEntryChipsBinding extends ViewDataBinding {
    /**
     * Filled once by the static block below. Seven ids get slots but there are five view fields:
     * the app bar (slot 1) and the input layout (slot 5) have no field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ChipGroup chipGroup;
    public final AutoCompleteTextView inputText;
    public final ScrollView scrollView;
    public final MaterialToolbar toolbar;
    public final TextView hintText;

    static {
        sViewsWithIds.put(R.id.entry_chips_appbar, 1);
        sViewsWithIds.put(R.id.entry_chips_toolbar, 2);
        sViewsWithIds.put(R.id.entry_chips_scroll, 3);
        sViewsWithIds.put(R.id.entry_chips_group, 4);
        sViewsWithIds.put(R.id.entry_chips_input_layout, 5);
        sViewsWithIds.put(R.id.entry_chips_input, 6);
        sViewsWithIds.put(R.id.entry_chips_hint, 7);
    }

    /**
     * Stays 0 until invalidateAll sets bit 1; no variables are bound, so a pass only clears it.
     */
    public long dirtyFlags;

    public FragmentEntryChipsBinding(DataBindingComponent bindingComponent, View root, ChipGroup chipGroup, AutoCompleteTextView inputText, ScrollView scrollView, MaterialToolbar toolbar, TextView hintText) {
        // Zero is passed as the count of observable local fields, so there is nothing to register.
        super(bindingComponent, root, 0);
        this.chipGroup = chipGroup;
        this.inputText = inputText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.hintText = hintText;
    }

    /**
     * Nothing is written to the views. Clearing the flags under the same lock makes
     * hasPendingBindings return false after a pass.
     */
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
