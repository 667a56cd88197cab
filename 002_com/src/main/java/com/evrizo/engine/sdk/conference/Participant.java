/*
 * Serializable holder of one invited person's name and email, mutable through setters and copied
 * field by field to and from the engine's participant by ParticipantMarshaller.
 */
package com.evrizo.engine.sdk.conference;

import java.io.Serializable;

/**
 * An invited participant of a scheduled conference.
 */
public class Participant implements Serializable {
    /**
     * Empty rather than null after the no-argument constructor; the other constructor and the
     * setters store whatever they are given, null included.
     */
    private String name = "";
    private String email = "";

    public Participant() {
    }

    public Participant(String name, String email) {
        this.name = name;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
