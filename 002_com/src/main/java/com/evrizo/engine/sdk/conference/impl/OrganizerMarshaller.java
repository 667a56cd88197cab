package com.evrizo.engine.sdk.conference.impl;

import com.evrizo.engine.sdk.conference.Organizer;

/**
 * Converts between the engine's and the SDK's conference organizer.
 */
public final class OrganizerMarshaller {
    private OrganizerMarshaller() {
    }

    public static com.evrizo.engine.Organizer marshal(Organizer organizer) {
        com.evrizo.engine.Organizer ret = new com.evrizo.engine.Organizer();
        ret.setName(organizer.getName());
        ret.setEmail(organizer.getEmail());
        return ret;
    }

    /**
     * A null engine organizer gives null.
     */
    public static Organizer unmarshal(com.evrizo.engine.Organizer organizer) {
        if (organizer == null) {
            return null;
        }
        return new Organizer(organizer.getName(), organizer.getEmail());
    }
}
