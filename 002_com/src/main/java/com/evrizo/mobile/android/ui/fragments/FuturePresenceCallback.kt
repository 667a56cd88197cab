package com.evrizo.mobile.android.ui.fragments

import android.widget.LinearLayout
import android.widget.TextView
import com.evrizo.mobile.android.AppUtils
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.presence.Flags
import com.evrizo.mobile.android.presence.FuturePresence

/**
 * Today's future presence of the contact, as loaded: each rule's occurrence (by start time) becomes a row in the
 * holder's rules view with its name and its time span.
 */
class FuturePresenceCallback(val holder: FuturePresenceHolder) : Flags {
    override fun onSuccess() {}

    override fun onLoaded(presences: ArrayList<FuturePresence>) {
        holder.rules = presences
        val sorted = holder.sortedRules ?: java.util.TreeMap<String, FuturePresence>().also { holder.sortedRules = it }
        sorted.clear()
        presences.filter { !it.deleted }.forEach { sorted[(it.startDate ?: "") + it.presenceId] = it }
        val rulesView = holder.view?.findViewById<LinearLayout>(R.id.rules) ?: return
        val context = holder.context ?: return
        rulesView.removeAllViews()
        // a recurring rule shows its occurrences (the instances in the loaded range), not its series' first date
        val occurrences = sorted.values.flatMap { rule ->
            rule.instances?.filter { !it.deleted }?.map { Triple(rule.name, it.startDate, it.endDate) }
                ?: listOf(Triple(rule.name, rule.startDate, rule.endDate))
        }.sortedBy { it.second ?: "" }
        for ((name, startDate, endDate) in occurrences) {
            val span = listOf(startDate, endDate).filter { !it.isNullOrEmpty() }
                .joinToString(" - ") { AppUtils.formatDateAndTime(AppUtils.parseUtcDate(it), EvrizoApplication.instance) }
            rulesView.addView(TextView(context).apply { text = listOfNotNull(name, span).joinToString("\n") })
        }
    }

    override fun onUpdated() {}

    override fun onFailure(statusCode: Int) {
        logging.Logger2.d("ContactDetails", "future presence of ${holder.contactId}: $statusCode")
    }
}
