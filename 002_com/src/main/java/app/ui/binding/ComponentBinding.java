/*
 * Abstract data-binding base with no views or variables of its own; it only forwards its
 * constructor arguments to ViewDataBinding and exposes a DEFAULT_ID of 0.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ComponentBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public ComponentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
