/*
 * Two chat-screen actions chosen by caseId. Case 0 starts a call to the room's contact through
 * EvrizoCallsManager, passing the number, the activity, the contact's name and the contact. Any
 * other value asks the hosting MainFragmentActivity to handle a chat action.
 */
package com.evrizo.mobile.android.ui.chat;

import androidx.fragment.app.FragmentActivity;

import com.evrizo.mobile.android.EvrizoCallsManager;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.ui.MainFragmentActivity;

import kotlin.Unit;

public final class ChatCallLambda implements wh.a_2 {

    public final int caseId;
    public final ChatViewFragment fragment;

    public ChatCallLambda(ChatViewFragment chatViewFragment, int i) {
        this.caseId = i;
        this.fragment = chatViewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ChatViewFragment chatViewFragment = this.fragment;
                ContactDTO contact = chatViewFragment.getViewModel().roomData.getContact();
                // A room with no contact, or a contact with no number, gives an empty string, and
                // the length check then skips the call.
                String number = contact != null ? contact.getNumber() : null;
                if (number == null) {
                    number = "";
                }
                if (number.length() > 0) {
                    EvrizoCallsManager manager = EvrizoCallsManager.getInstance();
                    FragmentActivity activity = chatViewFragment.getActivity();
                    // The contact is read again from roomData for the name and the callee
                    // argument; if it is null, the name passed is null.
                    ContactDTO callee = chatViewFragment.getViewModel().roomData.getContact();
                    manager.startCall(number, activity, callee != null ? callee.getName() : null, chatViewFragment.getViewModel().roomData.getContact());
                }
                return Unit.INSTANCE;
            default:
                // Needs the fragment to be attached to a MainFragmentActivity; any other host
                // makes this cast throw ClassCastException.
                MainFragmentActivity mainFragmentActivity = (MainFragmentActivity) this.fragment.getActivity();
                mainFragmentActivity.handleChatAction();
                return Unit.INSTANCE;
        }
    }
}
