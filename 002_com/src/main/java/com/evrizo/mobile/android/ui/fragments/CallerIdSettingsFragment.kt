/*
 * Shows the user's outgoing lines as a scrollable column with a status text above a radio group,
 * one button per line, and lets the user switch the active line. Both the GET that loads the lines
 * and the PUT that activates a picked line use the same response listener, so the server's answer
 * to either one rebuilds the list. It also updates CallerIdsManager's current caller id. Each send
 * turns the host activity's loading indicator on, and both the success and the error listener turn
 * it off again. When no URL is available, only the error text is shown.
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.volley.JsonObjectHeadersRequest
import app.volley.RequestManager
import com.android.volley.Request
import com.android.volley.Response
import com.evrizo.mobile.android.CallerId
import com.evrizo.mobile.android.CallerIdListListener
import com.evrizo.mobile.android.CallerIdsManager
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.MainFragmentActivity
import logging.Logger2
import org.json.JSONObject

/**
 * The user's outgoing lines (caller ids): one choice per line, the active one checked. Picking a
 * line makes it the active one on the server, which answers the lines again.
 */
class CallerIdSettingsFragment : Fragment() {

    /** Gets the lines that CallerIdListListener parsed from a reply. */
    fun interface CallerIdListCallback {
        fun onCallerIdsLoaded(callerIds: ArrayList<CallerId>)
    }

    var callerIds: List<CallerId> = emptyList()
    private var group: RadioGroup? = null
    private var status: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = paddedColumn()
        status = TextView(context).apply { id = R.id.caller_id_status }
        group = RadioGroup(context).apply { id = R.id.caller_id_list }
        column.addView(status)
        column.addView(group)
        return ScrollView(context).apply { addView(column) }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainFragmentActivity)?.setToolbarTitle(getString(R.string.caller_id_title))
        loadLines()
    }

    override fun onDestroyView() {
        group = null
        status = null
        super.onDestroyView()
    }

    /** GET of the lines; the reply fills the list. */
    fun loadLines() {
        // A null URL shows the error text and returns before send, so loading is never switched on
        // for this call.
        val url = CallerIdsManager.getLineUrl(false) ?: return showError()
        send(JsonObjectHeadersRequest(Request.Method.GET, url, null, listener(), errorListener()))
    }

    /** PUT of the picked line to the status URL: it becomes the active one. */
    fun selectLine(callerId: CallerId) {
        // The PUT body carries the picked line's group id, type name (null when the type is unset)
        // and number.
        val url = CallerIdsManager.getLineUrl(true) ?: return showError()
        val body = JSONObject()
            .put("groupId", callerId.groupdId)
            .put("type", callerId.calleridType?.name)
            .put("number", callerId.number)
        send(JsonObjectHeadersRequest(Request.Method.PUT, url, body, listener(), errorListener()))
    }

    private fun send(request: Request<*>) {
        (activity as? MainFragmentActivity)?.setLoading(true)
        RequestManager.getInstance(requireContext().applicationContext).initQueue().add(request)
    }

    /**
     * A new listener is built for each request; the one callback clears loading and redraws the
     * list from whichever reply arrives.
     */
    private fun listener() = CallerIdListListener(CallerIdsManager.getInstance()) { lines ->
        (activity as? MainFragmentActivity)?.setLoading(false)
        showLines(lines)
    }

    private fun errorListener() = Response.ErrorListener { error ->
        Logger2.error(TAG, "caller ids: ${RequestManager.getStatusCode(error)} ${RequestManager.getErrorMessage(error)}")
        (activity as? MainFragmentActivity)?.setLoading(false)
        showError()
    }

    private fun showError() {
        status?.setText(R.string.caller_id_error)
    }

    fun showLines(lines: ArrayList<CallerId>) {
        callerIds = lines
        // The manager follows each reply: it gets the first line marked active, or null when the
        // reply marks none.
        CallerIdsManager.getInstance().callerId = lines.firstOrNull { it.isActive }
        // After onDestroyView the group is null, so only callerIds and the manager are updated and
        // nothing is drawn.
        val group = group ?: return
        // The change listener is detached before the rebuild, so removing old buttons and checking
        // the active one below cannot trigger selectLine.
        group.setOnCheckedChangeListener(null)
        group.removeAllViews()
        status?.text = if (lines.isEmpty()) getString(R.string.caller_id_none) else ""
        for ((index, line) in lines.withIndex()) {
            val button = RadioButton(requireContext()).apply {
                id = View.generateViewId()
                // The tag stores the line's position in callerIds; the change listener reads it
                // back to find the line.
                tag = index
                text = CallerIdsManager.formatCallerId(line, activity)
            }
            group.addView(button)
            if (line.isActive) group.check(button.id)
        }
        group.setOnCheckedChangeListener { g, checkedId ->
            val index = g.findViewById<View>(checkedId)?.tag as? Int ?: return@setOnCheckedChangeListener
            // Tapping the line that is already active sends nothing; with lines A (active) and B,
            // tapping B sends a PUT for B and the reply redraws with B checked.
            if (!callerIds[index].isActive) selectLine(callerIds[index])
        }
    }

    companion object {
        const val TAG = "CallerIdSettings"
    }
}
