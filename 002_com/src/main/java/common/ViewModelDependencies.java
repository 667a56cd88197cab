package common;

import app.calls.recording.CallRecordingViewHolder;

import io.reactivex.rxjava3.functions.Consumer;

import org.json.JSONObject;

/**
 * The answer to a recording row's action (case 6: pause or resume, case 17: save or discard):
 * the server has changed the recording, so the row's list is loaded again.
 */
public final class ViewModelDependencies implements Consumer<JSONObject> {
    public final Object target;
    public final int caseId;

    public ViewModelDependencies(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void accept(JSONObject response) {
        CallRecordingViewHolder holder = (CallRecordingViewHolder) target;
        if (holder.group != null) {
            holder.group.refresh();
        }
    }
}
