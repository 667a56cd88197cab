/*
 * Copies participants between the SDK list and the engine's Participants vector field by field, so
 * each direction builds new objects and the result shares no element with its input.
 */
package com.evrizo.engine.sdk.conference.impl;

import com.evrizo.engine.Participants;
import com.evrizo.engine.sdk.conference.Participant;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between the engine's participant vector and the SDK's participant list, keeping the
 * order.
 */
public final class ParticipantMarshaller {
    private ParticipantMarshaller() {
    }

    public static Participants marshal(List<Participant> participants) {
        Participants ret = new Participants();
        // A null list throws NullPointerException here; an empty list gives an empty vector.
        for (Participant participant : participants) {
            com.evrizo.engine.Participant p = new com.evrizo.engine.Participant();
            p.setName(participant.getName());
            p.setEmail(participant.getEmail());
            ret.add(p);
        }
        return ret;
    }

    public static List<Participant> unmarshal(Participants participants) {
        List<Participant> ret = new ArrayList<>();
        // The vector is walked by index with size and get, so position i of the result holds
        // element i of the input.
        for (int i = 0; i < participants.size(); i++) {
            ret.add(new Participant(participants.get(i).getName(), participants.get(i).getEmail()));
        }
        return ret;
    }
}
