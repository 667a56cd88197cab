/*
 * Builds the activation form in code, as a padded column of text fields and buttons inside a
 * ScrollView, and sends the field values to GettingStartedViewModel. Each field is stored in the
 * fields map under its view id, and text() reads it from there. Each button calls requestCode,
 * activateWithCode or activateWithPassword. Each of these observes the LiveData that its
 * view-model call returns and writes the outcome into the status line.
 */
package com.evrizo.mobile.android.ui.fragments

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.ui.viewmodels.ActivateDeviceResponse
import com.evrizo.mobile.android.ui.viewmodels.GettingStartedViewModel

/**
 * Device activation ("getting started"): the server's address and the user; "Send code" has the
 * server send an activation code, "Activate" activates this device with it, "Activate with
 * password" with the user's password instead.
 */
class GettingStartedFragment : Fragment() {

    lateinit var viewModel: GettingStartedViewModel
    /**
     * Filled by field() in onCreateView and emptied in onDestroyView, so reads made after the view
     * is gone return empty strings.
     */
    private val fields = HashMap<Int, EditText>()
    private var status: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[GettingStartedViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val column = paddedColumn()
        // Local helper that creates the EditText, records it in fields and appends it to the
        // column, so the order of the calls below is the order on screen.
        fun field(id: Int, hint: Int, type: Int) = EditText(context).apply {
            this.id = id
            setHint(hint)
            inputType = type
            fields[id] = this
            column.addView(this)
        }
        fun button(id: Int, text: Int, onClick: () -> Unit) = column.addView(Button(context).apply {
            this.id = id
            setText(text)
            setOnClickListener { onClick() }
        })
        // Server and user feed all three actions; email feeds the two code actions, the code field
        // only Activate, and the password field only Activate with password.
        field(R.id.activation_server, R.string.activation_server_hint, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI)
        field(R.id.activation_user, R.string.activation_user_hint, InputType.TYPE_CLASS_TEXT)
        field(R.id.activation_email, R.string.activation_email_hint, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        button(R.id.activation_request_code, R.string.activation_request_code) { requestCode() }
        field(R.id.activation_code, R.string.activation_code_hint, InputType.TYPE_CLASS_NUMBER)
        button(R.id.activation_activate, R.string.activation_activate) { activateWithCode() }
        field(R.id.activation_password, R.string.activation_password_hint, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        button(R.id.activation_activate_password, R.string.activation_activate_password) { activateWithPassword() }
        status = TextView(context).apply { id = R.id.activation_status }
        column.addView(status)
        return ScrollView(context).apply { addView(column) }
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainFragmentActivity)?.setToolbarTitle(getString(R.string.activation_title))
    }

    /**
     * The fragment can outlive its view, so the old EditTexts and status view are dropped here;
     * afterwards the status?. calls do nothing.
     */
    override fun onDestroyView() {
        fields.clear()
        status = null
        super.onDestroyView()
    }

    /**
     * A missing field, or one holding only spaces, gives the empty string; a field holding "  a  "
     * gives "a".
     */
    private fun text(id: Int) = fields[id]?.text?.toString()?.trim().orEmpty()

    fun requestCode() {
        // The third argument is sent empty. Each tap starts a new call with a new observer, and
        // because the observer is bound to viewLifecycleOwner, no reply is delivered after the
        // view is destroyed.
        viewModel.requestActivationCode(text(R.id.activation_server), text(R.id.activation_user), "", text(R.id.activation_email))
            .observe(viewLifecycleOwner) { reply ->
                status?.setText(if (reply.success) R.string.activation_code_sent else R.string.activation_failed)
            }
    }

    fun activateWithCode() {
        // The last argument is sent empty; the reply is passed to show().
        viewModel.activateDeviceWithActivationCode(text(R.id.activation_server), text(R.id.activation_user),
            text(R.id.activation_code), text(R.id.activation_email), "")
            .observe(viewLifecycleOwner) { show(it) }
    }

    fun activateWithPassword() {
        // Sends the device model (empty if it is null) and "Android" together with the password;
        // the third argument is sent empty.
        viewModel.activateDeviceWithPassword(text(R.id.activation_server), text(R.id.activation_user), "",
            Build.MODEL ?: "", "Android", text(R.id.activation_password))
            .observe(viewLifecycleOwner) { show(it) }
    }

    private fun show(reply: ActivateDeviceResponse) {
        // On success the greeting uses displayName, falling back to user when the reply has no
        // display name.
        status?.text = if (reply.success) getString(R.string.activation_done, reply.displayName ?: reply.user)
        else getString(R.string.activation_failed)
    }
}
