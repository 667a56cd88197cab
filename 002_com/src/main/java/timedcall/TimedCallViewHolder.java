package timedcall;

import android.app.TimePickerDialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PresenceItemBindingBase;

import java.util.Calendar;

/**
 * One row of the user's presence activities (user_activity_data_binding). Its timed icon asks for
 * a date and then a time: the activity is set until then.
 */
public final class TimedCallViewHolder extends RecyclerView.ViewHolder {
    public final PresenceItemBindingBase binding;
    public final AppCompatActivity activity;
    /** The end of the timed activity, filled by the date and then the time picker. */
    public Calendar calendar;
    /** Shown once the date is picked. */
    public TimePickerDialog timePickerDialog;

    public TimedCallViewHolder(PresenceItemBindingBase binding, AppCompatActivity activity) {
        super(binding.getRoot());
        this.binding = binding;
        this.activity = activity;
    }
}
