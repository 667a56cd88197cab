package updates;

import app.calls.CtiCallRecordingViewHolder;

/**
 * Deferred view updates, one class for several small lambdas chosen by caseId (the form R8 gives
 * merged lambdas). Case 1 refreshes a CTI call row's recording timer and status; case 24 puts the
 * row's event text back in place of a status shown for a while.
 */
public final class UpdateRunnable implements Runnable {
    public final Object target;
    public final int caseId;

    public UpdateRunnable(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 1:
                CtiCallRecordingViewHolder.updateTimer((CtiCallRecordingViewHolder) this.target);
                return;
            case 24: {
                CtiCallRecordingViewHolder holder = (CtiCallRecordingViewHolder) this.target;
                holder.ctiBinding.statusText.setText(holder.buildEventText());
                return;
            }
            default:
                throw new IllegalStateException("no update case " + this.caseId);
        }
    }
}
