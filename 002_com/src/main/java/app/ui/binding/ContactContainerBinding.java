package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * DEFAULT_ID is always 0. The base always receives 0, and container is fixed at construction.
 */
public abstract class ContactContainerBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;
    public final LinearLayout container;

    static {
        DEFAULT_ID = 0;
    }

    public ContactContainerBinding(DataBindingComponent bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
