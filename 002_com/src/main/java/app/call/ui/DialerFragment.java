/*
 * Dialer panel shown either as a floating dialog or, when the isFromLeftMenu argument is set, as
 * an embedded panel. onCreateView inflates the layout and binds a DialerHelper as the view model.
 * It also wires long-press shortcuts and a text watcher that normalises input and enables the
 * action buttons. The transfer row's visibility follows CallTransferManager; it is rechecked on
 * connection changes and on transfer-state callbacks, which arrive only between onResume and
 * onPause. onStart styles the dialog window and reveals the footer after a delay, and transferCall
 * hands the typed number to a blind-transfer dialog or to transferOrAsk.
 */
package app.call.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.MergedDataBinderMapper;

import app.ui.binding.PanelBinding;

import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.CallListener;
import com.evrizo.mobile.android.CallManager;
import com.evrizo.mobile.android.CallTransferManager;
import com.evrizo.mobile.android.ConnectionCallback;
import com.evrizo.mobile.android.MobileConfig;
import com.evrizo.mobile.android.EvrizoAlertsManager;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.EvrizoCallsManager;
import com.evrizo.mobile.android.permissions.PermissionsHandler;
import com.evrizo.mobile.android.ui.fragments.BaseDialogFragment;

public class DialerFragment extends BaseDialogFragment implements ConnectionCallback, CallListener {
    public PanelBinding binding;
    public DialerHelper helper;

    /**
     * True when the panel was opened from the left menu. In that case the footer stays hidden, the
     * window is not restyled and transfer results do not dismiss the panel.
     */
    public boolean fromLeftMenu = false;

    @Override
    public final void onDisconnected() {
        // A connection change can alter whether a transfer is possible, so both connection
        // callbacks query it again.
        setTransferButtonVisible(CallTransferManager.canTransfer2());
    }

    @Override
    public final void onConnected() {
        setTransferButtonVisible(CallTransferManager.canTransfer2());
    }

    /**
     * View model bound to the layout; its methods act on the outer fragment's binding.
     */
    public final class DialerHelper {
        public final DialerFragment dialerFragment = DialerFragment.this;

        public final void appendDigit(char c) {
            binding.inputField.insertChar(c);
        }

        /**
         * Does nothing when the field is empty. With a current call it opens the blind-transfer
         * dialog and passes the typed number as both arguments. Otherwise transferOrAsk decides
         * and reports back through the callback; both of its outcomes clear the field and close
         * the panel unless fromLeftMenu is set.
         */
        public final void transferCall() {
            DialerFragment dialerFragment = DialerFragment.this;
            String remoteNumber = dialerFragment.binding.inputField.getText().toString();
            if (!TextUtils.isEmpty(remoteNumber)) {
                if (CallManager.getInstance().currentCall != null) {
                    CallTransferManager.showVoipBlindTransferDialog(remoteNumber, remoteNumber, dialerFragment.getContext());
                } else {
                    CallTransferManager.transferOrAsk((AppCompatActivity) dialerFragment.getActivity(), remoteNumber, remoteNumber, new CallTransferManager.TransferCallback() {
                        @Override
                        public final void onTransferRequested(String number) {
                            EvrizoAlertsManager.getInstance().addAlert("transferfailed", number, true);
                            DialerFragment.this.binding.inputField.clearInput();
                            if (!DialerFragment.this.fromLeftMenu) {
                                DialerFragment.this.dismiss();
                            }
                        }

                        @Override
                        public final void onTransferFallback(CallTransferManager.Transport transport, MobileConfig.TransferTypes transferTypes) {
                            // The toast appears only for a blind transfer that fell back to HTTP;
                            // any other fallback just clears the field and closes the panel.
                            if (transferTypes == MobileConfig.TransferTypes.BLIND_TRANSFER && transport == CallTransferManager.Transport.HTTP) {
                                EvrizoAlertsManager.getInstance().getClass();
                                EvrizoAlertsManager.showResourceToast(2131887427, 0);
                            }
                            DialerFragment.this.binding.inputField.clearInput();
                            if (!DialerFragment.this.fromLeftMenu) {
                                DialerFragment.this.dismiss();
                            }
                        }
                    });
                }
            }
        }
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(com.evrizo.mobile.android.R.layout.voip_dialer, viewGroup, false);
        if (getArguments() != null) {
            // Read at the start of setup because the footer hiding below and onStart both depend
            // on it.
            this.fromLeftMenu = getArguments().getBoolean("isFromLeftMenu", false);
        }
        int i = PanelBinding.DEFAULT_VALUE;
        this.binding = (PanelBinding) ((MergedDataBinderMapper) androidx.databinding.DataBindingUtil.sMapper).getDataBinder(null, inflate, com.evrizo.mobile.android.R.layout.voip_dialer);
        DialerHelper dialerFragment$DialerHelper = new DialerHelper();
        this.helper = dialerFragment$DialerHelper;
        this.binding.setViewModel(dialerFragment$DialerHelper);
        // Long-press shortcuts: returning true consumes the press, so a normal click does not also
        // fire.
        this.binding.iconView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                DialerFragment.this.binding.inputField.clearInput();
                return true;
            }
        });
        this.binding.rowOne.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                DialerFragment.this.binding.inputField.insertChar('+');
                return true;
            }
        });
        this.binding.rowTwelve.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                DialerFragment dialerFragment = DialerFragment.this;
                // The first character is '*' and later ones are ','. For example, an empty field
                // gives "*", and "123" gives "123,".
                dialerFragment.binding.inputField.insertChar((char) (dialerFragment.binding.inputField.getText().length() > 0 ? ',' : '*'));
                return true;
            }
        });
        this.binding.rowEleven.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                DialerFragment dialerFragment = DialerFragment.this;
                // Same rule, with '#' for an empty field and ';' once text exists.
                dialerFragment.binding.inputField.insertChar((char) (dialerFragment.binding.inputField.getText().length() > 0 ? ';' : '#'));
                return true;
            }
        });
        // Buttons start disabled to match the empty field; the watcher enables them once text
        // exists.
        setButtonEnabled(this.binding.addButton, false);
        setButtonEnabled(this.binding.iconView, false);
        setButtonEnabled(this.binding.actionRow, false);
        // With phone permissions, the title text is set but hidden until an emergency number is
        // typed; without them, a different text is shown.
        if (PermissionsHandler.allGranted(PermissionsHandler.getInstance().phonePermissions)) {
            this.binding.titleText.setText(2131886537);
            this.binding.titleText.setVisibility(4);
        } else {
            this.binding.titleText.setText(2131887035);
        }
        this.binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                String trim = editable.toString();
                if (!TextUtils.isEmpty(trim)) {
                    // Setting the text fires this watcher again with the stripped text, so the
                    // rewrite repeats only while stripping still changes the text. The cursor is
                    // moved to the end.
                    trim = AppUtils.stripPhoneFormatting(trim);
                    if (!TextUtils.equals(trim, editable.toString())) {
                        DialerFragment.this.binding.inputField.setText(trim);
                        DialerFragment.this.binding.inputField.setSelection(trim.length());
                    }
                }
                // Button state follows the stripped text, so input that strips to nothing keeps
                // the buttons disabled.
                if (trim.length() > 0) {
                    setButtonEnabled(DialerFragment.this.binding.addButton, true);
                    setButtonEnabled(DialerFragment.this.binding.iconView, true);
                    setButtonEnabled(DialerFragment.this.binding.actionRow, true);
                } else {
                    setButtonEnabled(DialerFragment.this.binding.addButton, false);
                    setButtonEnabled(DialerFragment.this.binding.iconView, false);
                    setButtonEnabled(DialerFragment.this.binding.actionRow, false);
                }
                // The emergency hint is driven only when phone permissions are granted; otherwise
                // the title keeps the permission text.
                if (PermissionsHandler.allGranted(PermissionsHandler.getInstance().phonePermissions)) {
                    EvrizoCallsManager.getInstance().getClass();
                    if (EvrizoCallsManager.isEmergencyNumber(trim)) {
                        DialerFragment.this.binding.titleText.setVisibility(0);
                    } else {
                        DialerFragment.this.binding.titleText.setVisibility(4);
                    }
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        if (this.fromLeftMenu) {
            // 8 is GONE, so the footer takes no space; onStart also skips revealing it in this
            // mode.
            this.binding.footerRow.setVisibility(8);
        }
        // 4 is INVISIBLE: the subtitle keeps its space until onStart animates it in.
        this.binding.subtitleText.setVisibility(4);
        this.binding.headerLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                // Forwards the long press to the input field; returning false leaves the header's
                // own event unconsumed.
                DialerFragment.this.binding.inputField.performLongClick();
                return false;
            }
        });
        return inflate;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Listeners are added here and removed in onPause, so transfer updates reach the panel
        // only while it is resumed.
        EvrizoApplication.Companion.getInstance().addConnectionStateListener(this);
        CallTransferManager.addCallListener(this);
        EvrizoApplication.MainThreadHelper.INSTANCE.runOnMainThreadDelayed(new Runnable() {
            @Override
            public final void run() {
                DialerFragment.this.binding.inputField.requestFocus();
            }
        }, 50);
    }

    @Override
    public final void onPause() {
        super.onPause();
        EvrizoApplication.Companion.getInstance().removeConnectionStateListener(this);
        CallTransferManager.removeCallListener(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Window styling and the delayed reveal apply only when the panel is shown as a dialog and
        // was not opened from the left menu.
        if (dialog != null && !this.fromLeftMenu) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Flag 2 is FLAG_DIM_BEHIND, which dimAmount 0.7 needs in order to darken what
                // lies behind; alpha 0.95 makes the panel slightly see-through.
                attributes.alpha = 0.95f;
                attributes.dimAmount = 0.7f;
                attributes.flags = 2 | attributes.flags;
                window.setAttributes(attributes);
                window.setWindowAnimations(2131952986);
            }
            // After 500 ms the footer and subtitle become visible, the back button rotates back to
            // 0 degrees and the subtitle plays its entry animation.
            EvrizoApplication.MainThreadHelper.INSTANCE.runOnMainThreadDelayed(new Runnable() {
                @Override
                public final void run() {
                    DialerFragment.this.binding.footerRow.setVisibility(0);
                    DialerFragment.this.binding.subtitleText.setVisibility(0);
                    DialerFragment.this.binding.backButton.animate().rotation(0.0f);
                    DialerFragment.this.binding.subtitleText.startAnimation(AnimationUtils.loadAnimation(EvrizoApplication.Companion.getInstance(), com.evrizo.mobile.android.R.anim.dialer_subtitle_in));
                }
            }, 500);
        }
    }

    /**
     * Hides with GONE, so the row takes no layout space. This is separate from the row's enabled
     * state, which follows the input text.
     */
    public final void setTransferButtonVisible(boolean z) {
        if (z) {
            this.binding.actionRow.setVisibility(0);
        } else {
            this.binding.actionRow.setVisibility(8);
        }
    }

    /**
     * Disabled views are dimmed to 70 % opacity, and enabled ones are fully opaque.
     */
    public static void setButtonEnabled(View view, boolean z) {
        view.setEnabled(z);
        if (z) {
            view.setAlpha(1.0f);
        } else {
            view.setAlpha(0.7f);
        }
    }

    @Override
    public final void onTransferStateChanged(boolean canTransfer) {
        setTransferButtonVisible(canTransfer);
    }
}
