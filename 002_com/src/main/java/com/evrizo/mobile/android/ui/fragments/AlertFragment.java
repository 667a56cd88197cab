/*
 * Shows in-app alert banners inside an AlertContainer that the fragment builds in code as its
 * whole view. While resumed, a receiver for the "com.evrizo.android.alertsmanager" action gets
 * alert broadcasts: an intent with an "Alert" parcel inflates the layout for that alert's type,
 * fills icon, message, action and close buttons, and animates the container to show it, while an
 * intent with "remove" slides the container up out of view. onResume registers the receiver and
 * then has the alerts manager rebroadcast after clearing currentAlert; onPause unregisters it. All
 * view changes are posted through the main-thread helper.
 */
package com.evrizo.mobile.android.ui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.EvrizoAlertsManager;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.ui.AlertContainer;
import com.evrizo.mobile.android.ui.AlertHideAnimatorListener;
import com.evrizo.mobile.android.ui.AlertShowAnimatorListener;
import com.evrizo.mobile.android.ui.AlertSwapAnimatorListener;

public class AlertFragment extends BaseFragment {
    public AlertContainer alertContainer;
    /**
     * Only intents whose action matches case-insensitively are handled; an intent with both extras
     * takes the Alert path, because "remove" is checked only in the else branch.
     */
    public final BroadcastReceiver alertReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            if (intent.getAction() != null && intent.getAction().equalsIgnoreCase("com.evrizo.android.alertsmanager")) {
                if (intent.hasExtra("Alert")) {
                    EvrizoApplication.MainThreadHelper.INSTANCE.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            View alertView;
                            ImageView image;
                            TextView alertMessageLabel;
                            // The parcel is read inside the posted runnable from the intent
                            // captured by onReceive.
                            final EvrizoAlertsManager.Alert alert = intent.getExtras().getParcelable("Alert");
                            // Each type picks its layout and whether the container may be hidden:
                            // info, info-action and double-action set hideable to false, while
                            // confirmation, error and warning set it to true. An icon of -1 skips
                            // setImageResource, leaving the image the layout was inflated with.
                            switch (alert.type) {
                                case TYPE_CONFIRMATION:
                                    alertView = AlertFragment.this.getActivity().getLayoutInflater().inflate(R.layout.alert_layout_confirmation, null);
                                    if (alert.icon != -1) {
                                        image = (ImageView) alertView.findViewById(R.id.alert_icon);
                                        image.setImageResource(alert.icon);
                                    }
                                    AlertFragment.this.alertContainer.setHideable(true);
                                    break;
                                case TYPE_ERROR:
                                    alertView = AlertFragment.this.getActivity().getLayoutInflater().inflate(R.layout.alert_layout_error, null);
                                    if (alert.icon != -1) {
                                        image = (ImageView) alertView.findViewById(R.id.alert_icon);
                                        image.setImageResource(alert.icon);
                                    }
                                    AlertFragment.this.alertContainer.setHideable(true);
                                    break;
                                case TYPE_INFO:
                                    alertView = AlertFragment.this.getActivity().getLayoutInflater().inflate(R.layout.alert_layout_info, null);
                                    if (alert.icon != -1) {
                                        image = (ImageView) alertView.findViewById(R.id.alert_icon);
                                        image.setImageResource(alert.icon);
                                    }
                                    AlertFragment.this.alertContainer.setHideable(false);
                                    break;
                                case TYPE_WARNING:
                                    alertView = AlertFragment.this.getActivity().getLayoutInflater().inflate(R.layout.alert_layout_warning, null);
                                    if (alert.icon != -1) {
                                        image = (ImageView) alertView.findViewById(R.id.alert_icon);
                                        image.setImageResource(alert.icon);
                                    }
                                    AlertFragment.this.alertContainer.setHideable(true);
                                    break;
                                case TYPE_INFO_ACTION:
                                    alertView = AlertFragment.this.getActivity().getLayoutInflater().inflate(R.layout.alert_layout_info_action, null);
                                    if (alert.icon != -1) {
                                        image = (ImageView) alertView.findViewById(R.id.alert_icon);
                                        image.setImageResource(alert.icon);
                                    }
                                    AlertFragment.this.alertContainer.setHideable(false);
                                    // With non-empty button text the action button gets that text
                                    // and a touch listener; otherwise the whole action container
                                    // is hidden with GONE.
                                    if (!TextUtils.isEmpty(alert.actionButtonText)) {
                                        Button action = (Button) alertView.findViewById(R.id.button_alert_action);
                                        action.setText(alert.actionButtonText);
                                        action.setOnTouchListener(new AlertActionTouchListener(alert));
                                        break;
                                    }
                                    alertView.findViewById(R.id.alert_action_container).setVisibility(View.GONE);
                                    break;
                                // In the two-button layout the first button is labelled with
                                // alert.message and the second with actionButtonText, and the
                                // touch listener goes on each button's container rather than the
                                // button; a part whose text is empty keeps its inflated state.
                                case TYPE_INFO_DUBBLE_ACTION:
                                    alertView = AlertFragment.this.getActivity().getLayoutInflater().inflate(R.layout.alert_layout_info_dubbel_action, null);
                                    if (alert.icon != -1) {
                                        image = (ImageView) alertView.findViewById(R.id.alert_icon);
                                        image.setImageResource(alert.icon);
                                    }
                                    AlertFragment.this.alertContainer.setHideable(false);
                                    if (!TextUtils.isEmpty(alert.message)) {
                                        View actionContainer = alertView.findViewById(R.id.alert_action_container_first);
                                        Button action = (Button) actionContainer.findViewById(R.id.button_alert_action_first);
                                        action.setText(alert.message);
                                        actionContainer.setOnTouchListener(new AlertFirstActionTouchListener(alert));
                                    }
                                    if (!TextUtils.isEmpty(alert.actionButtonText)) {
                                        View actionContainer = alertView.findViewById(R.id.alert_action_container_dubble);
                                        Button action = (Button) actionContainer.findViewById(R.id.button_alert_action_dubble);
                                        action.setText(alert.actionButtonText);
                                        actionContainer.setOnTouchListener(new AlertSecondActionTouchListener(alert));
                                        break;
                                    }
                                    break;
                                default:
                                    alertView = null;
                                    break;
                            }
                            // The 701 and 702 BCS markers are swapped for localized strings before
                            // any view is filled, so both the update path and the new-view path
                            // below show the replacement text.
                            if (alert.message.contains("701 BCS")) {
                                alert.message = AlertFragment.this.getString(R.string.alert_bcs_flow_1);
                            } else if (alert.message.contains("702 BCS")) {
                                alert.message = AlertFragment.this.getString(R.string.alert_bcs_flow_2);
                            }
                            // The alert id becomes the view tag, which is how an alert already on
                            // screen is found again.
                            alertView.setTag(alert.id);
                            // When a view with this id is already in the container, only its
                            // message text is updated and the newly inflated view is dropped, so
                            // repeated broadcasts of one alert neither stack views nor replay the
                            // animation.
                            if (AlertFragment.this.alertContainer.findViewWithTag(alert.id) != null) {
                                alertMessageLabel = (TextView) AlertFragment.this.alertContainer.findViewWithTag(alert.id).findViewById(R.id.alert_message);
                                if (alertMessageLabel != null) {
                                    alertMessageLabel.setText(alert.message);
                                    return;
                                }
                                return;
                            }
                            alertMessageLabel = (TextView) alertView.findViewById(R.id.alert_message);
                            if (alertMessageLabel != null) {
                                alertMessageLabel.setText(alert.message);
                                // Only the WARNING_702 alert makes its message tappable, handing
                                // this fragment to AlertMessageTouchListener.
                                if (alert.id.equals(EvrizoAlertsManager.ALERTS.WARNING_702.name())) {
                                    alertView.findViewById(R.id.alert_message).setOnTouchListener(new AlertMessageTouchListener(AlertFragment.this));
                                }
                            }
                            // dismissable decides whether the close button is visible with a
                            // listener or set to GONE; every layout used here must therefore
                            // contain button_alert_close.
                            if (alert.dismissable) {
                                alertView.findViewById(R.id.button_alert_close).setVisibility(View.VISIBLE);
                                alertView.findViewById(R.id.button_alert_close).setOnTouchListener(new AlertCloseTouchListener(alert));
                            } else {
                                alertView.findViewById(R.id.button_alert_close).setVisibility(View.GONE);
                            }
                            AlertContainer container = AlertFragment.this.alertContainer;
                            // The container is moved to -300 to hide it, so a translationY of 0 or
                            // more means it is on screen: it slides out first and
                            // AlertSwapAnimatorListener gets the new view, while a container
                            // already hidden slides straight to 0 with AlertShowAnimatorListener
                            // holding the new view.
                            if (container.getTranslationY() >= 0.0f) {
                                // Slide the current alert out before the new one is shown
                                ViewPropertyAnimator move = container.animate();
                                move.translationY(-300.0f);
                                move.setListener(new AlertSwapAnimatorListener(container, alertView, move));
                                move.start();
                            } else {
                                container.animate()
                                        .translationY(0.0f)
                                        .setListener(new AlertShowAnimatorListener(container, alertView));
                            }
                        }
                    });
                } else if (intent.hasExtra("remove")) {
                    EvrizoApplication.MainThreadHelper.INSTANCE.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            // Removal slides the container to -300, the same off-screen offset the
                            // swap path uses, so the next alert sees translationY below 0 and
                            // takes the show path.
                            AlertContainer container = AlertFragment.this.alertContainer;
                            container.animate()
                                    .translationY(-300.0f)
                                    .setListener(new AlertHideAnimatorListener(container));
                        }
                    });
                }
            }
        }
    };

    /**
     * The container is created in code, so inflater, container and savedInstanceState are not
     * read; its layout fields are set before it is returned as the root view, and the receiver
     * later relies on alertContainer being set here.
     */
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        this.alertContainer = new AlertContainer(getActivity());
        this.alertContainer.gravity = 1;
        this.alertContainer.layoutWidth = -1;
        this.alertContainer.layoutHeight = -1;
        this.alertContainer.drawContainer = true;
        return this.alertContainer;
    }

    @Override
    public void onPause() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
        // any exception is caught so onPause always reaches super.onPause.
        try {
            getActivity().unregisterReceiver(this.alertReceiver);
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        Context context = requireContext();
        IntentFilter filter = new IntentFilter("com.evrizo.android.alertsmanager");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(context, this.alertReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        EvrizoAlertsManager alertsManager = EvrizoAlertsManager.getInstance();
        // The receiver is registered before this call, so any broadcast that broadcastCurrentAlert
        // sends after currentAlert is cleared reaches it.
        alertsManager.currentAlert = null;
        alertsManager.broadcastCurrentAlert();
        super.onResume();
    }
}
