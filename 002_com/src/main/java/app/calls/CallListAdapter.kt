/*
 * Adapts a list of call states to a RecyclerView. The row whose callId is "header" becomes a
 * static title row, and every other row becomes a call row bound by CtiCallRecordingViewHolder,
 * either fully from the item or from the item plus change payloads.
 */
package app.calls

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CallItemBinding2 as CallItemBinding
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.rx.services.cti.model.CTICallStateDTO
import com.evrizo.mobile.android.ui.fragments.CtiCallbacks
import com.evrizo.mobile.android.ui.fragments.CtiFragment
import java.util.Objects

class CallListAdapter(context: Context, listener: CtiCallbacks, optionalListener: CtiFragment?) :
    RecyclerView.Adapter<CtiCallRecordingViewHolder>() {
    /**
     * Read for every position but never changed here; whoever changes it must send the matching
     * notify calls.
     */
    val items = ArrayList<CTICallStateDTO>()
    /**
     * Call rows use 0, which is what the base getItemViewType returns.
     */
    private val headerViewType = 1

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val listener: CtiCallbacks = listener
    private val optionalListener: CtiFragment? = optionalListener

    /**
     * Adapter holder for static header.
     */
    class HeaderViewHolder(itemView: View) : CtiCallRecordingViewHolder(itemView)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        /**
         * With no view cache and a pool of 0 for type 0, detached call row holders are dropped,
         * not reused, so a call row coming back into view gets a new holder from
         * onCreateViewHolder; header holders (type 1) still pool.
         */
        recyclerView.setItemViewCacheSize(0)
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return if ("header" == item.callId) headerViewType else super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CtiCallRecordingViewHolder {
        if (viewType == headerViewType) {
            return HeaderViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.annotation, null)))
        }

        val binding = CallItemBinding.inflate(inflater, parent, false)
        return CtiCallRecordingViewHolder(binding, listener, optionalListener)
    }

    override fun onBindViewHolder(holder: CtiCallRecordingViewHolder, position: Int) {
        if (getItemViewType(position) == headerViewType) {
            // The cast holds since onCreateViewHolder builds a HeaderViewHolder for this view
            // type.
            val headerViewHolder = holder as HeaderViewHolder
            val title = EvrizoApplication.instance!!.getString(R.string.CTI_call_recordings)
            val button = headerViewHolder.itemView.findViewById<TextView>(R.id.button)!!
            button.isAllCaps = true
            button.text = title
        } else {
            val item = items[position]
            // A null Bundle marks the full bind, as opposed to the payload path below.
            holder.bind(item, null)
        }
    }

    override fun onBindViewHolder(
        holder: CtiCallRecordingViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Empty payloads mean a full bind. Otherwise each payload is applied in order, and each
        // must be a Bundle like the ones CallDiffCallback builds.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = items[position]
            // Each Bundle is applied against the item currently in items.
            payloads.forEach { holder.bind(item, it as Bundle) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
