/*
 * Binds call-control views to a CallController and a Call, and turns clicks on those views into
 * call actions. Setters and observed changes OR bits into dirtyFlags and request a rebind: 0x1 for
 * the controller, 0x2 for an observed AudioRouteStyle, 0x4 for the call and 0x8 for a full
 * refresh. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Each click listener carries an id from 1 to 4 that comes back to
 * handleClick. handleClick answers, declines or hangs up calls through CallManager and the
 * controller's listener, or asks how to leave a conference.
 */
package app.ui.binding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.CallManager;
import com.evrizo.mobile.android.intents.Actions;
import com.evrizo.mobile.android.ui.ThemeAndEmojiUtils;
import com.evrizo.mobile.android.ui.voip.CallController;
import com.evrizo.mobile.android.ui.voip.CallControllerListener;

import app.call.ui.AudioRouteStyle;
import app.call.ui.HangupClickListener;
import app.call.ui.LeaveConferenceClickListener;
import callback.ClickListener;

import logging.Logger2;

import java.util.List;

public final class CallControlsBindingImpl extends CallControlsBinding3 implements ClickListener.ClickHandler {

    /**
     * Maps the one view found by resource id rather than by binding tag to slot 6 of the array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296402, 6);
    }

    // Bits of the bindings that still have to be evaluated
    public long dirtyFlags = -1L;

    @Override
    public final void setCall(final Call call) {
        // Only bit 0x4 is set, so the next pass recomputes the icon visibility but leaves the
        // panel alone. The call is not registered for change notifications, so this binding sees a
        // new call only through this setter.
        super.call = call;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    public final ClickListener secondaryFabListener;
    public final ClickListener endCallListener;
    public final ClickListener muteListener;
    public final ClickListener primaryFabListener;

    public CallControlsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Collects all 7 views in one pass over the hierarchy: the root, five tagged views and the
        // one found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts)null, CallControlsBindingImpl.sViewsWithIds));
    }

    private CallControlsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        // Array order fixes which view each field gets: 1 and 2 are the two fabs, 3 the panel, 4
        // the label, 5 the icon and 6 the frame found by id.
        super(bindingComponent, root, (FrameLayout)objects[6], (FloatingActionButton)objects[1], (FloatingActionButton)objects[2], (RelativeLayout)objects[3], (TextView)objects[4], (ImageView)objects[5]);
        // The binding tags are needed only while mapBindings runs; clearing them frees each view's
        // tag for other use.
        super.primaryFab.setTag((Object)null);
        super.secondaryFab.setTag((Object)null);
        super.panel.setTag((Object)null);
        super.labelText.setTag((Object)null);
        super.iconView.setTag((Object)null);
        ((LinearLayout)objects[0]).setTag((Object)null);
        // Stores this binding on the root under a key id, so the binding can later be fetched from
        // the root view.
        root.setTag(2131296700, (Object)this);
        // These ids are what handleClick receives: 1 for the primary fab, 2 for the secondary fab,
        // 3 for the label and 4 for the icon.
        this.secondaryFabListener = new ClickListener(this, 2);
        this.endCallListener = new ClickListener(this, 4);
        this.muteListener = new ClickListener(this, 3);
        this.primaryFabListener = new ClickListener(this, 1);
        // Replaces the initial -1 with 8, so the first executeBindings does the full refresh of
        // listeners, icon drawable, panel and icon visibility.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true whenever a setter, an observed change or invalidateAll has marked bits
        // since the last executeBindings, which zeroes the field at its start.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits rather than ORing them. Because 8 lies in every mask
            // executeBindings tests (0x8, 0x9, 0xD), any pending 1 or 4 that is dropped is still
            // covered.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the observable slot and n2 the property id. Only a whole-object change (id 0) marks
        // a bit and returns true; a notice about a single property returns false and is ignored
        // here.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                final AudioRouteStyle audioRouteStyle = (AudioRouteStyle)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
            case 0: {
                final CallController callController = (CallController)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    @Override
    public final void setController(final CallController controller) {
        // Registers the new controller in slot 0 before storing it. This drops the registration of
        // any previous controller, so only the current one reaches onFieldChange.
        this.updateRegistration(0, controller);
        super.controller = controller;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(15);
        this.requestRebind();
    }

    @Override
    public final void handleClick(final int viewId) {
        // Each case reads the fields once. Nothing happens without a controller; case 2 also needs
        // a call, and case 1 needs both.
        switch (viewId) {
            default: {
                break;
            }
            case 4: {
                // Icon click: only raises property 24 on the controller and leaves the reaction to
                // whatever observes it.
                if (super.controller != null) {
                    super.controller.notifyPropertyChanged(24);
                    break;
                }
                break;
            }
            case 3: {
                // Label click: clears panelShown on the controller and raises property 17 on it.
                if (super.controller != null) {
                    super.controller.panelShown = false;
                    super.controller.notifyPropertyChanged(17);
                    break;
                }
                break;
            }
            case 2:
                // Secondary fab: an active incoming call is declined. Otherwise, a conference with
                // more than one participant opens a dialog whose positive button hangs up and
                // whose negative button leaves the conference. Any other call is hung up. For
                // example, an incoming call that is not active skips the decline; if it is a
                // one-party call, it is hung up.
                final CallController controller = super.controller;
                final Call call = super.call;
                if (controller != null) {
                    final Context context = this.getRoot().getContext();
                    final CallControllerListener e = controller.listener;
                    if (call != null) {
                        if (call.isIncoming()) {
                            CallManager.getInstance().getClass();
                            if (CallManager.isActiveCall(call)) {
                                call.decline();
                                e.onCallEnded(call);
                                // Returning here keeps the hang-up path below from also running
                                // after the decline.
                                return;
                            }
                        }
                        // A conference with several participants asks how to leave it
                        if (call.isConference() && call.getParticipants().size() > 1) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle(context.getString(2131886170));
                            builder.setPositiveButton(context.getString(2131886568), new HangupClickListener(controller, call));
                            builder.setNegativeButton(context.getString(2131886091), new LeaveConferenceClickListener(controller, call));
                            builder.show();
                            // Returns without ending the call, leaving the choice to the dialog's
                            // buttons.
                            return;
                        }
                        call.hangup();
                        e.onCallEnded(call);
                        return;
                    }
                    break;
                }
                break;
            case 1:
                // Primary fab: first ends every other active call when CallManager lists more than
                // one call, then answers call2.
                final CallController controller2 = super.controller;
                final Call call2 = super.call;
                if (controller2 == null || call2 == null) {
                    break;
                }
                CallManager.getInstance().getClass();
                final List k = CallManager.getCalls();
                // Ends the other calls before answering this one
                if (k.size() > 1) {
                    for (final Call call3 : (List<Call>)k) {
                        // Calls are matched by unique id with TextUtils.equals, which tolerates
                        // null ids, so the call being answered is skipped by this loop.
                        if (!TextUtils.equals((CharSequence)call3.getUniqueId(), (CharSequence)call2.getUniqueId())) {
                            CallManager.getInstance().getClass();
                            // Inactive calls are left alone; active ones are declined if incoming
                            // and hung up if not. For example, with A being answered, B active and
                            // incoming, and C inactive, only B is declined.
                            if (!CallManager.isActiveCall(call3)) {
                                continue;
                            }
                            if (call3.isIncoming()) {
                                Logger2.log(3, "VoipDialogFragment", "declinging call : " + call3.getUniqueId());
                                call3.decline();
                            }
                            else {
                                Logger2.log(3, "VoipDialogFragment", "hanging up call : " + call3.getUniqueId());
                                call3.hangup();
                            }
                        }
                    }
                }
                call2.answer();
                final CallControllerListener e2 = controller2.listener;
                // getClass throws NullPointerException when the listener is null, so a missing
                // listener stops the method here, after the call has already been answered.
                e2.getClass();
                // Only a pending call is reported to CallManager as ANSWERED; onCallAnswered runs
                // either way.
                if (call2.isPending()) {
                    CallManager.getInstance().notifyCallAction(call2, Actions.CallAction.ANSWERED);
                }
                e2.onCallAnswered();
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears dirtyFlags under the lock, so bits set during this pass are kept for
        // the next one; the rest of the method works on the local copy.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CallController controller = super.controller;
        final Call call = super.call;
        // On a full refresh, ORs in 128 if the resource colour is dark and 64 otherwise, recording
        // which icon branch applies.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            long i;
            if (ThemeAndEmojiUtils.isDarkColor(ViewDataBinding.getColorFromResource(super.iconView, 2131101150))) {
                i = 128L;
            }
            else {
                i = 64L;
            }
            dirtyFlags |= i;
        }
        int visibility = 0;
        int visibility2;
        // 0xD covers controller, call and full refresh, the inputs of the icon visibility; 0x9
        // covers controller and full refresh, the inputs of the panel visibility.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            final long n = dirtyFlags & 0x9L;
            int panelVisibility;
            if (n != 0x0L) {
                boolean b;
                if (controller != null) {
                    b = controller.panelShown;
                }
                else {
                    b = false;
                }
                if (n != 0x0L) {
                    long n2;
                    if (b) {
                        n2 = 32L;
                    }
                    else {
                        n2 = 16L;
                    }
                    dirtyFlags |= n2;
                }
                // The panel is VISIBLE (0) when panelShown is true, and GONE (8) when it is false
                // or there is no controller.
                if (!b) {
                    panelVisibility = 8;
                }
                else {
                    panelVisibility = 0;
                }
            }
            else {
                // When only the call changed, this 0 is never applied, because the 0x9 test
                // further down fails.
                panelVisibility = 0;
            }
            boolean b2;
            // The icon is VISIBLE when CallManager reports an action available for the call,
            // otherwise INVISIBLE (4), which keeps its space in the layout. With no controller it
            // is INVISIBLE. For example, setCall alone sets 0x4, so this value is recomputed and
            // applied while the panel is untouched.
            if (controller != null) {
                CallManager.getInstance().getClass();
                b2 = CallManager.isActionAvailable(call);
            }
            else {
                b2 = false;
            }
            if ((dirtyFlags & 0xDL) != 0x0L) {
                long n3;
                if (b2) {
                    n3 = 512L;
                }
                else {
                    n3 = 256L;
                }
                dirtyFlags |= n3;
            }
            visibility2 = (b2 ? 0 : 4);
            visibility = panelVisibility;
        }
        else {
            visibility2 = 0;
        }
        // The listeners never change, so they are attached only on a full refresh. The icon
        // drawable depends only on a resource colour, so it is picked here too: a dark colour
        // gives the first drawable, any other the second.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            super.primaryFab.setOnClickListener((View.OnClickListener)this.primaryFabListener);
            super.secondaryFab.setOnClickListener((View.OnClickListener)this.secondaryFabListener);
            super.labelText.setOnClickListener((View.OnClickListener)this.muteListener);
            super.iconView.setOnClickListener((View.OnClickListener)this.endCallListener);
            final ImageView iconView2 = super.iconView;
            int n;
            if (ThemeAndEmojiUtils.isDarkColor(ViewDataBinding.getColorFromResource(iconView2, 2131101150))) {
                n = 2131231461;
            }
            else {
                n = 2131231460;
            }
            iconView2.setImageDrawable(AppCompatResources.getDrawable(iconView2.getContext(), n));
        }
        if ((dirtyFlags & 0x9L) != 0x0L) {
            super.panel.setVisibility(visibility);
        }
        // Applied for any of the bits 0x1, 0x4 or 0x8, matching the inputs used to compute
        // visibility2.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            super.iconView.setVisibility(visibility2);
        }
    }
}
