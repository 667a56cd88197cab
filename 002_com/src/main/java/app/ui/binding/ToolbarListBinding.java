package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a container, a RecyclerView and a Toolbar. It declares no bindable variables, so
 * subclasses have no setters to implement.
 */
public abstract class ToolbarListBinding extends j3.i {
    public final  LinearLayout containerLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ToolbarListBinding(j3.d_2 bindingComponent, View root, LinearLayout containerLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
