package timedcall;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.ui.binding.PresenceItemBindingBase;

import com.evrizo.mobile.android.PersonalPresenceManager;

import intents.IntentBuilder;

import java.util.Calendar;

/**
 * The timed activity's end time is picked: the row's activity is set until the picked date and
 * time (as "set_timed", in milliseconds since the epoch), as the row's own click sets it with no
 * end ("never"), and the screen closes.
 */
public final class TimedCallTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final TimedCallViewHolder item;

    public TimedCallTimeSetListener(TimedCallViewHolder item) {
        this.item = item;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar end = item.calendar;
        end.set(Calendar.HOUR_OF_DAY, hourOfDay);
        end.set(Calendar.MINUTE, minute);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        IntentBuilder.CallIntentBuilder b = IntentBuilder.create(item.itemView.getContext(), "INTENT_UPDATE_PRESENCE");
        PresenceItemBindingBase binding = item.binding;
        b.intent.putExtra("set_act", binding.contact.getActivityName());
        b.intent.putExtra("set_timed", String.valueOf(end.getTimeInMillis()));
        b.intent.putExtra("set_availability", binding.contact.isAvailable());
        PersonalPresenceManager.getInstance().updatePresence(b.intent);
        item.activity.finish();
    }
}
