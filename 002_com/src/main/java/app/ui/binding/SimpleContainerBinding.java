package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Has no bindable fields. e() only clears the pending flag.
 */
public final class SimpleContainerBinding extends ContactContainerBinding {

    /**
     * Stays 0 until j() sets bit 1, because the constructor does not call it.
     */
    public long dirtyFlags;

    public SimpleContainerBinding(j3.d_2 d_, View view, LinearLayout container) {
        super(d_, view, container);
    }

    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        n();
    }

    public final boolean m(int selectIndex, int traceIndex, Object ___binding_statement_ignored___) {
        return false;
    }
}
