/*
 * Handles the result of an operation started from a call row's avatar icon; success is ignored.
 */
package app.calls

import com.evrizo.mobile.android.OperationCallback
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.EvrizoApplication

class TopIconCallback(private val owner: CtiCallRecordingViewHolder) : OperationCallback {
    override fun onSuccess() {}

    override fun onFailure() {
        CtiCallRecordingViewHolder.setButtonState(true, owner.ctiBinding.avatarIcon)
        // The pending hideRunnable is dropped first so it cannot hide the status text shown after
        // it.
        owner.handler.removeCallbacks(owner.hideRunnable)
        owner.statusText = null
        owner.statusText = EvrizoApplication.instance!!
            .getString(R.string.CTI_active_on_other_device)
        owner.showStatusText()
    }
}
