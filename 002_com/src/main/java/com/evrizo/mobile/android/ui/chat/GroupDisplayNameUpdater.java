/*
 * Copies a room summary's display name into CreateEditGroupViewModel.groupData when the incoming
 * Optional holds a summary whose name passes the Q check; every other field comes from the
 * copy$default call.
 */
package com.evrizo.mobile.android.ui.chat;

import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel;

import app.chat.model.GroupDataWrapper;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlowImpl;

import org.gallarel.android.sdk.api.session.room.model.RoomSummary;
import org.gallarel.android.sdk.api.util.Optional;

public final class GroupDisplayNameUpdater implements wh.l {

    public final CreateEditGroupViewModel viewModel;

    public GroupDisplayNameUpdater(CreateEditGroupViewModel createEditGroupViewModel) {
        this.viewModel = createEditGroupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Optional optional = (Optional) obj;
        RoomSummary roomSummary;
        String displayName;
        // A missing summary or a missing name falls back to a single space.
        if (optional == null || (roomSummary = (RoomSummary) optional.getOrNull()) == null
                || (displayName = roomSummary.getDisplayName()) == null) {
            displayName = " ";
        }
        // The Optional must hold a value, and Q applied to the name must be non-empty, before
        // groupData is touched.
        if (optional.hasValue() && kotlin.text.p.Q(displayName).toString().length() > 0) {
            CreateEditGroupViewModel createEditGroupViewModel = this.viewModel;
            StateFlowImpl groupData = createEditGroupViewModel.groupData;
            Object value;
            // Re-reads groupData and calls j with a fresh copy until j returns true; only the
            // display name is passed, and the other arguments are null.
            while (!groupData.j(value = groupData.getValue(), GroupDataWrapper.copy$default((GroupDataWrapper) value, null, displayName, null, null, 29))) {
            }
        }
        return Unit.INSTANCE;
    }
}
