/*
 * Fills one call-recording row from its presenter and turns taps on its two icons into recording
 * actions. setPresenter sets dirty bit 2 and invalidateAll sets bit 4. executeBindings then
 * derives the texts, drawables and visibilities from presenter.binding.recording, not from this
 * binding's own recording field; bit 4 also attaches both click listeners. handleClick asks the
 * presenter's view model for the toggled action and disables the tapped icon, and the next pass
 * re-enables both icons.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingDTO;
import com.evrizo.mobile.android.rx.services.calls.model.CallRecordingDTO.CallReordingActions;

import callback.ClickListener;
import common.ViewModelDependencies;
import de.hdodenhof.circleimageview.CircleImageView;
import app.calls.recording.CallRecordingViewHolder;

import java.util.List;

public final class RecordingItemBindingImpl extends RecordingItemBinding implements ClickListener.ClickHandler {

   /**
    * Id-to-slot pairs for the views mapBindings finds by id (slots 6–12). Slot 10 becomes the
    * chronometer and slot 6 the avatar.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts with every bit set, and the constructor's invalidateAll narrows it to 4. Bit 2 means a
    * new presenter, bit 4 a full rebind.
    */
   public long mDirtyFlags = -1L;
   /**
    * Listener id 1 belongs to iconImage (pause or resume) and id 2 to actionIcon (save or
    * discard).
    */
   public final ClickListener pauseClickListener;
   public final ClickListener saveClickListener;

   static {
      sViewsWithIds.put(2131297365, 6);
      sViewsWithIds.put(2131296575, 7);
      sViewsWithIds.put(2131296944, 8);
      sViewsWithIds.put(2131296779, 9);
      sViewsWithIds.put(2131296565, 10);
      sViewsWithIds.put(2131296943, 11);
      sViewsWithIds.put(2131297870, 12);
   }

   public RecordingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings returns a 13-slot array. Slot 0 is the root ConstraintLayout, and slots 1–5
      // hold the title, subtitle, time text, icon and action icon.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
   }

   private RecordingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (Chronometer)views[10], (TextView)views[1], (TextView)views[2], (ImageView)views[4], (CircleImageView)views[6], (TextView)views[3], (ImageView)views[5]);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      this.iconImage.setTag(null);
      this.timeText.setTag(null);
      this.actionIcon.setTag(null);
      root.setTag(2131296700, this);
      this.pauseClickListener = new ClickListener(this, 1);
      this.saveClickListener = new ClickListener(this, 2);
      this.invalidateAll();
   }

   @Override
   public final void handleClick(int id) {
      if(id != 1) {
         if(id == 2) {
            CallRecordingViewHolder presenter = this.presenter;
            if(presenter != null) {
               CallReordingActions defaultAction = CallReordingActions.SAVE;
               RecordingItemBinding binding = presenter.binding;
               CallReordingActions action = binding.recording.isSaved() ? CallReordingActions.DISCARD : defaultAction;
               presenter.viewModelRef.performAction(binding.recording.getId(), action, new ViewModelDependencies(presenter, 17));
               CallRecordingViewHolder.setButtonEnabled(false, binding.actionIcon);
               return;
            }
         }
      } else {
         CallRecordingViewHolder presenter = this.presenter;
         if(presenter != null) {
            CallReordingActions defaultAction = CallReordingActions.PAUSE;
            RecordingItemBinding binding = presenter.binding;
            CallReordingActions action = binding.recording.isPaused() ? CallReordingActions.RESUME : defaultAction;
            presenter.viewModelRef.performAction(binding.recording.getId(), action, new ViewModelDependencies(presenter, 6));
            CallRecordingViewHolder.setButtonEnabled(false, binding.iconImage);
         }
      }

   }

   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // A setPresenter call during this pass sets bit 2 again and is picked up by the next
         // pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CallRecordingViewHolder presenter = this.presenter;
      // Either a new presenter (bit 2) or a full rebind (bit 4) recomputes every view value below.
      long presenterFlags = dirtyFlags & 6L;
      Drawable pauseDrawable = null;
      String title = null;
      String subtitle;
      CharSequence status;
      Drawable saveDrawable;
      int saveVisibility;
      int subtitleVisibility;
      int pauseVisibility;
      if(presenterFlags != 0L) {
         boolean hasSaveAction;
         boolean hasSubtitle;
         boolean hasPauseAction;
         if(presenter != null) {
            RecordingItemBinding binding = presenter.binding;
            // The pause icon uses 2131231181 by default. It switches to 2131231197 when a
            // non-empty action list names RESUME, or, when no actions are listed, when isPaused()
            // is true.
            pauseDrawable = binding.iconImage.getResources().getDrawable(2131231181);
            List<String> actions = binding.recording.getActions();
            if(actions != null && actions.size() > 0) {
               if(actions.contains(CallReordingActions.RESUME.name())) {
                  pauseDrawable = binding.iconImage.getResources().getDrawable(2131231197);
               }
            } else if(binding.recording.isPaused()) {
               pauseDrawable = binding.actionIcon.getResources().getDrawable(2131231197);
            }

            // Re-enables the icon that handleClick disabled after a tap.
            CallRecordingViewHolder.setButtonEnabled(true, binding.iconImage);
            List<String> saveActions = presenter.binding.recording.getActions();
            // True if any action string maps through stringToEnum to SAVE or DISCARD; strings for
            // which it returns null are skipped.
            hasSaveAction = false;
            if(saveActions != null && saveActions.size() > 0) {
               for(String name : saveActions) {
                  CallReordingActions action = CallReordingActions.stringToEnum(name);
                  if(action != null && (action == CallReordingActions.SAVE || action == CallReordingActions.DISCARD)) {
                     hasSaveAction = true;
                  }
               }
            }

            RecordingItemBinding titleBinding = presenter.binding;
            // With an empty recording name, the title is getDisplayName() and the subtitle is
            // empty, so it turns INVISIBLE. With a name, the title is that name and the subtitle
            // is the display name, shown only when non-empty.
            title = !TextUtils.isEmpty(titleBinding.recording.getName()) ? titleBinding.recording.getName() : presenter.getDisplayName();
            hasSubtitle = !TextUtils.isEmpty(!TextUtils.isEmpty(presenter.binding.recording.getName()) ? presenter.getDisplayName() : "");
            List<String> pauseActions = presenter.binding.recording.getActions();
            hasPauseAction = false;
            if(pauseActions != null && pauseActions.size() > 0) {
               for(String name : pauseActions) {
                  CallReordingActions action = CallReordingActions.stringToEnum(name);
                  if(action != null && (action == CallReordingActions.PAUSE || action == CallReordingActions.RESUME)) {
                     hasPauseAction = true;
                  }
               }
            }

            subtitle = "";
            if(!TextUtils.isEmpty(presenter.binding.recording.getName())) {
               subtitle = presenter.getDisplayName();
            }

            // Falls back to buildStatusText() when statusText is null or empty.
            status = TextUtils.isEmpty(presenter.statusText) ? presenter.buildStatusText() : presenter.statusText;
            RecordingItemBinding saveBinding = presenter.binding;
            // Mirrors the pause icon: 2131231198 by default, and 2131231140 when the listed
            // actions include DISCARD or, with none listed, when isSaved() is true.
            saveDrawable = saveBinding.actionIcon.getResources().getDrawable(2131231198);
            List<String> discardActions = saveBinding.recording.getActions();
            if(discardActions != null && discardActions.size() > 0) {
               if(discardActions.contains(CallReordingActions.DISCARD.name())) {
                  saveDrawable = saveBinding.actionIcon.getResources().getDrawable(2131231140);
               }
            } else if(saveBinding.recording.isSaved()) {
               saveDrawable = saveBinding.actionIcon.getResources().getDrawable(2131231140);
            }

            CallRecordingViewHolder.setButtonEnabled(true, saveBinding.actionIcon);
         } else {
            // With a null presenter the texts and drawables are null, and the false flags hide all
            // three optional views.
            title = null;
            subtitle = null;
            status = null;
            saveDrawable = null;
            hasSaveAction = false;
            hasSubtitle = false;
            hasPauseAction = false;
         }

         if(presenterFlags != 0L) {
            dirtyFlags |= hasSaveAction ? 256L : 128L;
         }

         if((dirtyFlags & 6L) != 0L) {
            dirtyFlags |= hasSubtitle ? 16L : 8L;
         }

         if((dirtyFlags & 6L) != 0L) {
            dirtyFlags |= hasPauseAction ? 64L : 32L;
         }

         // 0 is View.VISIBLE, 8 GONE and 4 INVISIBLE, so a hidden subtitle keeps its space and the
         // hidden buttons do not.
         saveVisibility = hasSaveAction ? 0 : 8;
         subtitleVisibility = hasSubtitle ? 0 : 4;
         pauseVisibility = hasPauseAction ? 0 : 8;
      } else {
         pauseDrawable = null;
         subtitle = null;
         status = null;
         saveDrawable = null;
         pauseVisibility = 0;
         saveVisibility = 0;
         subtitleVisibility = 0;
      }

      if((dirtyFlags & 6L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, title);
         TextViewBindingAdapter.setText(this.subtitleText, subtitle);
         this.subtitleText.setVisibility(subtitleVisibility);
         this.iconImage.setImageDrawable(pauseDrawable);
         this.iconImage.setVisibility(pauseVisibility);
         TextViewBindingAdapter.setText(this.timeText, status);
         this.actionIcon.setImageDrawable(saveDrawable);
         this.actionIcon.setVisibility(saveVisibility);
      }

      // Listeners are attached only on a full rebind; they read the presenter at tap time, so a
      // new presenter needs no rewiring.
      if((dirtyFlags & 4L) != 0L) {
         this.iconImage.setOnClickListener(this.pauseClickListener);
         this.actionIcon.setOnClickListener(this.saveClickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 4 also passes the & 6 mask, so a full rebind recomputes the row as well as
         // attaching the listeners.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setRecording(CallRecordingDTO recording) {
      this.recording = recording;
   }

   @Override
   public final void setPresenter(CallRecordingViewHolder presenter) {
      // Sets bit 2, notifies property 20 and schedules a pass that recomputes the whole row from
      // this presenter.
      this.presenter = presenter;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(20);
      this.requestRebind();
   }
}
