/*
 * Declares the view fields and the two bindable variables, a controller and a call, of a
 * call-controls layout. A concrete subclass supplies the views found in the inflated layout and
 * implements the setters that store each value and schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.ui.voip.CallController;

public abstract class CallControlsBinding3 extends ViewDataBinding {

    /**
     * Assigning this field directly stores the value but marks no dirty bit and registers nothing;
     * the subclass setter does both.
     */
    public CallController controller;

    public Call call;

    public final FrameLayout frame;

    public final FloatingActionButton primaryFab;

    public final FloatingActionButton secondaryFab;

    public final RelativeLayout panel;

    public final TextView labelText;

    public final ImageView iconView;

    public CallControlsBinding3(final DataBindingComponent bindingComponent, final View root, final FrameLayout frame, final FloatingActionButton primaryFab, final FloatingActionButton secondaryFab, final RelativeLayout panel, final TextView labelText, final ImageView iconView) {
        // The 2 is the number of observable slots; the subclass registers the controller in slot 0
        // so changes to it can mark the binding dirty.
        super(bindingComponent, root, 2);
        this.frame = frame;
        this.primaryFab = primaryFab;
        this.secondaryFab = secondaryFab;
        this.panel = panel;
        this.labelText = labelText;
        this.iconView = iconView;
    }

    public abstract void setCall(final Call call);

    public abstract void setController(final CallController controller);
}
