package app.calllog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.AbstractDiversionBinding

import com.evrizo.mobile.android.AppUtils
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.rx.services.diversion.model.CallDiversionViewObject
import com.evrizo.mobile.android.ui.fragments.CallDiversionFragment

/**
 * 呼叫转移列表的 RecyclerView 适配器。
 * @param context The [Context] which is used to fetch the [LayoutInflater] system service.
 * @param callback Receives the diversion item that was clicked.
 */
class CallDiversionAdapter(context: Context, val callback: CallDiversionFragment) :
    RecyclerView.Adapter<CallDiversionViewHolder>(),
    View.OnLongClickListener,
    View.OnClickListener {
    /**
     * Row positions index this list and are stored as view tags, so items must not change without
     * the rows being rebound.
     */
    val items = ArrayList<CallDiversionViewObject>()
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: CallDiversionViewHolder, position: Int) {
        val viewObject = items[position]

        holder.diversion = viewObject

        val binding = holder.binding
        binding.setViewObject(holder)
        binding.invalidateAll()
        binding.executePendingBindings()

        // Save the position in the view so the click listeners can look up the item.
        holder.itemView.tag = position
        holder.itemView.setOnLongClickListener(this)
        holder.itemView.setOnClickListener(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A partial bind refreshes the data and the long-click listener, but keeps the click listener
     * set by the last full bind.
     */
    override fun onBindViewHolder(
        holder: CallDiversionViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // The first payload must be a Bundle, or the cast throws.
            val bundle = payloads[0] as Bundle

            val viewObject = items[position]

            holder.diversion = viewObject

            val binding = holder.binding
            binding.setViewObject(holder)
            binding.invalidateAll()
            binding.executePendingBindings()

            // Save the position in the view so the long-click listener can look up the item.
            holder.itemView.tag = position
            holder.itemView.setOnLongClickListener(this)
        }
    }

    override fun onClick(v: View) {
        // The tag is the position saved at bind time; a stale tag reads a different item or goes
        // out of range.
        val viewObject = items[v.tag as Int]
        callback.onDiversionClicked(viewObject)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallDiversionViewHolder {
        val binding = androidx.databinding.DataBindingUtil.inflate<AbstractDiversionBinding>(inflater, R.layout.call_diversion_item, parent, false, null) as AbstractDiversionBinding
        return CallDiversionViewHolder(binding)
    }

    override fun onLongClick(v: View): Boolean {
        // A long press counts as user activity before the menu opens.
        AppUtils.notifyUserActivity(EvrizoApplication.instance)

        // The menu is anchored to the item view inside the row, not to the whole row.
        val popupMenu = PopupMenu(
            v.context,
            v.findViewById(R.id.diversion_item_view)
        )

        val menuInflater: MenuInflater = popupMenu.getMenuInflater()
        menuInflater.inflate(R.menu.call_diversion_more, popupMenu.getMenu())

        // The listener gets the adapter and the pressed row so it can find the item through the
        // row's tag.
        popupMenu.setOnMenuItemClickListener(DiversionMenuClickListener(this, v))
        popupMenu.show()

        // Return 'true' to denote that we consumed the event.
        return true
    }
}
