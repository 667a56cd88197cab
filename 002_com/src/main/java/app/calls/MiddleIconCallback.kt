/*
 * Handles the result of an operation started from a call row's mute icon; only a failure changes
 * anything.
 */
package app.calls

import com.evrizo.mobile.android.OperationCallback
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.EvrizoApplication

class MiddleIconCallback(private val owner: CtiCallRecordingViewHolder) : OperationCallback {
    override fun onSuccess() {}

    override fun onFailure() {
        CtiCallRecordingViewHolder.setButtonState(true, owner.ctiBinding.muteIcon)
        // Removing the pending hideRunnable keeps an earlier scheduled hide from clearing the
        // status text set below.
        owner.handler.removeCallbacks(owner.hideRunnable)
        owner.statusText = null
        owner.statusText = EvrizoApplication.instance!!
            .getString(R.string.CTI_active_on_other_device)
        owner.showStatusText()
    }
}
