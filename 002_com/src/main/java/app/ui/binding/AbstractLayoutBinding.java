/*
 * Base data binding whose root field is the layout group passed as the third argument, either a
 * LinearLayout or a RelativeLayout. The overload chosen also fixes the local field count given to
 * ViewDataBinding: 0 for the LinearLayout form and 1 for the RelativeLayout form.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLayoutBinding extends ViewDataBinding {
    public final ViewGroup root;

    public AbstractLayoutBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final LinearLayout root_) {
        super(bindingComponent, root, 0);
        this.root = root_;
    }

    public AbstractLayoutBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final RelativeLayout root_) {
        super(bindingComponent, root, 1);
        this.root = root_;
    }
}
