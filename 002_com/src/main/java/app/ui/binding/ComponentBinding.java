package app.ui.binding;

import android.view.View;

/**
 * DEFAULT_ID is always 0, and localFieldCount goes to the base unchanged.
 */
public abstract class ComponentBinding extends j3.i {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public ComponentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
