package common;

import com.evrizo.mobile.android.OperationCallback;

import app.calls.recording.CallRecordingViewHolder;

/**
 * The outcome of a recording row's action, by case (the style of the app's case-numbered
 * callbacks): case 6 the pause/resume button, case 17 the save/discard button. On success the
 * row's screen loads the recordings again; on failure the button is usable again.
 */
public final class ViewModelDependencies implements OperationCallback {
    public final Object target;
    public final int caseId;

    public ViewModelDependencies(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onSuccess() {
        CallRecordingViewHolder holder = (CallRecordingViewHolder) target;
        if (holder.group != null) {
            holder.group.refresh();
        }
    }

    @Override
    public void onFailure() {
        CallRecordingViewHolder holder = (CallRecordingViewHolder) target;
        switch (caseId) {
            case 6:
                CallRecordingViewHolder.setButtonEnabled(true, holder.binding.iconImage);
                break;
            case 17:
                CallRecordingViewHolder.setButtonEnabled(true, holder.binding.actionIcon);
                break;
            default:
                throw new IllegalStateException("no case " + caseId);
        }
    }
}
