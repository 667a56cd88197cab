/*
 * Renders one participant row: the two-argument invoke unboxes its composer and flag arguments and
 * passes the stored contact, enabled flag and click callback to
 * AddParticipantsViewUiKt.ParticipantRow.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import kotlin.Unit;

import model.Contact;

public final class AddParticipantsLambda implements wh.p {
    public final boolean enabled;
    public final wh.a_2 onClick;
    public final Contact participants;

    public AddParticipantsLambda(Contact participants, boolean enabled, wh.a_2 onClick, int flags) {
        this.participants = participants;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        invoke((androidx.compose.runtime.i) p0, (Integer) p1);
        return Unit.a;
    }

    /**
     * The incoming changed value is not forwarded. ParticipantRow always receives the value
     * returned by androidx.compose.runtime.l.n(1).
     */
    public final void invoke(androidx.compose.runtime.i composer, int changed) {
        int changedFlags = androidx.compose.runtime.l.n(1);
        AddParticipantsViewUiKt.ParticipantRow(this.participants, this.enabled, this.onClick, composer, changedFlags);
    }
}
