package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrizo.mobile.android.R;

import app.ui.binding.CallRecordingBinding;
import app.ui.binding.ContactDetailBinding;
import app.ui.binding.RecordingItemBindingImpl;
import de.hdodenhof.circleimageview.CircleImageView;
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Inflates a data-binding layout and binds it (DataBindingUtil.inflate). The call-log row
 * (comhist_list_item), the CTI call row (cti_call_recording_item) and the recording row
 * (call_recording_item) are bound here the way the
 * app's binder mapper binds them, the call-log row with the views its binding's constructor does
 * not take (the details button and the check mark); other layouts go to DataBindingUtil.
 */
public final class BindingInflater {
    private BindingInflater() {
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        if (layoutId != R.layout.comhist_list_item && layoutId != R.layout.cti_call_recording_item
                && layoutId != R.layout.call_recording_item) {
            return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
        }
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        if (layoutId == R.layout.cti_call_recording_item) {
            return new CallRecordingBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.call_recording_item) {
            return new RecordingItemBindingImpl(bindingComponent, view);
        }
        Object[] bindings = mapBindings(bindingComponent, view);
        ContactDetailBinding binding = new ContactDetailBinding(bindingComponent, view,
                (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[9],
                (LinearLayout) bindings[7], (View) bindings[12], (TextView) bindings[22],
                (TextView) bindings[19], (CircleImageView) bindings[5], (ImageView) bindings[11],
                (LinearLayout) bindings[18], (ImageView) bindings[24], (ImageView) bindings[23],
                (ImageView) bindings[25], (ImageView) bindings[13], (DiscreteSeekBar) bindings[20],
                (LinearLayout) bindings[14], (ImageView) bindings[8], (TextView) bindings[3]);
        // the row's views that the binding's constructor does not take
        binding.detailsButton = (View) bindings[1];
        binding.checkMark = (View) bindings[2];
        binding.mDirtyFlags = -1L;
        view.setTag(null);
        view.setTag(2131296700, binding);
        binding.invalidateAll();
        return binding;
    }

    private static Object[] mapBindings(DataBindingComponent bindingComponent, View view) {
        return Mapper.bindings(bindingComponent, view);
    }

    /** Reaches ViewDataBinding's protected mapBindings as generated binding classes do. */
    private abstract static class Mapper extends ViewDataBinding {
        private Mapper() {
            super((DataBindingComponent) null, null, 0);
        }

        static Object[] bindings(DataBindingComponent bindingComponent, View view) {
            return mapBindings(bindingComponent, view, 27, null, ContactDetailBinding.sViewsWithIds);
        }
    }
}
