package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of voip_conf_call_row, the row included in the call rows: a container
 * with the spinner of the conference participants. It binds no variables.
 */
public abstract class VoipConfCallRowBase extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatSpinner spinner;

    public VoipConfCallRowBase(DataBindingComponent bindingComponent, View root, LinearLayout container, AppCompatSpinner spinner) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.spinner = spinner;
    }
}
