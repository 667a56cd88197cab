/*
 * Abstract binding base for a layout holding a LinearLayout container, a RecyclerView and a
 * Toolbar. It only keeps the three final view references, set once in the constructor.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends ViewDataBinding {
    public final  LinearLayout containerLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root, LinearLayout containerLayout, RecyclerView recyclerView, Toolbar toolbar) {
        // 0 observed fields: this base tracks no changes itself.
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
