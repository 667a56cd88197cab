/*
 * Abstract binding that holds a bound EventView and one TextView and leaves setEvent to
 * subclasses; it passes 0 observed fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.calllog.EventView;

public abstract class CallRowBindingBase extends ViewDataBinding {
    public EventView event;
    public final TextView eventText;

    public CallRowBindingBase(DataBindingComponent bindingComponent, View view, TextView eventText) {
        super(bindingComponent, view, 0);
        this.eventText = eventText;
    }

    public abstract void setEvent(EventView event);
}
