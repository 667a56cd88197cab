/*
 * Container binding with no bound variables: executeBindings only clears dirtyFlags, and
 * invalidateAll sets it to 1 and requests a rebind, so hasPendingBindings reports true between
 * those two calls.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

public final class SimpleContainerBinding extends ContactContainerBinding {

    public long dirtyFlags;

    public SimpleContainerBinding(DataBindingComponent d_, View view, LinearLayout container) {
        super(d_, view, container);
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
     * No observable fields are tracked, so a field change never requests a rebind.
     */
    public final boolean onFieldChange(int selectIndex, Object ___binding_statement_ignored___, int traceIndex) {
        return false;
    }
}
