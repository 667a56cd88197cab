/*
 * Stand-in for the native engine's SWIG vector proxy com.evrizo.engine.Conferences (the native
 * engine can't be had).
 */
package com.evrizo.engine;

import java.util.ArrayList;

public class Conferences {
    private final ArrayList<Conference> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    public Conference get(int i) {
        return items.get(i);
    }

    public void add(Conference conference) {
        items.add(conference);
    }
}
