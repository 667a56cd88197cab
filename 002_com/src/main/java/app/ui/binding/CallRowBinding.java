/*
 * Binds one call row. From a call controller, a quality indicator and a call, it derives the
 * caller name, the status text, the duration visibility, the quality icon and the avatar's bottom
 * margin, then pushes them into the views it inherits. Each setter stores its input, ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings later takes and clears the flags and
 * refreshes only the view groups whose input bits are set. Only the controller is observed for
 * field changes, along with the included conference row, whose own bindings run at the end of
 * every pass.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.CallManager;
import com.evrizo.mobile.android.ui.voip.CallController;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CallRowBinding extends CallHeaderBinding2 {
    /**
     * The "voip_conf_call_row" layout is included at slot 6, and its binding is includedBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Maps the view ids that carry no binding expressions to their slots 7 and 8 in the array of
     * mapped views; slot 6 holds the included row.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bits: 1 controller, 2 included row, 4 quality indicator, 8 call, 16 invalidate all.
    public long dirtyFlags;

    static {
        // Registers one included layout at slot 6 for the first layout group; the three arrays are
        // matched by position.
        String[] layouts = {"voip_conf_call_row"};
        int[] indexes = {6};
        int[] layoutIds = {2131493228};
        includedLayouts.layouts[0] = layouts;
        includedLayouts.indexes[0] = indexes;
        includedLayouts.layoutIds[0] = layoutIds;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297037, 7);
        sViewsWithIds.put(2131296552, 8);
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setter that runs while views are
     * being updated marks its bit for the next pass instead of losing it. Mask 0x1d covers
     * controller, indicator, call and invalidate-all. Mask 0x15 drops the call bit, for the
     * drawable. Mask 0x19 drops the indicator bit, for text, visibility and margin. The
     * included-row bit 2 is in none of these masks.
     */
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        CallController callController = controller;
        CallController.CallQualityIndicator indicator = qualityIndicator;
        Call currentCall = call;
        String statusText = null;
        int shownVisibility = 0;
        float bottomMargin = 0.0F;
        Drawable qualityDrawable;
        String callerName;
        int statusVisibility;
        int durationVisibility;
        int qualityVisibility;
        if ((dirty & 0x1dL) != 0L) {
            // The quality drawable is looked up only while a controller is set, although the
            // lookup itself is static; without a controller the icon gets null.
            qualityDrawable = (dirty & 0x15L) != 0L && callController != null
                    ? CallController.getQualityDrawable(getRoot().getContext(), indicator) : null;
            long callDirty = dirty & 0x19L;
            if (callDirty != 0L) {
                boolean showsDuration;
                boolean singleCall;
                boolean showsStatus;
                // With no controller, all text is null and every flag is false, so duration and
                // status are hidden and the avatar gets the second margin dimension.
                if (callController != null) {
                    showsDuration = CallController.showsDuration(currentCall);
                    statusText = CallController.getStatusText(currentCall, getRoot().getContext());
                    CallManager.getInstance();
                    // A row counts as a single call only when the manager holds at most one call
                    // and this call is not a conference; for example, two active calls make it
                    // false.
                    if (CallManager.getCalls().size() <= 1) {
                        CallManager.getInstance();
                        if (!CallManager.isConference(currentCall)) {
                            singleCall = true;
                        } else {
                            singleCall = false;
                        }
                    } else {
                        singleCall = false;
                    }
                    // The caller name falls back in order: the manager's name for a non-null call,
                    // then the controller's display name if it is non-empty, else an empty string.
                    callerName = "";
                    if (currentCall != null) {
                        CallManager.getInstance();
                        callerName = CallManager.getCallerName(currentCall);
                    } else if (!TextUtils.isEmpty(callController.displayName)) {
                        callerName = callController.displayName;
                    }
                    showsStatus = CallController.showsStatus(currentCall);
                } else {
                    statusText = null;
                    callerName = null;
                    showsStatus = false;
                    singleCall = false;
                    showsDuration = false;
                }
                if (callDirty != 0L) {
                    dirty |= showsDuration ? 64L : 32L;
                }
                if ((dirty & 0x19L) != 0L) {
                    dirty |= singleCall ? 4096L : 2048L;
                }
                if ((dirty & 0x19L) != 0L) {
                    dirty |= showsStatus ? 256L : 128L;
                }
                durationVisibility = showsDuration ? 0 : 8;
                View avatar = this.avatar;
                Resources resources;
                int dimenId;
                // The single-call flag only chooses which dimension becomes the avatar's bottom
                // margin.
                if (singleCall) {
                    resources = avatar.getResources();
                    dimenId = 2131166359;
                } else {
                    resources = avatar.getResources();
                    dimenId = 2131166401;
                }
                bottomMargin = resources.getDimension(dimenId);
                statusVisibility = showsStatus ? 0 : 8;
            } else {
                statusText = null;
                callerName = null;
                statusVisibility = 0;
                durationVisibility = 0;
            }
            boolean qualityShown;
            // The quality icon is shown only when a controller and an indicator are present, the
            // call is in the Connected state and no status text is shown; any other case gives
            // GONE (8), while shownVisibility stays 0, View.VISIBLE.
            if (callController != null) {
                CallManager.getInstance();
                Call.CallStates[] connectedStates = {Call.CallStates.Connected};
                if (CallManager.isInState(currentCall, connectedStates) && !CallController.showsStatus(currentCall)
                        && indicator != null) {
                    qualityShown = true;
                } else {
                    qualityShown = false;
                }
            } else {
                qualityShown = false;
            }
            if ((dirty & 0x1dL) != 0L) {
                dirty |= qualityShown ? 1024L : 512L;
            }
            qualityVisibility = !qualityShown ? 8 : shownVisibility;
        } else {
            callerName = null;
            qualityDrawable = null;
            durationVisibility = 0;
            statusVisibility = 0;
            qualityVisibility = 0;
        }
        // The status text goes to nameText and the caller name to numberText; the float margin is
        // truncated to int when stored.
        if ((dirty & 0x19L) != 0L) {
            durationChronometer.setVisibility(durationVisibility);
            ((ViewGroup.MarginLayoutParams) this.avatar.getLayoutParams()).bottomMargin = (int) bottomMargin;
            TextViewBindingAdapter.setText(nameText, statusText);
            nameText.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(numberText, callerName);
        }
        if ((dirty & 0x15L) != 0L) {
            iconView.setImageDrawable(qualityDrawable);
        }
        if ((dirty & 0x1dL) != 0L) {
            iconView.setVisibility(qualityVisibility);
        }
        // The included row executes its pending bindings on every pass, whether or not any bit
        // here was set.
        includedBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or the included row still has its own.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Replaces all bits with 16, which lies in every mask in executeBindings, so the next pass
        // refreshes every view; the included row is invalidated too.
        synchronized (this) {
            dirtyFlags = 16L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the controller, registered in setController, and maps to bit 1; local field
     * 1 is the included row and maps to bit 2. Only fieldId 0 marks anything; every other change
     * returns false, so no rebind follows.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void setController(CallController callController) {
        // Registers the controller as observed field 0, so its later changes also arrive through
        // onFieldChange and not only through this setter.
        updateRegistration(0, callController);
        controller = callController;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void setQualityIndicator(CallController.CallQualityIndicator indicator) {
        // The indicator is not registered for observation, so only calls to this setter refresh
        // the quality icon.
        qualityIndicator = indicator;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setCall(Call newCall) {
        // The call is not observed either, so a change in its state shows only after a rebind is
        // triggered, such as by this setter.
        call = newCall;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    public CallRowBinding(DataBindingComponent bindingComponent, View view, Chronometer durationChronometer,
            VoipConfCallRowBase confCallRow, RelativeLayout container, ImageView qualityIndicatorBar,
            FrameLayout avatarFrame, CircleImageView avatarImage, LinearLayout textContainer, TextView nameText,
            TextView numberText) {
        super(bindingComponent, view, durationChronometer, confCallRow, container, qualityIndicatorBar, avatarFrame,
                avatarImage, textContainer, nameText, numberText);
    }
}
