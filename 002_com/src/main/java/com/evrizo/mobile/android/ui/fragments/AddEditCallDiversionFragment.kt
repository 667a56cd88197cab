/*
 * Edits one diversion rule held in a fragment-scoped view model. onCreate seeds that view model
 * from the arguments written by newInstance, and onCreateView builds the form in code from it.
 * formRule reads the widgets back into a new rule object, and save hands that object to
 * createDiversionRuleBlock and waits for its Boolean. The widget fields live only between
 * onCreateView and onDestroyView.
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.rx.services.diversion.model.CallDiversionViewObject
import com.evrizo.mobile.android.rx.services.diversion.model.UserDiversionRules.RuleType
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.ui.viewmodels.AddEditCallDiversionViewModel
import com.evrizo.mobile.android.ui.viewmodels.createDiversionRuleBlock

/**
 * The form of one diversion rule: when (rule type), the number on the primary line, on the
 * secondary line for a user with two, and the rings before a no-answer rule diverts. Save sends
 * the lines that changed and deletes the ones emptied, then goes back to the list.
 */
class AddEditCallDiversionFragment : Fragment() {

    /**
     * Scoped to this fragment, so it outlives view and configuration recreation and keeps the rule
     * being edited.
     */
    lateinit var viewModel: AddEditCallDiversionViewModel
    /**
     * Set in onCreateView and cleared in onDestroyView; formRule reads them with safe calls, so a
     * null field yields defaults.
     */
    private var types: RadioGroup? = null
    private var primary: EditText? = null
    private var secondary: EditText? = null
    private var rings: EditText? = null
    private var status: TextView? = null

    private val multiLine get() = arguments?.getBoolean(ARG_MULTI_LINE) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AddEditCallDiversionViewModel::class.java]
        val args = arguments
        // Seeds only once: after recreation the view model already has the rule, and a new-rule
        // form (no ARG_RULE) leaves it empty.
        if (args != null && args.containsKey(ARG_RULE) && !viewModel.hasCallDiversionViewObject()) {
            viewModel.mCallDiversionViewObject = CallDiversionViewObject(
                CallDiversionViewObject.getRuleFromInputType(args.getString(ARG_RULE)),
                multiLine,
                args.getString(ARG_PRIMARY),
                args.getString(ARG_SECONDARY),
                args.getInt(ARG_RINGS)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Null for a new rule, which gets ALWAYS checked, enabled type buttons and empty fields.
        val edited = if (viewModel.hasCallDiversionViewObject()) viewModel.callDiversionViewObject else null
        val column = paddedColumn()
        types = RadioGroup(context).apply { id = R.id.diversion_rule_type }
        for (type in RuleType.entries) {
            if (type == RuleType.NONE) continue
            val button = RadioButton(context).apply {
                id = View.generateViewId()
                // The tag carries the RuleType, so formRule can map the checked button back
                // without parsing its text.
                tag = type
                text = type.name
            }
            types!!.addView(button)
            if (type == (edited?.ruleType ?: RuleType.ALWAYS)) types!!.check(button.id)
            // An edited rule keeps its type: another type is another rule.
            if (edited != null) button.isEnabled = false
        }
        primary = EditText(context).apply {
            id = R.id.diversion_primary_number
            setHint(R.string.diversion_primary_hint)
            inputType = InputType.TYPE_CLASS_PHONE
            setText(edited?.primaryNumber)
        }
        secondary = EditText(context).apply {
            id = R.id.diversion_secondary_number
            setHint(R.string.diversion_secondary_hint)
            inputType = InputType.TYPE_CLASS_PHONE
            setText(edited?.secondaryNumber)
            // When hidden, this field still holds the edited rule's secondary number, and formRule
            // still reads it.
            visibility = if (multiLine) View.VISIBLE else View.GONE
        }
        rings = EditText(context).apply {
            id = R.id.diversion_rings
            setHint(R.string.diversion_rings_hint)
            inputType = InputType.TYPE_CLASS_NUMBER
            // Rings of 0 leave the field empty so the hint shows; formRule turns an empty field
            // back into 0.
            if ((edited?.rings ?: 0) > 0) setText(edited!!.rings.toString())
        }
        status = TextView(context).apply { id = R.id.diversion_form_status }
        column.addView(types)
        column.addView(primary)
        column.addView(secondary)
        column.addView(rings)
        column.addView(Button(context).apply {
            id = R.id.diversion_save
            setText(R.string.diversion_save)
            setOnClickListener { save() }
        })
        column.addView(status)
        return ScrollView(context).apply { addView(column) }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainFragmentActivity)?.setToolbarTitle(getString(R.string.diversion_form_title))
    }

    override fun onDestroyView() {
        // Dropping the references keeps the destroyed views from being held while the fragment
        // lives on without a view.
        types = null
        primary = null
        secondary = null
        rings = null
        status = null
        super.onDestroyView()
    }

    /** The rule as the form holds it. */
    fun formRule(): CallDiversionViewObject {
        val group = types
        // With no button checked the id is -1, the lookup finds nothing, and the type falls back
        // to ALWAYS.
        val type = group?.findViewById<View>(group.checkedRadioButtonId)?.tag as? RuleType ?: RuleType.ALWAYS
        // Numbers are trimmed; rings parse as an integer, so "3" gives 3 while "" or "3 rings"
        // gives 0.
        val rule = CallDiversionViewObject(
            type,
            multiLine,
            primary?.text?.toString()?.trim().orEmpty(),
            secondary?.text?.toString()?.trim().orEmpty(),
            rings?.text?.toString()?.toIntOrNull() ?: 0
        )
        // The input copy takes only the primary number and the type's name.
        rule.input = CallDiversionViewObject.Input(rule.primaryNumber, type.name, 0)
        return rule
    }

    fun save() {
        val rule = formRule()
        val host = activity as? MainFragmentActivity
        // Loading shows until a result arrives; the observer follows the view's lifecycle, so
        // results come only while the view exists.
        host?.setLoading(true)
        liveData { createDiversionRuleBlock(viewModel, rule) }.observe(viewLifecycleOwner) { saved ->
            host?.setLoading(false)
            // Success returns to the list; failure keeps the form as typed and shows the error
            // text.
            if (saved) parentFragmentManager.popBackStack() else status?.setText(R.string.diversion_error)
        }
    }

    companion object {
        const val ARG_RULE = "rule"
        const val ARG_PRIMARY = "primary"
        const val ARG_SECONDARY = "secondary"
        const val ARG_RINGS = "rings"
        const val ARG_MULTI_LINE = "multiLine"

        /** The form for a new rule (item null) or for the rule of the row. */
        fun newInstance(item: CallDiversionViewObject?, multiLine: Boolean) = AddEditCallDiversionFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_MULTI_LINE, multiLine)
                if (item != null) {
                    putString(ARG_RULE, item.ruleType.name)
                    putString(ARG_PRIMARY, item.primaryNumber)
                    putString(ARG_SECONDARY, item.secondaryNumber)
                    putInt(ARG_RINGS, item.rings)
                }
            }
        }
    }
}
