/*
 * Stand-in for the native engine's SWIG vector proxy com.evrizo.engine.Participants (the native
 * engine can't be had).
 */
package com.evrizo.engine;

import java.util.ArrayList;

public class Participants {
    private final ArrayList<Participant> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    public Participant get(int i) {
        return items.get(i);
    }

    public void add(Participant participant) {
        items.add(participant);
    }
}
