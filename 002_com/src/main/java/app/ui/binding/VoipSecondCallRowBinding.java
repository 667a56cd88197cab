/*
 * Binds the row of the other call from a CallController, a quality indicator and a Call. The
 * controller is registered at local field 0, so its changes reach onFieldChange; the other two
 * setters only set their bits. executeBindings swaps the bits out under the lock and rewrites the
 * name, status, duration, quality icon and the root's visibility. It then flushes the included
 * conference row, which hasPendingBindings and invalidateAll also cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.CallManager;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.ui.voip.CallController;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of voip_second_call_row, the row of the other (held) call: caller name, status text,
 * duration and quality icon. Bits: 1 controller, 2 included row, 4 quality indicator, 8 call,
 * 16 invalidate all.
 */
public final class VoipSecondCallRowBinding extends CallItemBinding {
    /** The "voip_conf_call_row" layout is included at slot 5. */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Gives the status layout slot 8 of the nine-slot view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sIncludes.layouts[0] = new String[]{"voip_conf_call_row"};
        sIncludes.indexes[0] = new int[]{5};
        sIncludes.layoutIds[0] = new int[]{R.layout.voip_conf_call_row};
        sViewsWithIds.put(R.id.second_call_status, 8);
    }

    public final Chronometer chronometer;
    public final VoipConfCallRowBase includedRow;
    public final ImageView icon;
    public final LinearLayout rowLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    public VoipSecondCallRowBinding(DataBindingComponent bindingComponent, View root, Chronometer chronometer, VoipConfCallRowBase includedRow, ImageView icon, LinearLayout statusLayout, CircleImageView avatar, LinearLayout rowLayout, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, chronometer, includedRow, icon, statusLayout, avatar, rowLayout, titleText, subtitleText);
        this.chronometer = chronometer;
        this.includedRow = includedRow;
        this.icon = icon;
        this.rowLayout = rowLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        CallController callController = controller;
        CallController.CallQualityIndicator indicator = qualityIndicator;
        Call currentCall = call;
        // 0x1d is 1+4+8+16: a controller, indicator, call or full-invalidate bit. Bit 2 (the
        // included row) alone does not rewrite this row.
        if ((dirty & 0x1dL) != 0L) {
            String callerName = null;
            String statusText = null;
            boolean showsDuration = false;
            boolean showsStatus = false;
            // Without a controller every value keeps its default: no name, no status, and duration
            // and status hidden. With a controller but no call, the name falls back to the
            // controller's displayName and the helpers get a null call.
            if (callController != null) {
                showsDuration = CallController.showsDuration(currentCall);
                showsStatus = CallController.showsStatus(currentCall);
                statusText = CallController.getStatusText(currentCall, getRoot().getContext());
                callerName = currentCall != null ? CallManager.getCallerName(currentCall) : callController.displayName;
            }
            TextViewBindingAdapter.setText(titleText, callerName);
            TextViewBindingAdapter.setText(subtitleText, statusText);
            subtitleText.setVisibility(showsStatus ? View.VISIBLE : View.GONE);
            chronometer.setVisibility(showsDuration ? View.VISIBLE : View.GONE);
            // The icon shows only when a controller and an indicator are both set; otherwise its
            // drawable is cleared and it is gone.
            icon.setImageDrawable(callController != null && indicator != null
                    ? CallController.getQualityDrawable(getRoot().getContext(), indicator) : null);
            icon.setVisibility(callController != null && indicator != null ? View.VISIBLE : View.GONE);
            // the row is the other call's: with no other call it is not shown
            getRoot().setVisibility(currentCall != null ? View.VISIBLE : View.GONE);
        }
        // Runs on every pass, even when this row has no dirty bits, so the included row's own
        // changes are flushed too.
        if (includedRow != null) includedRow.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // True when this row or the included row has unflushed bits. The lock is released before
        // the included row is asked.
        return includedRow != null && includedRow.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        if (includedRow != null) includedRow.invalidateAll();
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (fieldId 0) count. Local field 0 sets the controller bit 1,
        // and any other sets bit 2. True asks for a rebind only for local fields 0 and 1, so local
        // field 2 sets bit 2 but returns false.
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return localFieldId <= 1;
    }

    @Override
    public final void setController(CallController callController) {
        // Moves the observer from the previous controller to this one before storing it, so later
        // changes on it arrive in onFieldChange.
        updateRegistration(0, callController);
        this.controller = callController;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void setQualityIndicator(CallController.CallQualityIndicator status) {
        this.qualityIndicator = status;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public final void setCall(Call call) {
        this.call = call;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        requestRebind();
    }
}
