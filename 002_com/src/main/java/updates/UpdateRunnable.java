package updates;

import app.calls.CtiCallRecordingViewHolder;

/**
 * Deferred view updates, one class for several small lambdas chosen by caseId (the form R8 gives
 * merged lambdas). Case 1 refreshes a CTI call row's recording timer and status.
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
            default:
                throw new IllegalStateException("no update case " + this.caseId);
        }
    }
}
