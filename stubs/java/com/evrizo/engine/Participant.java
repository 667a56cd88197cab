/*
 * Stand-in for the native engine's SWIG proxy com.evrizo.engine.Participant (the native engine
 * can't be had): an invited participant of a scheduled conference.
 */
package com.evrizo.engine;

public class Participant {
    private String name = "";
    private String email = "";

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
}
