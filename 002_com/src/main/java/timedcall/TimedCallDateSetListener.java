package timedcall;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

/**
 * The timed activity's end date is picked: it is kept and the time picker follows.
 */
public final class TimedCallDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TimedCallViewHolder item;

    public TimedCallDateSetListener(TimedCallViewHolder item) {
        this.item = item;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        item.calendar.set(year, month, dayOfMonth);
        item.timePickerDialog.show();
    }
}
