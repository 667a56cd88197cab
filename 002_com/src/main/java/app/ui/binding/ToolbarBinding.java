/*
 * Binding with no bound variables; its flags only record whether invalidateAll has run since the
 * last executeBindings, and neither call changes a view. The static viewIds table maps six view
 * ids to slots 1 through 6 for view lookup.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ToolbarBinding extends ComponentBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    /**
     * The third argument is passed to the superclass as the observable field count.
     */
    public ToolbarBinding(Object d_, View rootView, int unused) {
        super(d_, rootView, unused);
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

    public final boolean onFieldChange(int id, Object ___binding_statement_ignored___, int select) {
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131297365, 1);
        viewIds.put(2131296967, 2);
        viewIds.put(2131296966, 3);
        viewIds.put(2131297060, 4);
        viewIds.put(2131297057, 5);
        viewIds.put(2131297000, 6);
    }
}
