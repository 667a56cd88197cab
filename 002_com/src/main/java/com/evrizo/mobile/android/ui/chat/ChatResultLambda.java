/*
 * Two callbacks for ChatViewFragment chosen by caseId. Case 0 handles fragment results: a
 * "request_group_obj" result applies the edited group's name, avatar and participants to the view
 * model's roomData, refreshes it and loads the room again. Any other value is a composable body
 * that either passes a ChatContentLambda to sf.a_2.a or calls composer.D.
 */
package com.evrizo.mobile.android.ui.chat;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.chat.model.GroupDataWrapper;

import java.util.ArrayList;

import kotlin.Unit;

import kotlinx.coroutines.JobSupport;

public final class ChatResultLambda implements wh.p {

    public final int caseId;
    public final ChatViewFragment fragment;

    public ChatResultLambda(ChatViewFragment chatViewFragment, int i) {
        this.caseId = i;
        this.fragment = chatViewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // Both getClass calls throw NullPointerException on a null key or bundle; results
                // with any other key fall through and return Unit.
                str.getClass();
                bundle.getClass();
                if (str.equals("request_group_obj")) {
                    GroupDataWrapper groupData;
                    // From API 33 the wrapper comes from j.k(bundle); below that, "group_obj" is
                    // read, and anything that isn't a GroupDataWrapper becomes null, which skips
                    // the update.
                    if (Build.VERSION.SDK_INT >= 33) {
                        groupData = (GroupDataWrapper) androidx.compose.foundation.text.input.internal.j.k(bundle);
                    } else {
                        Parcelable parcelable = bundle.getParcelable("group_obj");
                        groupData = parcelable instanceof GroupDataWrapper ? (GroupDataWrapper) parcelable : null;
                    }
                    if (groupData != null) {
                        ChatViewFragment chatViewFragment = this.fragment;
                        chatViewFragment.getViewModel().roomData.setDisplayName(groupData.getDisplayName());
                        chatViewFragment.getViewModel().roomData.setAvatarUri(groupData.getAvatarUri());
                        // A participant list that is already an ArrayList is stored as it is; any
                        // other list is copied into a new ArrayList.
                        chatViewFragment.getViewModel().roomData.setParticipants(groupData.getParticipants() instanceof ArrayList ? (ArrayList) groupData.getParticipants() : new ArrayList(groupData.getParticipants()));
                        chatViewFragment.getViewModel().refreshRoomData();
                        JobSupport jobSupport = chatViewFragment.getViewModel().roomJob;
                        if (jobSupport != null) {
                            // An existing roomJob receives e(null) before loadRoom is called; when
                            // roomJob is null this step is skipped.
                            jobSupport.e(null);
                        }
                        chatViewFragment.getViewModel().loadRoom();
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) obj;
                int flags = ((Integer) obj2).intValue();
                // For example, flags 2 gives p(0, false), and when p returns false D is called;
                // flags 3 gives p(1, true).
                if (composer.p(flags & 1, (flags & 3) != 2)) {
                    sf.a_2.a(false, s0.e.c(1871587954, new ChatContentLambda(this.fragment, 0), composer), composer, 48);
                } else {
                    composer.D();
                }
                return Unit.INSTANCE;
        }
    }
}
