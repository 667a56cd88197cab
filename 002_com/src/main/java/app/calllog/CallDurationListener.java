/*
 * Formats a call's elapsed time as the chronometer's text on each tick, taking the duration from
 * the call rather than from the chronometer's own base time.
 */
package app.calllog;

import android.widget.Chronometer;

import com.evrizo.engine.sdk.Call;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class CallDurationListener implements android.widget.Chronometer.OnChronometerTickListener {
    public final Call call;

    public CallDurationListener(Call call) {
        super();
        this.call = call;
    }

    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        long durationSeconds = this.call.getDuration();
        String timeFormat;
        // From one hour upward the hour field is added: 3725 seconds shows as 1:02:05, while 125
        // seconds shows as 02:05.
        if(durationSeconds >= 3600L) {
            timeFormat = "H:mm:ss";
        } else {
            timeFormat = "mm:ss";
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat(timeFormat, Locale.getDefault());
        // The seconds are formatted as milliseconds from the epoch in UTC, so no local zone offset
        // is added to the elapsed time.
        TimeZone utc = TimeZone.getTimeZone("Etc/UTC");
        dateFormat.setTimeZone(utc);
        chronometer.setText(dateFormat.format(Long.valueOf(durationSeconds * 1000L)));
    }
}
