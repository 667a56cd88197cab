/*
 * Stand-in for the native engine's SWIG vector proxy com.evrizo.engine.CallParties (the native
 * engine can't be had).
 */
package com.evrizo.engine;

import java.util.ArrayList;

public class CallParties {
    private final ArrayList<CallParty> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    public CallParty get(int i) {
        return items.get(i);
    }

    public void add(CallParty party) {
        items.add(party);
    }
}
