/*
 * Backs a list with a call header at position 0, one row per party at the middle positions and an
 * add-participant row at the last position, all counted from the parties list. getView inflates
 * the header or row layout and stores a holder in each view's tag. Only the header view is reused;
 * bindHeader refreshes its status, duration, quality icon and name from the shared call and
 * qualityIndicator. getDropDownView builds its own header for position 0 and otherwise falls back
 * to getView.
 */
package app.calllog

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.TextView

import com.evrizo.engine.sdk.Call
import com.evrizo.engine.sdk.CallParty
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.ThemeAndEmojiUtils
import com.evrizo.mobile.android.ui.voip.CallController
import com.evrizo.mobile.android.ui.voip.CallControllerListener
import com.evrizo.mobile.android.ui.voip.VoipContactSearchActivity

import java.util.ArrayList

/**
 * The call parties list wrapper.
 * Display the caller/callees for the current call.
 * 显示参与方项
 */
class CallPartyAdapter(
    val context: Context,
    val parties: ArrayList<CallParty>,
    val incoming: Boolean,
    val call: Call,
    val controller: CallController,
    val qualityCallback: CallControllerListener
) : BaseAdapter() {
    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Read only inside bindHeader, so a new value shows once the header is bound again; null hides
     * the quality icon.
     */
    var qualityIndicator: CallController.CallQualityIndicator? = null

    /**
     * The count includes the header and add-row slots, so a list of 4 gives the header, party rows
     * at positions 1 and 2, and the add row at 3.
     */
    override fun getCount(): Int {
        return parties.size
    }

    override fun getItem(position: Int): Any {
        return parties[position]
    }

    /**
     * Ids are plain positions, so they change whenever the list shifts.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // Party and add rows are inflated and bound on every call. A recycled header view is
        // reused for position 0 and bound again.
        if (position != 0 || convertView?.tag !is HeaderViewHolder) {
            if (position == 0) {
                convertView = inflater.inflate(R.layout.activity_call_header, parent, false)
                // The incoming flag is passed as isDarkTheme, so an incoming call's header text
                // and quality icon are dark blue and an outgoing call's are white.
                val holder = HeaderViewHolder(
                    convertView,
                    R.color.colorDarkBlue,
                    incoming
                )
                // The header is bound at inflation and again whenever its view is reused.
                bindHeader(holder)
                val icon = holder.iconView

                // The icon shows direction, received for incoming and made for outgoing; iconView
                // is null when the layout lacks that view.
                if (incoming) {
                    icon?.setImageResource(R.drawable.ic_od_call_received_black_24dp)
                } else {
                    icon?.setImageResource(R.drawable.ic_od_call_made_black_24dp)
                }

                val action: View? = holder.actionView
                // Tapping the header's action view fires the parent's own click, so the list
                // view's click handling runs.
                action?.setOnClickListener { parent.performClick() }

                // The tag lets a later getView call at position 0 recognise this view as a header
                // and rebind it instead of inflating.
                if (convertView != null) {
                    convertView.tag = holder
                }
            } else {
                // Every non-header position gets a newly inflated row, so any recycled convertView
                // is dropped.
                convertView = inflater.inflate(R.layout.activity_participant_item, parent, false)
                val holderByPosition = PartyViewHolder()
                if (position != 0) {
                    holderByPosition.nameView =
                        convertView?.findViewById<View>(R.id.participant_display_name) as TextView
                    holderByPosition.addView =
                        convertView.findViewById<View>(R.id.add_participant) as TextView
                    holderByPosition.removeView =
                        convertView.findViewById<View>(R.id.remove_participant) as ImageView
                    // The click area is found by a raw resource id and routes its clicks to the
                    // holder's onClick.
                    val clickView = convertView.findViewById<View>(2131296636)
                    holderByPosition.separatorView = convertView.findViewById(R.id.participant_separator)
                    clickView!!.setOnClickListener(holderByPosition)
                }

                if (convertView != null) {
                    convertView.tag = holderByPosition
                }

                // Only indices 1 through size minus 2 are read as parties; the entries at index 0
                // and at the last index are never shown as names.
                if (position != 0 && position != parties.size - 1) {
                    val party = parties[position]
                    val nameView = holderByPosition.nameView

                    // The name falls back from display name to display number to the
                    // unknown-contact string, so a party with no name and number "100" shows
                    // "100".
                    if (!TextUtils.isEmpty(party.remotePartyDisplayName)) {
                        nameView?.text = party.remotePartyDisplayName
                    } else {
                        val isEmpty =
                            TextUtils.isEmpty(party.remotePartyDisplayNumber)

                        if (!isEmpty) {
                            nameView?.text = party.remotePartyDisplayNumber
                        } else {
                            nameView?.text =
                                context.getString(R.string.call_unknown_contact)
                        }
                    }

                    // Whether the remove button shows depends on the call, not the party, so
                    // either every party row shows it or none does.
                    if (call.canRemove()) {
                        holderByPosition.removeView?.visibility = View.VISIBLE
                        val removeButton: View? = holderByPosition.removeView
                        removeButton?.setOnClickListener(ParticipantRemoveListener(this, party))
                    } else {
                        holderByPosition.removeView?.visibility = View.GONE
                    }
                } else if (position == parties.size - 1) {
                    // The last row keeps only the add view; name, remove button and separator are
                    // hidden.
                    holderByPosition.addView?.visibility = View.VISIBLE
                    holderByPosition.nameView?.visibility = View.GONE
                    holderByPosition.removeView?.visibility = View.GONE
                    holderByPosition.separatorView?.visibility = View.GONE

                    // 添加参与者
                    holderByPosition.addView?.setOnClickListener(
                        { context.startActivity(Intent(context, VoipContactSearchActivity::class.java)) }
                    )
                }
            }
        } else {
            // Rebinding keeps a reused header in step with the call's current state.
            bindHeader(convertView!!.tag as HeaderViewHolder)
        }

        return convertView!!
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        if (position == 0) {

            val view = inflater.inflate(2131493230, parent, false)
            // The text colour is white when the accent dark-theme background colour counts as
            // dark, and dark blue otherwise.
            val color = if (ThemeAndEmojiUtils.isDarkColor(view.context.getColor(R.color.colorAccentDarkThemeBg))) {
                R.color.white
            } else {
                R.color.colorDarkBlue
            }

            // isDarkTheme is passed as true so the chosen colour is applied instead of the default
            // white.
            val holder = HeaderViewHolder(view, color, true)
            bindHeader(holder)
            view.tag = holder

            return view
        } else {
            // Passing null makes getView inflate and bind a new view.
            return super.getDropDownView(position, null, parent)
        }
    }

    /**
     * Called when a header is inflated, when it is reused and for the drop-down header; each call
     * restarts the chronometer and reapplies visibility from the call state.
     */
    fun bindHeader(holder: HeaderViewHolder) {
        val qualityView = holder.qualityView
        val statusView = holder.statusView
        val durationView = holder.durationView
        val call = this.call

        // Connected calls show a running duration and, if set, a quality icon; any other state
        // shows a status text instead.
        if (call.callState === Call.CallStates.Connected) {
            if (durationView != null) {
                durationView.visibility = View.VISIBLE

                // The base is the elapsed realtime less the duration in milliseconds, so the
                // Chronometer shows the call length.
                durationView.base = SystemClock.elapsedRealtime() - call.duration * 1000L
                // For a duration of 65 the base lies 65000 ms before now, so the display starts at
                // 01:05; the tick listener is given the call.
                durationView.onChronometerTickListener =
                    CallDurationListener(call)
                durationView.start()
            }

            if (statusView != null) {
                statusView.visibility = View.GONE
            }

            if (durationView != null) {
                durationView.visibility = View.VISIBLE
            }

            // The quality icon uses the last value set on qualityIndicator.
            if (qualityIndicator != null) {
                qualityView!!.visibility = View.VISIBLE
                qualityView.setImageDrawable(
                    CallController.getQualityDrawable(
                        context,
                        qualityIndicator
                    )
                )
            } else if (qualityView != null) {
                qualityView.visibility = View.GONE
            }
        } else {
            if (statusView != null) {
                statusView.visibility = View.VISIBLE
            }

            if (durationView != null) {
                durationView.visibility = View.GONE
            }

            statusView?.text = CallController.getCallStatusText(call, context)

            if (qualityView != null) {
                qualityView.visibility = View.GONE
            }
        }

        // 显示名称
        val nameView = holder.nameView

        // The name is set in every call state, from the call rather than from a party.
        if (nameView != null) {
            nameView.text = call.getRemotePartyDisplayName()
        }
    }

    /**
     * The call header view.
     */
    class HeaderViewHolder(itemView: View?, color: Int, isDarkTheme: Boolean) {
        /**
         * Each view is null when itemView is null or its layout has no such id.
         */
        val nameView: TextView?
        val iconView: ImageView?
        val statusView: TextView?
        val durationView: Chronometer?
        val actionView: View?
        val qualityView: ImageView?

        init {
            // Looked up but not stored
            itemView?.findViewById<View>(2131297364) as ImageView?
            iconView = itemView?.findViewById<ImageView>(R.id.call_icon)
            nameView = itemView?.findViewById<TextView>(R.id.call_party_contact)
            durationView = itemView?.findViewById<Chronometer>(R.id.call_duration)
            statusView = itemView?.findViewById<TextView>(R.id.call_status)
            actionView = itemView?.findViewById<View>(R.id.action)
            qualityView = itemView?.findViewById<ImageView>(R.id.callQuality)

            // Colours are set only here, so a holder keeps the colours it was built with each time
            // its view is rebound.
            if (itemView != null) {
                // 字体颜色
                if (isDarkTheme) {
                    nameView?.setTextColor(itemView.context.getColor(color))
                    durationView?.setTextColor(itemView.context.getColor(color))
                    statusView?.setTextColor(itemView.context.getColor(color))

                    if (qualityView != null) {
                        qualityView.setColorFilter(itemView.context.getColor(color))
                    }
                } else {
                    nameView?.setTextColor(itemView.context.getColor(R.color.white))
                    durationView?.setTextColor(itemView.context.getColor(R.color.white))
                    statusView?.setTextColor(itemView.context.getColor(R.color.white))
                    qualityView?.setColorFilter(itemView.context.getColor(R.color.white))
                }
            }
        }
    }

    /**
     * The participant view.
     */
    class PartyViewHolder :
        View.OnClickListener {
        /**
         * Filled only for non-header rows in getView; the add row uses addView and hides the rest.
         */
        var nameView: TextView? = null
        var addView: TextView? = null
        var removeView: ImageView? = null
        var separatorView: View? = null

        override fun onClick(v: View?) {
        }
    }
}
