package app.call.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BaseObservable;

import com.evrizo.engine.sdk.AudioController;
import com.evrizo.engine.sdk.EngineFactory;
import com.evrizo.engine.sdk.audiohandling.AppRTCAudioManager;
import com.evrizo.mobile.android.R;

import java.util.Set;

/**
 * The audio route of the call (earpiece or wired headset, speaker, Bluetooth): its icon on the
 * call controls and the picker that the route button opens.
 */
public final class AudioRouteStyle extends BaseObservable {
    /**
     * The open route picker, dismissed by the route click listeners.
     */
    public AlertDialog dialog;

    /**
     * Opens the picker with the routes available now; the anchor is the route button.
     */
    public void showRoutePicker(Context context, View anchor) {
        AudioController audioController = EngineFactory.getInstance(context).getAudioController();
        Set<AppRTCAudioManager.AudioDevice> devices = audioController.getAvailableAudioDevices();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        if (devices.contains(AppRTCAudioManager.AudioDevice.EARPIECE)
                || devices.contains(AppRTCAudioManager.AudioDevice.WIRED_HEADSET)) {
            addRoute(list, context.getString(R.string.route_phone), new EarpieceClickListener(this, devices, audioController));
        }
        addRoute(list, context.getString(R.string.route_speaker), new SpeakerClickListener(this, audioController));
        if (devices.contains(AppRTCAudioManager.AudioDevice.BLUETOOTH)) {
            addRoute(list, context.getString(R.string.route_bluetooth), new BluetoothClickListener(this, audioController));
        }
        dialog = new AlertDialog.Builder(context).setView(list).create();
        dialog.setOnDismissListener(d -> notifyPropertyChanged(0));
        dialog.show();
    }

    private static void addRoute(LinearLayout list, String label, View.OnClickListener listener) {
        TextView item = new TextView(list.getContext());
        item.setText(label);
        item.setPadding(48, 32, 48, 32);
        item.setOnClickListener(listener);
        list.addView(item);
    }

    /**
     * The icon of the selected route; the speaker icon when only the speaker is there to choose.
     */
    public Drawable getRouteIcon(Context context, Set<AppRTCAudioManager.AudioDevice> available,
            AppRTCAudioManager.AudioDevice selected) {
        int icon;
        if (selected == AppRTCAudioManager.AudioDevice.BLUETOOTH) {
            icon = R.drawable.route_bluetooth;
        } else if (selected == AppRTCAudioManager.AudioDevice.SPEAKER_PHONE
                || (available != null && !available.contains(AppRTCAudioManager.AudioDevice.EARPIECE)
                        && !available.contains(AppRTCAudioManager.AudioDevice.WIRED_HEADSET)
                        && !available.contains(AppRTCAudioManager.AudioDevice.BLUETOOTH))) {
            icon = R.drawable.route_speaker;
        } else {
            icon = R.drawable.route_earpiece;
        }
        return AppCompatResources.getDrawable(context, icon);
    }
}
