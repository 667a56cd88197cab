/*
 * Click handler with two behaviours, chosen by the constructor. Kind 0 reports selectionState.v()
 * to ChatListViewModel.onSelectionChanged when the model is present, then sets state to false. Any
 * other kind leaves the group editor through onBack when CreateEditGroupViewModel.hasChanges is
 * false. Otherwise it sets state to true and does not call onBack.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import com.evrizo.mobile.android.ui.chat.viewmodel.ChatListViewModel;
import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel;

import kotlin.Unit;

public final class GroupCreateAction implements wh.a_2 {
    // Selects which action this lambda performs.
    public final int kind;
    /**
     * viewModel and source hold different types per kind, and each case casts them back to what
     * its constructor stored.
     */
    public final androidx.lifecycle.t0_2 viewModel;
    public final Object source;
    public final androidx.compose.runtime.f1_2 state;

    /**
     * The kind numbers run opposite to constructor order: this constructor sets 1 and the next one
     * sets 0.
     */
    public GroupCreateAction(CreateEditGroupViewModel createEditGroupViewModel, androidx.compose.runtime.f1_2 state, wh.a_2 onBack) {
        this.kind = 1;
        this.viewModel = createEditGroupViewModel;
        this.state = state;
        this.source = onBack;
    }

    public GroupCreateAction(ChatListViewModel chatListViewModel, qd.d_2 selectionState, androidx.compose.runtime.f1_2 state) {
        this.kind = 0;
        this.viewModel = chatListViewModel;
        this.source = selectionState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ChatListViewModel chatListViewModel = (ChatListViewModel) this.viewModel;
                    qd.d_2 selectionState = (qd.d_2) this.source;
                    // With a null model, the selection report is skipped, but state is still set
                    // to false.
                    if (chatListViewModel != null) {
                        chatListViewModel.onSelectionChanged(selectionState.v());
                    }
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return Unit.a;
                }
            default:
                {
                    CreateEditGroupViewModel createEditGroupViewModel = (CreateEditGroupViewModel) this.viewModel;
                    wh.a_2 onBack = (wh.a_2) this.source;
                    // Unsaved changes ask for confirmation before leaving.
                    if (createEditGroupViewModel.hasChanges) {
                        Boolean value = Boolean.TRUE;
                        this.state.setValue(value);
                    } else {
                        onBack.invoke();
                    }
                    return Unit.a;
                }
        }
    }
}
