/*
 * Declares the binding for one call-recording row. It holds final references to the row's
 * chronometer, two icons, avatar and three text views, plus the recording and a
 * CallRecordingViewHolder presenter as bound values. A subclass implements both setters, and
 * getRecording returns the stored field, null until setRecording runs.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingDTO;

import de.hdodenhof.circleimageview.CircleImageView;
import app.calls.recording.CallRecordingViewHolder;

public abstract class RecordingItemBinding extends ViewDataBinding {

   public static final int DEFAULT;
   public final Chronometer durationChronometer;
   public final ImageView iconImage;
   public final CircleImageView avatarImage;
   public final TextView subtitleText;
   public final TextView timeText;
   public final TextView titleText;
   public final ImageView actionIcon;
   public CallRecordingDTO recording;
   public CallRecordingViewHolder presenter;

   static {
      DEFAULT = 0;
   }

   public RecordingItemBinding(DataBindingComponent bindingComponent, View root, Chronometer durationChronometer, TextView titleText, TextView subtitleText, ImageView iconImage, CircleImageView avatarImage, TextView timeText, ImageView actionIcon) {
      // The 0 means neither bound value is observed, so updates arrive only through the setters.
      super(bindingComponent, root, 0);
      this.durationChronometer = durationChronometer;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.iconImage = iconImage;
      this.avatarImage = avatarImage;
      this.timeText = timeText;
      this.actionIcon = actionIcon;
   }

   public CallRecordingDTO getRecording() {
      return recording;
   }

   public abstract void setRecording(CallRecordingDTO recording);

   public abstract void setPresenter(CallRecordingViewHolder presenter);
}
