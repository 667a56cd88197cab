package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * DEFAULT_ID is always 0. The base always receives 0, and container is fixed at construction.
 */
public abstract class ContactContainerBinding extends j3.i {

    public static final int DEFAULT_ID;
    public final LinearLayout container;

    static {
        DEFAULT_ID = 0;
    }

    public ContactContainerBinding(j3.d_2 bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
