/*
 * Holds a conference organizer's name and email as a Serializable value; both start as empty
 * strings, and the setters and two-argument constructor store what they are given without checks.
 */
package com.evrizo.engine.sdk.conference;

import java.io.Serializable;

/**
 * The organizer of a scheduled conference.
 */
public class Organizer implements Serializable {
    private String name = "";
    private String email = "";

    public Organizer() {
    }

    public Organizer(String name, String email) {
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
