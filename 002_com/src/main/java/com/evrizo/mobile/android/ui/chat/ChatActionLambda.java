/*
 * Runs one of four chat-screen actions, chosen by caseId, when invoke is called. The actions are:
 * clear the pending message action (keeping its message as the reply target if it was a reply),
 * call through the host activity's back dispatcher, open the group editor for the current room, or
 * call o(false, false) on an AddParticipantsFragment. caseId picks both the branch and the type
 * the held fragment is cast to, so a mismatched pair throws ClassCastException.
 */
package com.evrizo.mobile.android.ui.chat;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;
import com.evrizo.mobile.android.ui.chat.viewmodel.MessageState;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class ChatActionLambda implements wh.a_2 {

    /**
     * 0, 1 and 2 select the branches below, and every other value takes the default branch.
     */
    public final int caseId;
    public final Fragment fragment;

    public ChatActionLambda(Fragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                ChatViewFragment chatViewFragment = (ChatViewFragment) this.fragment;
                MessageState.MessageAction action;
                // If messageState.a holds anything other than a MessageAction, including null,
                // action stays null and the reply step is skipped.
                if (chatViewFragment.getViewModel().messageState.a.getValue() instanceof MessageState.MessageAction) {
                    action = (MessageState.MessageAction) chatViewFragment.getViewModel().messageState.a.getValue();
                } else {
                    action = null;
                }
                // A pending reply keeps its target message once the action is cleared
                if (action != null && action.actionType == MessageState.MessageActionType.Reply) {
                    ChatViewViewModel viewModel = chatViewFragment.getViewModel();
                    MessageWrapper message = action.message;
                    StateFlowImpl replyMessage = viewModel.replyMessage;
                    Object current;
                    // Reads replyMessage and calls j with that value and the message, repeating
                    // until j returns true.
                    do {
                        current = replyMessage.getValue();
                    } while (!replyMessage.j(current, message));
                }
                StateFlowImpl messageStateFlow = chatViewFragment.getViewModel().messageStateFlow;
                // The cleared state has no message and type None, and it is written whether or not
                // a reply was saved.
                MessageState.MessageAction cleared = new MessageState.MessageAction(null, MessageState.MessageActionType.None);
                messageStateFlow.k(null, cleared);
                return Unit.INSTANCE;
            }
            case 1: {
                ComponentActivity activity = ((ChatViewFragment) this.fragment).getActivity();
                // A detached fragment (null activity) or a null dispatcher makes this branch a
                // no-op that still returns Unit.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        ((h4.e) onBackPressedDispatcher.b()).a();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatViewFragment chatViewFragment = (ChatViewFragment) this.fragment;
                CreateEditGroupFragment createEditGroupFragment = new CreateEditGroupFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("groupDataWrapper", chatViewFragment.getViewModel().roomData.getGroupData());
                bundle.putBoolean("isForEdit", true);
                createEditGroupFragment.setArguments(bundle);
                // The editor is added through the parent manager under the tag
                // "createGroupFragment"; CreateGroupResultLambda later posts the edited group to
                // that same manager as "request_group_obj".
                FragmentManager parentFragmentManager = chatViewFragment.getParentFragmentManager();
                createEditGroupFragment.r(new androidx.fragment.app.a_2(parentFragmentManager), "createGroupFragment");
                return Unit.INSTANCE;
            }
            // Any caseId other than 0 to 2, negative values included, lands here and requires the
            // held fragment to be an AddParticipantsFragment.
            default:
                ((AddParticipantsFragment) this.fragment).o(false, false);
                return Unit.INSTANCE;
        }
    }
}
