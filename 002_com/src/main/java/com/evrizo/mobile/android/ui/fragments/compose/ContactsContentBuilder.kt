/*
 * Builds the list content for a contact's detail screen, or places measured children in a layout,
 * depending on kind. For kind 0 it adds items in a fixed order: a header, a role item and a note
 * item (each shown unless its config flag is turned off), an empty-content item, one item per
 * phone of the selected contact, a separator lambda, and then one item per entry in contactsState.
 * For any other kind it places each measured child at its position. Every field is typed Any and
 * cast again for each kind, so what each one holds depends on kind.
 */
package com.evrizo.mobile.android.ui.fragments.compose

import androidx.compose.foundation.lazy.h0_2
import androidx.compose.foundation.s0_2
import androidx.compose.foundation.text.w1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.k0
import androidx.compose.ui.layout.y0_2

import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.rx.services.contacts.model.CombinedContactInfo
import com.evrizo.mobile.android.rx.services.contacts.model.VcardDTO
import com.evrizo.mobile.android.ui.chat.compose.ListItemLambda
import com.evrizo.mobile.android.ui.chat.ui.EmptyChatOrContactContent

import kotlin.jvm.internal.Ref

import lambdas.ContactSuccessListener

/**
 * The constructor checks nothing, so a field holding the wrong type for the given kind only fails
 * with a ClassCastException when invoke runs.
 */
class ContactsContentBuilder(
    val onAdd: Any,
    val onRemove: Any,
    val selectedState: Any,
    val onPick: Any,
    val onNote: Any,
    val contactsState: Any,
    val kind: Int
) : (Any?) -> Unit {
    /**
     * For kind 0, p1 is the lazy list scope that receives items. For other kinds, it is the scope
     * that places children.
     */
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                val scope = p1 as h0_2
                val header = ContactDetailFragment(
                    onAdd as () -> Unit,
                    onRemove as () -> Unit,
                    selectedState as MutableState<CombinedContactInfo>,
                    0
                )
                // The header is added first, so it stays at the top; items appear in the order
                // they are added.
                h0_2.a(scope, null, ComposableLambdaImpl(1926170472, true, header), 3)
		// When the key is missing, the default is true, so the role item is shown unless the flag
		// is set to false.
		if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeaturePresenceRole, true))
			h0_2.a(scope, null, ComposableLambdaImpl(22292035, true, s0_2(4, onPick as (String) -> Unit, selectedState as MutableState<CombinedContactInfo>)), 3)
		// The note item and the lambda3 item that follows it both depend on this one flag.
		if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeaturePresenceNote, true)) {
			h0_2.a(scope, null, ComposableLambdaImpl(140979770, true, w1_2(2, onNote as (Any?, Any?, Any?, Any?) -> Any?, selectedState as MutableState<CombinedContactInfo>)), 3)
			h0_2.a(scope, null, OnBoardingScreenComposableLambdas.lambda3, 3)
		}
                val emptyContent = EmptyChatOrContactContent(selectedState as MutableState<CombinedContactInfo>, 1)
                h0_2.a(scope, null, ComposableLambdaImpl(112089631, true, emptyContent), 3)
		// The selected contact's value is read once here, and this list instance is shared by the
		// key provider and the item content, so indexes stay in range. An empty list adds zero
		// items.
		val subscribedPhonesWithState: List<VcardDTO.Description.Tel> = (selectedState as MutableState<CombinedContactInfo>).value.vcardDTO.description.tels
		scope.b(
			subscribedPhonesWithState.size,
			null,
			ContactSuccessListener(subscribedPhonesWithState, 5),
			ComposableLambdaImpl(
				802480018,
				true,
				TelItemContent(subscribedPhonesWithState)
			)
		)
                h0_2.a(scope, null, OnBoardingScreenComposableLambdas.lambda4, 3)
                val contacts = contactsState as State<ArrayList<*>?>
                // A null or empty contacts list adds no entry items, but the lambda4 item above is
                // still shown.
                if (contacts.value != null && contacts.value!!.size > 0) {
                    val entries = contacts.value!!
                    scope.b(
                        entries.size,
                        null,
                        ListItemLambda(entries, 1),
                        ComposableLambdaImpl(
                            802480018,
                            true,
                            EntryItemContent(entries, onNote as (Any?, Any?, Any?, Any?) -> Any?)
                        )
                    )
                }
            }
            else -> {
                // Places every measured child inside the box with the policy's alignment
                var index = 0
                (onAdd as Array<y0_2>).forEach { placeable ->
                    v.j.b(
                        p1 as y0_2.a_2,
                        placeable,
                        (onRemove as List<*>)[index] as androidx.compose.ui.layout.h0_2,
                        (selectedState as k0).layoutDirection,
                        (onPick as Ref.IntRef).element,
                        (onNote as Ref.IntRef).element,
                        (contactsState as v.l).a
                    )
                    // The index moves in step with the placeables, so onRemove must have at least
                    // as many elements as onAdd; otherwise the lookup throws
                    // IndexOutOfBoundsException.
                    index++
                }
            }
        }
    }
}
