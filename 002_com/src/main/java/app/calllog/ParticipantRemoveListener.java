/*
 * Removes one participant from the adapter's current call when the view is clicked. It does
 * nothing if there is no call or the call does not allow removal.
 */
package app.calllog;

import android.view.View;

import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallParty;

public final class ParticipantRemoveListener implements View.OnClickListener {
    public final CallPartyAdapter state;
    public final CallParty participant;

    public ParticipantRemoveListener(CallPartyAdapter adapter, CallParty participant) {
        this.state = adapter;
        this.participant = participant;
    }

    @Override
    public void onClick(View v) {
        Call call = this.state.getCall();
        // The id is read before the null check on the call, so the participant must be non-null
        // even when no call exists.
        String participantId = this.participant.getParticipantId();
        if(call == null) {
            return;
        }

        if(!call.canRemove()) {
            return;
        }

        call.removeParticipant(participantId);
    }
}
