package app.calllog

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AbstractDiversionBinding
import com.evrizo.mobile.android.rx.services.diversion.model.CallDiversionViewObject

class CallDiversionViewHolder(val binding: AbstractDiversionBinding) :
    RecyclerView.ViewHolder(binding.e_3) {
    var diversion: CallDiversionViewObject? = null
    /**
     * True only for an active diversion whose new number is non-empty and differs from the old
     * one; throws if diversion is unset.
     */
    fun hasChanged(): Boolean {
        return (diversion!!.isActive
                && !TextUtils.isEmpty(diversion!!.newNumber)
                && !TextUtils.equals(diversion!!.oldNumber, diversion!!.newNumber))
    }
}
