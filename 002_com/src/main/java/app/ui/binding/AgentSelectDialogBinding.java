/*
 * Wraps an inflated agent-picker view. bind maps the tagged children into an array, keeps the
 * list, title text and toolbar, clears their binding tags, stores itself on the root and schedules
 * a pass. With no bound variables, each pass only resets the dirty flag, so hasPendingBindings
 * turns false after the first executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrizo.mobile.android.R;

/**
 * Binding of agent_select_dialog: the agent picker (toolbar, list of agents, title text).
 */
public final class AgentSelectDialogBinding extends ViewDataBinding {
    /**
     * Maps view ids to binding-array slots; views found by id but not passed to the constructor
     * still take slots 2 and 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final Toolbar toolbar;

    static {
        sViewsWithIds.put(R.id.agent_select_empty, 2);
        sViewsWithIds.put(R.id.agent_select_toolbar, 3);
        sViewsWithIds.put(R.id.agent_select_list, 4);
        sViewsWithIds.put(R.id.agent_select_progress, 5);
    }

    /**
     * Stays 0 until invalidateAll sets bit 1; no variables are bound, so a pass only clears it.
     */
    public long dirtyFlags;

    public AgentSelectDialogBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView textView, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    /**
     * Binds a view inflated from agent_select_dialog, as the app's DataBinderMapperImpl does for
     * that layout.
     */
    public static AgentSelectDialogBinding bind(View root) {
        // Six slots are gathered. Slot 1 is absent from sViewsWithIds, so the text view is found
        // by its binding tag rather than by id.
        Object[] bindings = mapBindings((DataBindingComponent) null, root, 6, null, sViewsWithIds);
        AgentSelectDialogBinding binding = new AgentSelectDialogBinding(null, root,
                (RecyclerView) bindings[4], (TextView) bindings[1], (Toolbar) bindings[3]);
        binding.dirtyFlags = -1L;
        root.setTag(null);
        binding.textView.setTag(null);
        root.setTag(2131296700, binding);
        // Replaces the -1 set above with 1 and requests a rebind, so hasPendingBindings stays true
        // until executeBindings first runs.
        binding.invalidateAll();
        return binding;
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

    /**
     * Returns false because the constructor reserves zero observable field slots, so no field
     * change can trigger a rebind.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
