/*
 * Base data binding for one call diversion row. It keeps the row's number, status and detail text
 * views and the number and status icons, all fixed by the constructor. It also holds mViewObject,
 * the CallDiversionViewHolder that subclasses bind: DiversionItemBinding stores it in
 * setViewObject and reads it in executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calllog.CallDiversionViewHolder;

public abstract class AbstractDiversionBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public CallDiversionViewHolder mViewObject;

    public final TextView mDetailText;

    public AbstractDiversionBinding(DataBindingComponent bindingComponent, View root, TextView numberText, ImageView numberIcon, TextView statusText, ImageView statusIcon, TextView detailText) {
        // Zero is the count of observed local fields, so no field listeners are registered for
        // this binding.
        super(bindingComponent, root, 0);
        this.mNumberText = numberText;
        this.mNumberIcon = numberIcon;
        this.mStatusText = statusText;
        this.mStatusIcon = statusIcon;
        this.mDetailText = detailText;
    }

    public final TextView mNumberText;
    public final ImageView mNumberIcon;
    public final TextView mStatusText;
    public final ImageView mStatusIcon;

    public abstract void setViewObject(CallDiversionViewHolder viewObject);
}
