package app.calllog

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AbstractDiversionBinding
import com.evrizo.mobile.android.rx.services.diversion.model.CallDiversionViewObject

class CallDiversionViewHolder(val binding: AbstractDiversionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @JvmField // the data binding (DiversionItemBinding) reads the field
    var diversion: CallDiversionViewObject? = null
    /** A selected row also shows its diversion target and status icon (DiversionItemBinding). */
    var isSelected = false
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
