/*
 * Concrete ToolbarListBinding with no bindable variables: setVariable rejects every id, and
 * executeBindings only clears the dirty mask. invalidateAll sets bit 1 and schedules a pass, so
 * hasPendingBindings is true between those two calls.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public final class ToolbarListItemBinding extends ToolbarListBinding {
    /**
     * Holds three integer keys mapped to the indexes 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray sIncludes = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sIncludes.put(2131297796, 1);
        sIncludes.put(2131297474, 2);
        sIncludes.put(2131296815, 3);
    }

    public ToolbarListItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout containerLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root,  containerLayout, recyclerView, toolbar);
    }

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
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false for every variableId tells the binding library that this layout declares no
     * variable with that id, so the value passed in is discarded.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
