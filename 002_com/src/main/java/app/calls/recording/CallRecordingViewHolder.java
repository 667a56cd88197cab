/*
 * Holds one recording row's data binding and drives its live parts. A Chronometer shows the
 * recording's duration and runs unless the recording is paused. A status line shows a short
 * message, then falls back to the saved or unsaved text after 4 seconds. The adapter sets the
 * recording on the binding before posting timerTask, and for each payload calls clearStatus, sets
 * statusText and then calls showStatusTemporarily. Both tasks read the recording from the binding
 * each time they run.
 */
package app.calls.recording;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecordingItemBinding;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.ui.IconSpan;
import com.evrizo.mobile.android.ui.fragments.CallRecordingsFragment;
import com.evrizo.mobile.android.ui.viewmodels.CallRecordingViewModel;

public class CallRecordingViewHolder extends RecyclerView.ViewHolder {
    public final images.ImageCache avatarTarget = new images.ImageCache();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Refreshable group;
    public CallRecordingViewModel viewModelRef;
    public RecordingItemBinding binding;
    public String statusText = null;

    /**
     * Tracks whether timerTask last started the chronometer, so repeated posts neither restart a
     * running one nor stop a stopped one.
     */
    public boolean isTimerRunning = false;

    public final Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            final RecordingItemBinding b = binding;
            final int duration = b.getRecording().recordingDuration();
            Chronometer chronometer = b.durationChronometer;
            // For example, 125 seconds gives 2 minutes and 5 seconds, so the offset is 120000 +
            // 5000 = 125000 ms. The base then lies 125 s in the past and the chronometer reads
            // 02:05. A zero or negative duration starts from 00:00.
            if (duration > 0) {
                final int mins = duration / 60;
                final int seconds = duration % 60;
                final int msSeconds = seconds * 1000;
                final int targetMsOffset = (mins * 60000) + msSeconds;
                chronometer.setBase(SystemClock.elapsedRealtime() - targetMsOffset);
            } else {
                chronometer.setBase(SystemClock.elapsedRealtime());
            }

            // The base is set even when paused, so a paused row shows its frozen duration.
            if (b.getRecording().isPaused()) {
                if (CallRecordingViewHolder.this.isTimerRunning) {
                    chronometer.stop();
                    CallRecordingViewHolder.this.isTimerRunning = false;
                }
                return;
            }

            if (CallRecordingViewHolder.this.isTimerRunning == false) {
                chronometer.start();
                CallRecordingViewHolder.this.isTimerRunning = true;
            }
        }
    };

    public final Runnable statusResetTask = new Runnable() {
        @Override
        public void run() {
            final RecordingItemBinding b = binding;
            b.timeText.setText(buildStatusText());
        }
    };

    public CallRecordingViewHolder(RecordingItemBinding binding, CallRecordingViewModel viewModel, CallRecordingsFragment fragment) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModelRef = viewModel;
        this.group = fragment;
        this.avatarTarget.clear();
    }

    /**
     * Returns the first non-empty value of calledNumber, number and mobileNumber, or an empty
     * string when all three are empty.
     */
    public final String getDisplayName() {
        final RecordingItemBinding b = binding;
        String number = "";
        if (TextUtils.isEmpty(b.getRecording().calledNumber()) == false) {
            number = b.getRecording().calledNumber();
        } else if (TextUtils.isEmpty(b.getRecording().number()) == false) {
            number = b.getRecording().number();
        } else if (TextUtils.isEmpty(b.getRecording().mobileNumber()) == false) {
            number = b.getRecording().mobileNumber();
        }
        return number;
    }

    /**
     * Disabled buttons are drawn at half opacity.
     */
    public static void setButtonEnabled(boolean enabled, ImageView button) {
        button.setEnabled(enabled);
        if (enabled == true) {
            button.setAlpha(1f);
        } else {
            button.setAlpha(0.5f);
        }
    }

    public final SpannableStringBuilder buildStatusText() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        final RecordingItemBinding b = binding;
        if (!b.getRecording().isSaved()) {
            text.append(((Context) EvrizoApplication.Companion.getInstance()).getString(R.string.recording_unsaved));
            text.append(' ');
            // This single space carries an IconSpan, so the error icon is drawn in its place after
            // the unsaved text.
            text.append(" ", new IconSpan(b.timeText.getContext(), R.drawable.error_state_red), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            text.append(((Context) EvrizoApplication.Companion.getInstance()).getString(R.string.call_recording_status_saved));
        }
        return text;
    }

    public final void clearStatus() {
        statusText = "";
        // Removing the pending reset lets a new status keep its full 4 seconds, since an older
        // reset could otherwise replace the new text early.
        handler.removeCallbacks(statusResetTask);
    }

    public final void showStatusTemporarily() {
        // An empty status leaves the time text alone. Otherwise the text is shown, and
        // statusResetTask replaces it with buildStatusText after 4000 ms.
        if (!TextUtils.isEmpty(statusText)) {
            final RecordingItemBinding b = binding;
            b.timeText.setText(statusText);
            handler.postDelayed(statusResetTask, 4000);
        }
    }

    /**
     * Used for header rows. binding, viewModelRef and group stay null, so timerTask,
     * statusResetTask and buildStatusText must not run on such a holder.
     */
    public CallRecordingViewHolder(View view) {
        super(view);
    }
}
